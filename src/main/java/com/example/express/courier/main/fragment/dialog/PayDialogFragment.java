/*
 * A two-button confirm dialog whose title, description, button texts, button colors and
 * closability come from a Builder. newInstance copies those options into the fragment's arguments,
 * and onCreateView reads them back. Only values actually set replace the layout's defaults. When
 * closing is not allowed, touch outside, cancel and back key are all blocked, so the user must
 * press a button. Both buttons notify the listener, then dismiss. A static flag, kept across
 * configuration changes, lets callers avoid showing a second copy.
 */
package com.example.express.courier.main.fragment.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.common.R;
import com.example.common.util.DisplayUtil;
import com.example.common.util.log.BLog;

public class PayDialogFragment extends DialogFragment {

    public static final String TAG = "PayDialogFragment";

    /**
     * Static, so it is shared across instances. It is set in show() and cleared in dismiss(),
     * onCancel() and onDestroy().
     */
    private static boolean isShowing = false;//避免重复弹出对话框
    /**
     * Set on the instance, not in the arguments Bundle.
     */
    private OnDialogClickListener mOnDialogClickListener;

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

    public static boolean isShowing() {
        return isShowing;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // During a configuration change the dialog is recreated and shown again, so the flag stays
        // true. Otherwise, or with no activity, it is cleared.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            isShowing = false;
        }
    }

    public PayDialogFragment setOnDialogClickListener(OnDialogClickListener listener) {
        mOnDialogClickListener = listener;
        return this;
    }

    public interface OnDialogClickListener {
        /**
         * 左边按钮
         *
         * @param view
         */
        void onLeftBtnClick(View view);

        /**
         * 右边按钮
         *
         * @param view
         */
        void onRightBtnClick(View view);
    }


    /**
     * 获取修改后的实例
     *
     * @param builder
     * @return
     */
    public static PayDialogFragment newInstance(Builder builder) {
        // Options go into the arguments Bundle so they survive fragment recreation. The listener
        // is set on the instance directly because it cannot be stored in a Bundle.
        PayDialogFragment fragment = new PayDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", builder.title);
        args.putString("describe", builder.describe);
        args.putString("leftbtn", builder.leftbtn);
        args.putString("rightbtn", builder.rightbtn);
        // Unset colors stay 0, which onCreateView treats as keeping the layout's color.
        args.putInt("rightbtncolor", builder.btnRightTextColor);
        args.putInt("leftbtncolor", builder.btnLeftTextColor);
        args.putBoolean("isallowclose", builder.isAllowClose);
        fragment.setOnDialogClickListener(builder.mListener);
        fragment.setArguments(args);
        return fragment;
    }

    public static class Builder {
        String leftbtn;
        String rightbtn;
        String title;
        String describe;
        OnDialogClickListener mListener;
        int btnRightTextColor;
        int btnLeftTextColor;
        /**
         * Defaults to true, matching the default read back in onCreateView.
         */
        boolean isAllowClose = true;

        public Builder() {
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescribe(String describe) {
            this.describe = describe;
            return this;
        }

        public Builder setLeftbtn(String leftbtn) {
            this.leftbtn = leftbtn;
            return this;
        }

        public Builder setRightbtn(String rightbtn) {
            this.rightbtn = rightbtn;
            return this;
        }

        public Builder setOnDialogClickListener(OnDialogClickListener l) {
            mListener = l;
            return this;
        }

        public Builder setRightBtnTextColor(int color) {
            btnRightTextColor = color;
            return this;
        }

        public Builder setLeftBtnTextColor(int color) {
            btnLeftTextColor = color;
            return this;
        }

        public Builder setIsAllowClose(boolean isAllown) {
            isAllowClose = isAllown;
            return this;
        }

        public PayDialogFragment build() {
            // build() simply delegates to newInstance, so both paths give the same fragment.
            return PayDialogFragment.newInstance(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();

        // Width is the screen width minus 40dp on each side. If dip2px(40) gives 120 px, a 1080 px
        // screen yields 840 px. Height wraps the content.
        getDialog().getWindow().setLayout((getResources().getDisplayMetrics().widthPixels - DisplayUtil.dip2px(40)*2),ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This layout and its view ids come from the common module's R, not the courier module's.
        View contentView = inflater.inflate(R.layout.fragment_pay_dialog, container, false);

        Button btnLeft = contentView.findViewById(R.id.btn_common_dialog_left);
        Button btnRight = contentView.findViewById(R.id.btn_common_dialog_right);
        Bundle args = getArguments();
        // With no arguments the dialog stays closable and keeps every default text.
        boolean isAllowClose = true;
        if (args != null) {
            String title = args.getString("title");
            String describe = args.getString("describe");
            String leftbtn = args.getString("leftbtn");
            String rightbtn = args.getString("rightbtn");
            // Missing colors read as 0, the same as unset on the builder.
            int rightColor = args.getInt("rightbtncolor", 0);
            int leftColor = args.getInt("leftbtncolor", 0);
            isAllowClose = args.getBoolean("isallowclose", true);
            // What the builder set replaces the layout's default; what it left unset keeps it.
            if (title != null) ((TextView) contentView.findViewById(R.id.txt_common_dialog_title)).setText(title);
            if (describe != null) ((TextView) contentView.findViewById(R.id.txt_common_dialog_describe)).setText(describe);
            if (leftbtn != null) btnLeft.setText(leftbtn);
            if (rightbtn != null) btnRight.setText(rightbtn);
            if (leftColor != 0) btnLeft.setTextColor(leftColor);
            if (rightColor != 0) btnRight.setTextColor(rightColor);
        }

        // isAllowClose drives both outside-touch and cancel. When false, neither closes the
        // dialog.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(isAllowClose);
            getDialog().setCancelable(isAllowClose);
            // Copied into a final local because the lambda cannot capture the reassigned variable.
            final boolean finalIsAllowClose = isAllowClose;
            // Returning true consumes the back key, so back is ignored exactly when closing is not
            // allowed. Other keys pass through.
            getDialog().setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return !finalIsAllowClose;
                } else {
                    return false;
                }
            });
        }

        // The listener is notified first, then the dialog dismisses itself, whatever the listener
        // does.
        btnLeft.setOnClickListener(
                view -> {
                    if (null != mOnDialogClickListener) {
                        mOnDialogClickListener.onLeftBtnClick(view);
                    }
                    dismiss();
                }
        );

        btnRight.setOnClickListener(
                view -> {
                    if (null != mOnDialogClickListener) {
                        mOnDialogClickListener.onRightBtnClick(view);
                    }
                    dismiss();
                }
        );

        return contentView;
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling does not go through the dismiss() override, so the flag is cleared here as
        // well.
        isShowing = false;
        BLog.v(TAG, "onCancel start...");
    }


}
