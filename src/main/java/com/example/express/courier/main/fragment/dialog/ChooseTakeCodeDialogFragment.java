/*
 * A bottom-anchored dialog with a vertical wheel for choosing a take-code type. The caller must
 * pass the types and the start index before the view is created, since onCreateView reads them
 * once. Each wheel position maps to the same index in the list, and the displayed text is that
 * type's description. Both buttons notify the listener before dismissing. The listener gets only
 * the clicked view, so the chosen index is read through getPickerView. A static flag tells callers
 * whether an instance is on screen.
 */
package com.example.express.courier.main.fragment.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.api.bean.main.response.TakeCodeTypeBean;
import com.example.common.util.log.BLog;
import com.example.express.courier.main.R;

import java.util.ArrayList;
import java.util.List;

import org.jaaksi.pickerview.adapter.NumericWheelAdapter;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

/**
 * 通知客户方式
 */
public class ChooseTakeCodeDialogFragment extends DialogFragment {

    public static final String TAG = "ChooseTakeCodeDialogFragment";

    /**
     * Static, so it is shared by all instances. It is set in show() and reset in dismiss() and
     * onCancel().
     */
    private static boolean isShowing = false;//避免重复弹出对话框
    private OnDialogClickListener mOnDialogClickListener;
    private List<TakeCodeTypeBean> mTakeCodeTypeBeanList = new ArrayList<>();
    /**
     * The wheel index selected when the view is built; it defaults to the first type.
     */
    private int mCurrentPosition = 0;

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

    public void show(FragmentManager manager) {
        this.show(manager, TAG);
    }

    public static boolean isShowing() {
        return isShowing;
    }

    public ChooseTakeCodeDialogFragment setOnDialogClickListener(OnDialogClickListener listener) {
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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();

        // Anchors the window to the bottom edge and stretches it to the full width.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(layoutParams);

        // A color value of 0 is fully transparent, so only the layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.dialog_fragment_choose_take_code, container, false);

        Button btnCancel = contentView.findViewById(R.id.btn_cancel);
        Button btnComplete = contentView.findViewById(R.id.btn_complete);

        // Stays null until the view is created, so getPickerView returns null before that.
        pickerView = contentView.findViewById(R.id.pickerView);

        btnCancel.setOnClickListener(
                view -> {
                    // The listener runs before dismiss(), while the wheel still holds the user's
                    // selection.
                    if (null != mOnDialogClickListener) {
                        mOnDialogClickListener.onLeftBtnClick(view);
                    }
                    dismiss();
                }
        );

        btnComplete.setOnClickListener(
                view -> {
                    if (null != mOnDialogClickListener) {
                        mOnDialogClickListener.onRightBtnClick(view);
                    }
                    dismiss();
                }
        );

        // Values run from 1 to the number of types, one per type. With 3 types the wheel holds 1,
        // 2 and 3, but the formatter below replaces the displayed text.
        pickerView.setAdapter(new NumericWheelAdapter(1, mTakeCodeTypeBeanList.size()));

//竖排效果
        pickerView.setHorizontal(false);
        //文字大小
        pickerView.setTextSize(14, 15);
        //文字颜色
        pickerView.setColor(ContextCompat.getColor(getActivity(), R.color.color_333333), ContextCompat.getColor(getActivity(), R.color.color_999999));
        //选择是否可点击
        pickerView.setCanTap(false);
        //禁止滑动事件拦截
        pickerView.setDisallowInterceptTouch(false);
        //设置每项高度
        pickerView.setItemSize(50);

        // pos indexes mTakeCodeTypeBeanList directly, so that list must keep its size while the
        // dialog is shown.
        pickerView.setFormatter(
                (view, pos, data) -> mTakeCodeTypeBeanList.get(pos).getValueDesc()
        );

        //设置默认选中项索引
        pickerView.setSelectedPosition(mCurrentPosition);
        //选中项装饰
        DefaultCenterDecoration d = new DefaultCenterDecoration(getActivity())
                .setLineColor(ContextCompat.getColor(getActivity(), R.color.color_F5F5F5))
                .setLineWidth(1)
                .setDrawable(ContextCompat.getColor(getActivity(), R.color.white));
        pickerView.setCenterDecoration(d);


        return contentView;
    }

    public void setList(List<TakeCodeTypeBean> list) {
        // Stores the caller's list reference, not a copy. It must be set before the view is
        // created, or the wheel is built from the empty default.
        mTakeCodeTypeBeanList = list;
    }

    PickerView<Integer> pickerView;

    public PickerView<Integer> getPickerView() {
        return pickerView;
    }

    /**
     * Read only in onCreateView; setting it afterwards does not move the wheel.
     */
    public void setCurrentPosition(int currentPosition) {
        mCurrentPosition = currentPosition;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling by back key or touch outside does not go through the dismiss() override, so
        // the flag is reset here too.
        isShowing = false;
        BLog.d(TAG, "onCancel start...");
    }
}
