/*
 * A DialogFragment whose Builder writes texts, colours and the cancel flag into the arguments
 * Bundle, which onCreateView reads back. onStart sizes the window to the screen width less 40dp on
 * each side and makes its background transparent. Each button calls the listener, if one is set,
 * and then dismisses the dialog.
 */
package com.example.common.view;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.example.common.R;
import com.example.common.util.DisplayUtil;

/**
 * Two-button dialog built through Builder: title, description, button texts and colours. A left
 * button without text is hidden. The settings travel in the arguments; the listener does not
 * survive a recreation.
 */
public class CommonDialogFragment extends DialogFragment {

    /**
     * Only Builder.build sets this, so a fragment the system recreates from its arguments has it
     * null, and its buttons then just dismiss.
     */
    private OnDialogClickListener mOnDialogClickListener;

    public interface OnDialogClickListener {
        void onLeftBtnClick(View view);

        void onRightBtnClick(View view);
    }

    public static class Builder {
        private final Bundle mArgs = new Bundle();
        private OnDialogClickListener mListener;

        public Builder() {
        }

        public Builder setTitle(String title) {
            mArgs.putString("title", title);
            return this;
        }

        public Builder setDescribe(String describe) {
            mArgs.putString("describe", describe);
            return this;
        }

        public Builder setLeftbtn(String leftbtn) {
            mArgs.putString("leftbtn", leftbtn);
            return this;
        }

        public Builder setRightbtn(String rightbtn) {
            mArgs.putString("rightbtn", rightbtn);
            return this;
        }

        public Builder setOnDialogClickListener(OnDialogClickListener l) {
            mListener = l;
            return this;
        }

        /**
         * color: a colour resource id or a colour value.
         */
        public Builder setRightBtnTextColor(int color) {
            mArgs.putInt("rightbtncolor", color);
            return this;
        }

        public Builder setLeftBtnTextColor(int color) {
            mArgs.putInt("leftbtncolor", color);
            return this;
        }

        public Builder setIsAllowClose(boolean isAllowClose) {
            mArgs.putBoolean("isallowclose", isAllowClose);
            return this;
        }

        public CommonDialogFragment build() {
            CommonDialogFragment fragment = new CommonDialogFragment();
            // build copies the Bundle, so setter calls on the Builder afterwards do not change a
            // dialog already built.
            fragment.setArguments(new Bundle(mArgs));
            fragment.mOnDialogClickListener = mListener;
            return fragment;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Example: if the screen is 1080 pixels wide and dip2px(40) returns 120, the window is
        // 1080 - 240 = 840 pixels wide.
        getDialog().getWindow().setLayout(getResources().getDisplayMetrics().widthPixels - DisplayUtil.dip2px(40) * 2,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Colour 0 is fully transparent, so the default dialog frame disappears and only the
        // inflated layout draws.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_pay_dialog, container, false);
        // Without arguments every read comes from an empty Bundle: null texts, colour 0 and
        // isallowclose true.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        ((TextView) contentView.findViewById(R.id.txt_common_dialog_title)).setText(args.getString("title"));
        ((TextView) contentView.findViewById(R.id.txt_common_dialog_describe)).setText(args.getString("describe"));
        Button btnLeft = contentView.findViewById(R.id.btn_common_dialog_left);
        Button btnRight = contentView.findViewById(R.id.btn_common_dialog_right);
        String left = args.getString("leftbtn");
        // With no left text both the button and the divider line go, leaving the right button
        // alone.
        if (TextUtils.isEmpty(left)) {
            btnLeft.setVisibility(View.GONE);
            contentView.findViewById(R.id.view_common_dialog_line).setVisibility(View.GONE);
        } else {
            btnLeft.setText(left);
        }
        btnRight.setText(args.getString("rightbtn"));
        // A colour never set reads as 0, which setTextColor leaves alone.
        setTextColor(btnLeft, args.getInt("leftbtncolor"));
        setTextColor(btnRight, args.getInt("rightbtncolor"));

        // The default is true, so the dialog can be closed unless setIsAllowClose(false) was
        // called.
        boolean isAllowClose = args.getBoolean("isallowclose", true);
        setCancelable(isAllowClose);
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(isAllowClose);
            // When closing is not allowed the key listener consumes BACK so it cannot dismiss the
            // dialog; other keys pass through. getDialog is null when the fragment is not shown as
            // a dialog.
            getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && !isAllowClose);
        }
        btnLeft.setOnClickListener(view -> {
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.onLeftBtnClick(view);
            }
            // The dialog is dismissed even when no listener is set; AllowingStateLoss lets the
            // click work after the activity has saved its state.
            dismissAllowingStateLoss();
        });
        btnRight.setOnClickListener(view -> {
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.onRightBtnClick(view);
            }
            dismissAllowingStateLoss();
        });
        return contentView;
    }

    /**
     * Callers pass either a colour resource id or a resolved colour; 0 keeps the layout's colour.
     */
    private void setTextColor(TextView view, int color) {
        if (color == 0) {
            return;
        }
        try {
            // The value is first tried as a colour resource id. An int that names no resource
            // throws NotFoundException and is then used as an ARGB value, so 0xFFFF0000 gives red.
            view.setTextColor(ContextCompat.getColor(view.getContext(), color));
        } catch (Resources.NotFoundException e) {
            view.setTextColor(color);
        }
    }
}
