/*
 * Adapter for orders with message exceptions that binds each OrderBean into
 * item_message_exception. It styles a state label by whether the parcel is in a cabinet and
 * colours the notice text by SMS send status. The layout gets a ListenerEvent for its send-message
 * and copy actions. Sending is passed to the ListenerEventView set by the screen, while copying
 * puts the order number on the clipboard and shows a toast on its own.
 */
package com.example.express.courier.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;

import com.example.api.bean.main.response.OrderBean;
import com.example.common.binding.adapter.BaseBindAdapter;
import com.example.common.util.InterProcessUtils;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.R;
import com.example.express.courier.main.databinding.ItemMessageExceptionBinding;

public class MessageExceptionAdapter extends BaseBindAdapter<OrderBean, ItemMessageExceptionBinding> {
    private Context mContext;
    private ListenerEventView mListenerEventView;

    public MessageExceptionAdapter(Context context, ObservableArrayList<OrderBean> list) {
        super(context, list);
        mContext = context;
    }

    @Override
    protected int getLayoutItemId(int position) {
        return R.layout.item_message_exception;
    }

    @Override
    protected void onBindItem(ItemMessageExceptionBinding binding, OrderBean item, int position) {
        binding.setOrderBean(item);
        binding.setEventListener(new ListenerEvent());

        // 是否已入柜
        if (item.getLibraryType() == 1) {
            binding.tvOrderState.setBackgroundResource(R.drawable.shape_order_state_enter_cabinet_txt);
            binding.tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_4DA3FF));
            binding.tvOrderState.setText("已入柜快递");
        } else {
            binding.tvOrderState.setBackgroundResource(R.drawable.shape_order_state_out_cabinet_txt);
            binding.tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_B9635E));
            binding.tvOrderState.setText("未入柜快递");
        }

        // Row taps go to the inherited item click listener with the position from this bind.
        binding.viewRoot.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(item, position);
            }
        });
        setMessageTxtColor(item, binding.tvPutNotice);
    }

    public class ListenerEvent {
        public void clickSendMessage(View view, OrderBean orderBean) {
            if (mListenerEventView != null) {
                mListenerEventView.onClick(view, orderBean);
            }
        }
        public void clickCopy(View view, OrderBean orderBean) {
            // The copy is done here through InterProcessUtils, and the screen's listener is not
            // involved.
            InterProcessUtils.copy(view.getContext(), orderBean.getOrderNo());
            ToastUtil.showToast("复制成功");
        }
    }

    private void setMessageTxtColor(OrderBean orderBean, TextView textView) {
        // 按短信发送状态设置文字颜色
        if (orderBean.getSendStatus() == 0 || orderBean.getSendStatus() == 3) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        } else if (orderBean.getSendStatus() == 1) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_F1A50F));
        } else if (orderBean.getSendStatus() == 2) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_B9635E));
        } else {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_7D941F));
        }
    }

    public void setListenerEventView(ListenerEventView listenerEventView) {
        mListenerEventView = listenerEventView;
    }

    public interface ListenerEventView {
        void onClick(View view, OrderBean orderBean);
    }
}
