/*
 * Shows a dialog with a phone-number field and two buttons, and reports clicks to an optional
 * OnDialogClickListener set through a chained setter. The left button notifies the listener and
 * then dismisses. The right button passes the field's current text to the listener and leaves the
 * dialog open. A static flag is raised in show and lowered in dismiss or onCancel, and isShowing
 * reports that flag, which all instances share.
 */
package com.example.express.courier.main.fragment.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.common.util.DisplayUtil;
import com.example.common.util.log.BLog;
import com.example.express.courier.main.R;

public class UpdatePhoneDialogFragment extends DialogFragment {
    public static final String TAG = "UpdatePhoneDialogFragment";

    private OnDialogClickListener mOnDialogClickListener;

    /**
     * Static, so one value is shared across all instances of this dialog.
     */
    private static boolean isShowing;


    @Override
    public void dismiss() {
        super.dismiss();
        isShowing = false;
        BLog.v(TAG, "dismiss start...");
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        isShowing = true;
    }

    /**
     * Shows under TAG, so the fragment can be found again with findFragmentByTag(TAG).
     */
    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, TAG);
    }

    public static boolean isShowing() {
        return isShowing;
    }

    /**
     * Returns this so it can be chained before show. With no listener set, clicks still work and
     * the left button still dismisses.
     */
    public UpdatePhoneDialogFragment setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.mOnDialogClickListener = onDialogClickListener;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The width is the screen width minus dip2px(40) on each side. For example, if dip2px(40)
        // returns 120 on a 1080-pixel-wide screen, the window is 1080 - 240 = 840 pixels wide, and
        // its height wraps the content.
        getDialog().getWindow()
                .setLayout(getResources().getDisplayMetrics().widthPixels - 2 * DisplayUtil.dip2px(40),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background replaces the default one, so only the inflated layout
        // shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because DialogFragment adds the returned view to the
        // dialog itself.
        View view = inflater.inflate(R.layout.dialog_fragment_update_phone, container, false);
        EditText phoneEditText = view.findViewById(R.id.edit_text_phone);
        Button cancelBtn = view.findViewById(R.id.btn_common_dialog_left);
        cancelBtn.setOnClickListener(view1 -> {
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.onLeftBtnClick(view1);
            }
            dismiss();
        });
        Button confirmBtn = view.findViewById(R.id.btn_common_dialog_right);
        // Reads the field's text at click time, which may be empty. The dialog is not dismissed
        // here, so the caller has to close it.
        confirmBtn.setOnClickListener(view12 -> {
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.onRightBtnClick(view12, phoneEditText.getText().toString());
            }
        });

        return view;

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling by the back key or an outside touch reaches here without going through
        // dismiss(), so the flag is cleared here as well.
        isShowing = false;
        BLog.v(TAG, "onCancel start...");
    }

    /**
     * Callbacks for the two buttons. onRightBtnClick also receives the phone field's text exactly
     * as typed.
     */
    public interface OnDialogClickListener {
        void onLeftBtnClick(View view);

        void onRightBtnClick(View view, String content);
    }
}
