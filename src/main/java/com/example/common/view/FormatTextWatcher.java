/*
 * Registers itself on the EditText in the constructor, then rewrites the whole text after every
 * edit. It strips the spaces, puts one before every fourth character, and cuts the result to
 * mMaxLength. Nothing happens until setSpaceType is called.
 */
package com.example.common.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches editText (it attaches itself) and, once a SpaceType is set, groups the digits by four
 * with spaces ("6222 0000 1111") and keeps the text within maxLength characters.
 */
public class FormatTextWatcher implements TextWatcher {

    public enum SpaceType {
        bankCardNumberType
    }

    private final EditText mEditText;
    private final int mMaxLength;
    private SpaceType mSpaceType;
    /**
     * True while the watcher writes its own result back, so the afterTextChanged that replace
     * triggers returns at once instead of recursing.
     */
    private boolean mFormatting;

    public FormatTextWatcher(EditText editText, int maxLength) {
        mEditText = editText;
        mMaxLength = maxLength;
        editText.addTextChangedListener(this);
    }

    public FormatTextWatcher setSpaceType(SpaceType spaceType) {
        mSpaceType = spaceType;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mFormatting || mSpaceType == null) {
            return;
        }
        String digits = s.toString().replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        // Example: 17 digits give 21 characters; with maxLength 19 the cut keeps four full groups,
        // and with 20 the cut would end on a space, which trim removes.
        String formatted = sb.length() > mMaxLength ? sb.substring(0, mMaxLength).trim() : sb.toString();
        if (!formatted.equals(s.toString())) {
            mFormatting = true;
            s.replace(0, s.length(), formatted);
            mFormatting = false;
            // The cursor goes to the end because the inserted spaces shift every position; this
            // runs only when the text actually changed.
            mEditText.setSelection(s.length());
        }
    }
}
