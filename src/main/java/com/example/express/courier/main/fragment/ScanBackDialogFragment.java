/*
 * Shows a full-width dialog anchored to the bottom of the screen after scanning, with submit, back
 * and close buttons whose clicks go to an optional OnDialogClickListener. A static isShowing flag
 * is set in show and cleared in dismiss and onCancel, so callers can check for an open dialog
 * without holding an instance. The scan tip text must be set through setScanCountTips before the
 * view is created. Only submit closes the dialog itself; back and close leave dismissal to the
 * listener.
 */
package com.example.express.courier.main.fragment;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.common.util.log.BLog;
import com.example.express.courier.main.R;

/**
 * 扫描之后的背单提交弹框
 */
public class ScanBackDialogFragment extends DialogFragment {

    public static final String TAG = "ScanBackDialogFragment";
    /**
     * Static, so every instance shares this flag: dismissing any instance sets it false even if
     * another one is still open.
     */
    private static boolean isShowing;
    private OnDialogClickListener mOnDialogClickListener;
    private SpannableString mScanCountTips;

    @Override
    public void dismiss() {
        super.dismiss();
        // Cleared only after the base dismiss, and only when dismissal goes through this method or
        // onCancel.
        isShowing = false;
        BLog.v(TAG, "dismiss start...");
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // Set right after the base show; only the two show methods here set it.
        isShowing = true;
    }

    public void show(FragmentManager fragmentManager) {
        this.show(fragmentManager, TAG);
    }

    /**
     * 判断是否显示
     *
     * @return 显示情况
     */
    public static boolean isShowing() {
        return isShowing;
    }

    /**
     * 按钮点击事件
     *
     * @param onDialogClickListener 监听
     * @return ...
     */
    public ScanBackDialogFragment setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        mOnDialogClickListener = onDialogClickListener;
        // Returns the same instance so the call can be chained before show.
        return ScanBackDialogFragment.this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog's window exists by then: the width is the full screen
        // width in pixels and the height wraps the content.
        getDialog().getWindow()
                .setLayout(getResources().getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        // ColorDrawable(0) is fully transparent, so only the layout's own background is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_fragment_scan_back, container, false);
        TextView tvSubmit = v.findViewById(R.id.tv_submit);
        TextView tvBack = v.findViewById(R.id.tv_back);
        TextView tvClose = v.findViewById(R.id.tv_close);
        TextView tvScanCountTips = v.findViewById(R.id.tv_scan_count_tips);
        // A transparent highlight hides the tint that appears when a link span in the tip is
        // pressed.
        tvScanCountTips.setHighlightColor(ContextCompat.getColor(getContext(), R.color.transparent));
        // LinkMovementMethod lets clickable spans inside the tip text respond to taps.
        tvScanCountTips.setMovementMethod(LinkMovementMethod.getInstance());
        // Null or blank tips are shown as empty text; otherwise the SpannableString keeps its
        // spans.
        tvScanCountTips.setText(mScanCountTips == null || TextUtils.isEmpty(mScanCountTips.toString()) ? "" : mScanCountTips);
        tvSubmit.setOnClickListener(view -> {//提交
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.onSubmitBtnClick(view);
            }
            // Dismisses even when no listener is set.
            dismiss();
        });

        // Unlike submit, back and close do not dismiss the dialog; the listener must call dismiss
        // if it should close.
        tvBack.setOnClickListener(view -> {//背单
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.onBackBtnClick(view);
            }
        });

        tvClose.setOnClickListener(view -> {
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.onCloseBtnClick(view);
            }
        });

        return v;
    }

    public void setScanCountTips(SpannableString scanCountTips) {
        mScanCountTips = scanCountTips;
    }

    /**
     * 按钮点击事件回调
     */
    public interface OnDialogClickListener {

        /**
         * 提交按钮点击事件
         *
         * @param clickView 点击按钮
         */
        void onSubmitBtnClick(View clickView);

        /**
         * 背单按钮点击事件
         *
         * @param clickView 点击按钮
         */
        void onBackBtnClick(View clickView);

        /**
         * 关闭按钮点击事件
         *
         * @param clickView 点击按钮
         */
        void onCloseBtnClick(View clickView);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling with the back key or by touching outside bypasses dismiss, so the flag is
        // cleared here as well.
        isShowing = false;
        BLog.v(TAG, "onCancel start...");
    }

}
