/*
 * Binds OrderBean rows for the sync-exception list, styling the status label from the inventory
 * status and the receipt text from the receipt status. In the ORDER channel each row gets a
 * checkbox whose state lives in mSparseArray, keyed by adapter position. checkAll and
 * cancelCheckAll rewrite that map and redraw, and getSparseArray lets callers read the selection.
 * Each user toggle also updates the map and reports to CheckBoxChangeListener. The keys are row
 * indexes, so the selection follows positions rather than particular orders.
 */
package com.example.express.courier.main.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;

import com.example.api.bean.main.response.OrderBean;
import com.example.common.binding.adapter.BaseBindAdapter;
import com.example.common.util.InterProcessUtils;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.R;
import com.example.express.courier.main.databinding.ItemSynExceptionBinding;

/**
 * 同步异常的时候用
 */
public class SynExceptionAdapter extends BaseBindAdapter<OrderBean, ItemSynExceptionBinding> {

    private CheckBoxChangeListener mCheckBoxChangeListener;
    private Context mContext;
    private ListenerEventView mListenerEventView;
    /**
     * Only true values are ever stored, because unchecking removes the key; an absent key means
     * unchecked, and after toggles size() is the checked count.
     */
    private SparseArray<Boolean> mSparseArray = new SparseArray<>();
    private Channel mChannel;

    public enum Channel {
        SEARCH,                     //搜索
        ORDER                       //订单列表
    }

    /**
     * Returns the live map, so callers see later toggles and can change the selection directly.
     */
    public SparseArray<Boolean> getSparseArray() {
        return mSparseArray;
    }

    /**
     * Clears every selection and rebinds, so each visible checkbox is reset to unchecked.
     */
    public void cancelCheckAll() {
        mSparseArray.clear();
        notifyDataSetChanged();
    }

    /**
     * The caller passes the row count; for example, 3 marks keys 0, 1 and 2. Keys at or above size
     * are left as they were.
     */
    public void checkAll(int size) {
        for (int i = 0; i < size; i++) {
            mSparseArray.put(i, true);
        }
        notifyDataSetChanged();
    }

    public SynExceptionAdapter(Channel channel, Context context, ObservableArrayList<OrderBean> datas) {
        super(context, datas);
        this.mContext = context;
        this.mChannel = channel;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected int getLayoutItemId(int viewType) {
        return R.layout.item_syn_exception;
    }

    @Override
    protected void onBindItem(ItemSynExceptionBinding binding, OrderBean bean, int position) {
        binding.setOrderBean(bean);
        binding.setEventListener(new ListenerEvent());

        //已取出
        if (bean.getInventoryStatus() == 3) {
            binding.tvOrderState.setBackgroundResource(R.drawable.shape_order_state_complete_txt);
            binding.tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_42B43B));
        } else if (bean.getInventoryStatus() == 2) {// 2为入库
            binding.tvOrderState.setBackgroundResource(R.drawable.shape_order_state_library_txt);
            binding.tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_F1A000));
        } else {//暂存
            binding.tvOrderState.setBackgroundResource(R.drawable.shape_order_state_retention_txt);
            binding.tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_B9635E));
        }

        // A receipt status of 1 uses the C1C1C1 colour, and any other value uses the B9635E
        // colour.
        if (bean.getReceiptStatus() == 1) {
            binding.tvBackState.setTextColor(ContextCompat.getColor(mContext, R.color.color_C1C1C1));
        } else {
            binding.tvBackState.setTextColor(ContextCompat.getColor(mContext, R.color.color_B9635E));
        }

        binding.viewNewsDetal.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(bean, position);
            }
        });
        // Only the ORDER channel supports selection; SEARCH hides the checkbox and leaves
        // mSparseArray untouched.
        if (mChannel == Channel.ORDER) {
            binding.checkbox.setVisibility(View.VISIBLE);
            //复用的条目上旧的监听不能被setChecked触发
            binding.checkbox.setOnCheckedChangeListener(null);
            // A missing key is treated the same as false, so rows never touched show as unchecked.
            if (mSparseArray.get(position) == null || mSparseArray.get(position) == false) {//false没有选中默认没有选中
                binding.checkbox.setChecked(false);
            } else {//选中
                binding.checkbox.setChecked(true);
            }
            // Captures the bind-time position; checking stores true and unchecking removes the
            // key, then the new state is passed to the optional listener.
            binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    mSparseArray.put(position, true);
                } else {
                    mSparseArray.remove(position);
                }
                if (null != mCheckBoxChangeListener) {
                    mCheckBoxChangeListener.onCheckedChanged(isChecked);
                }
            });
        } else {
            binding.checkbox.setVisibility(View.GONE);
        }
    }

    public class ListenerEvent {

        /**
         * Copies the order number through InterProcessUtils and always shows the success toast.
         */
        public void clickCopy(View view, OrderBean bean) {
            InterProcessUtils.copy(view.getContext(), bean.getOrderNo());
            ToastUtil.showToast("复制成功");
        }

        /**
         * Sign-for handling is left entirely to the ListenerEventView, if one is set.
         */
        public void clickSignFor(View view, OrderBean bean) {
            if (null != mListenerEventView) {
                mListenerEventView.onClick(view, bean);
            }
        }
    }

    /**
     * Called after each user toggle, once mSparseArray is already updated, so the receiver can
     * read the new selection.
     */
    public interface CheckBoxChangeListener {
        void onCheckedChanged(boolean isChecked);
    }

    public void setCheckBoxChangeListener(CheckBoxChangeListener checkBoxChangeListener) {
        this.mCheckBoxChangeListener = checkBoxChangeListener;
    }

    public void setListenerEventView(ListenerEventView mListenerEventView) {
        this.mListenerEventView = mListenerEventView;
    }

    public interface ListenerEventView {
        void onClick(View view, OrderBean bean);
    }
}
