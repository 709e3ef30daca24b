/*
 * An AppCompatEditText that first lets the normal context-menu handling run and then, if the
 * chosen item was paste, calls the listener, so the pasted text is already in the field when
 * onPaste runs. The superclass's return value is passed through unchanged.
 */
package com.example.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that reports pastes from its context menu.
 */
public class TextContextMenuEditText extends AppCompatEditText {

    private PasteListener mPasteListener;

    public interface PasteListener {
        void onPaste();
    }

    public TextContextMenuEditText(Context context) {
        super(context);
    }

    public TextContextMenuEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextContextMenuEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPasteListener(PasteListener listener) {
        mPasteListener = listener;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        boolean consumed = super.onTextContextMenuItem(id);
        if (id == android.R.id.paste && mPasteListener != null) {
            mPasteListener.onPaste();
        }
        return consumed;
    }
}
