/*
 * Shows an update prompt with version, size and description, plus cancel and update buttons. The
 * setters must run before the view is created, because onCreateView copies the values into the
 * views once. Those values are saved and restored across recreation. The update button does not
 * dismiss, so the caller can change its text and enabled state while the dialog stays open. Hiding
 * the cancel button also makes the dialog impossible to close by touch, cancel or back key. A
 * static flag, kept across configuration changes, reports whether an instance is showing.
 */
package com.example.express.courier.main.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.common.util.DisplayUtil;
import com.example.common.util.log.BLog;
import com.example.express.courier.main.R;

public class UpdateDialogFragment extends DialogFragment {

    public static final String TAG = "UpdateDialogFragment";
    /**
     * Kept as a field so setBtnUpdate and setBtnUpdateEnabled can change it later. It is null
     * until the view is created.
     */
    private TextView btnUpdate;
    private String mVersion = "";
    private String mSize = "";
    private String mDesc = "";
    /**
     * When true the cancel button is hidden and the dialog cannot be closed except through the
     * listener.
     */
    private boolean mIsHideCancelBtn = false;

    /**
     * Static, so it is shared by all instances. It is set in show() and cleared in dismiss(),
     * onCancel() and onDestroy().
     */
    private static boolean isShowing = false;//避免重复弹出对话框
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

    /**
     * Only delegates to the superclass.
     */
    @Override
    public Dialog getDialog() {
        return super.getDialog();
    }

    public void show(FragmentManager manager) {
        this.show(manager, TAG);
    }

    public static boolean isShowing() {
        return isShowing;
    }

    public UpdateDialogFragment setOnDialogClickListener(OnDialogClickListener listener) {
        mOnDialogClickListener = listener;
        return this;
    }

    public interface OnDialogClickListener {
        /**
         * 取消按钮
         *
         * @param view
         */
        void onCancelBtnClick(View view);

        /**
         * 更新按钮
         *
         * @param view
         */
        void onUpdateBtnClick(View view);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null Bundle means the fragment was recreated. The current field values serve as
        // fallbacks for missing keys.
        if (savedInstanceState != null) {
            mVersion = savedInstanceState.getString("version", mVersion);
            mSize = savedInstanceState.getString("size", mSize);
            mDesc = savedInstanceState.getString("desc", mDesc);
            mIsHideCancelBtn = savedInstanceState.getBoolean("hideCancel", mIsHideCancelBtn);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putString("version", mVersion);
        outState.putString("size", mSize);
        outState.putString("desc", mDesc);
        outState.putBoolean("hideCancel", mIsHideCancelBtn);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Kept true across a configuration change, since the dialog comes back. Otherwise, or with
        // no activity, it is cleared.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            isShowing = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Width is the screen width minus 40dp on each side. Height wraps the content.
        getDialog().getWindow().setLayout((getResources().getDisplayMetrics().widthPixels - DisplayUtil.dip2px(40)*2),ViewGroup.LayoutParams.WRAP_CONTENT);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.dialog_fragment_update, container, false);

        TextView tvVersion = contentView.findViewById(R.id.tv_version);
        TextView tvSize = contentView.findViewById(R.id.tv_size);
        TextView tvDesc = contentView.findViewById(R.id.tv_desc);
         btnUpdate = contentView.findViewById(R.id.btn_update);
        TextView btnCancel = contentView.findViewById(R.id.btn_cancel);

        // Copied once; later calls to setVersion, setSize or setDesc do not update views already
        // shown.
        tvVersion.setText(mVersion);
        tvSize.setText(mSize);
        tvDesc.setText(mDesc);
        // GONE also removes the button's space from the layout.
        btnCancel.setVisibility(mIsHideCancelBtn ? View.GONE : View.VISIBLE);
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(!mIsHideCancelBtn);
            getDialog().setCancelable(!mIsHideCancelBtn);
            //禁用 dialog 后退键
            if (mIsHideCancelBtn) {
                // setCancelable(false) already blocks cancel. The listener further swallows the
                // back key.
                getDialog().setOnKeyListener((dialog, keyCode, event) -> {
                    //如果返回键点击到，则不响应
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Returning true marks the back key as handled, so nothing else reacts to
                        // it.
                        return true;
                    } else {
                        return false;
                    }
                });
            }
        }

        btnCancel.setOnClickListener(
                view -> {
                    if (null != mOnDialogClickListener) {
                        mOnDialogClickListener.onCancelBtnClick(view);
                    }
                    dismiss();
                }
        );

        // No dismiss() here, so the dialog stays open while the caller reacts, for example by
        // calling setBtnUpdate.
        btnUpdate.setOnClickListener(
                view -> {
                    if (null != mOnDialogClickListener) {
                        mOnDialogClickListener.onUpdateBtnClick(view);
                    }
                }
        );


        return contentView;
    }

    public void setVersion(String version) {
        mVersion = version;
    }

    public void setSize(String size) {
        mSize = size;
    }

    /**
     * Read only when the view is built; calling it later does not change a dialog already shown.
     */
    public void isHideCancelBtn(boolean isHide) {
        mIsHideCancelBtn = isHide;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }

    /**
     * Does nothing before the view exists, since btnUpdate is still null then.
     */
    public void setBtnUpdate(String text) {
        if(null != btnUpdate){
            btnUpdate.setText(text);
        }

    }

    public void setBtnUpdateEnabled(boolean enabled) {
        if(null != btnUpdate){
            btnUpdate.setEnabled(enabled);
        }

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling does not go through the dismiss() override, so the flag is reset here too.
        isShowing = false;
        BLog.v(TAG, "onCancel start...");
    }


}
