/*
 * Binds each OrderBean to an order row: it sets the binding variables, styles the status label and
 * picks button visibility from the inventory status, and colours the receipt and notice texts. The
 * phone-change, call and send buttons call a ListenerEvent instance set on the binding. Those
 * three handlers forward to the single ListenerEventView callback, and a ClickType tells the
 * receiver which button fired. The copy button is handled here, and a tap on the detail area goes
 * to the base adapter's mItemClickListener.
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
import com.example.express.courier.main.databinding.ItemOrderListBinding;

public class OrderListAdapter extends BaseBindAdapter<OrderBean, ItemOrderListBinding> {

    private Context mContext;
    /**
     * Single receiver for the update-phone, send-message and call-phone buttons; it may be null,
     * in which case those buttons do nothing.
     */
    private ListenerEventView mListenerEventView;

    /**
     * Tags the button that triggered ListenerEventView.clickChangePhone, because all three buttons
     * share that one method.
     */
    public enum ClickType {
        UPDATE_PHONE, SEND_MESSAGE, CALL_PHONE
    }

    public OrderListAdapter(Context context, ObservableArrayList<OrderBean> datas) {
        super(context, datas);
        this.mContext = context;
    }

    @Override
    protected int getLayoutItemId(int viewType) {
        return R.layout.item_order_list;
    }

    @Override
    protected void onBindItem(ItemOrderListBinding binding, OrderBean bean, int position) {
        binding.setOrderBean(bean);
        // A new ListenerEvent is made on every bind; as an inner class it reads mListenerEventView
        // when clicked, not when bound.
        binding.setEventListener(new ListenerEvent());
        checkViewState(bean, binding);
        // A receipt status of 1 uses the C1C1C1 colour, and any other value, including 0, uses the
        // B9635E colour.
        if (bean.getReceiptStatus() == 1) {
            binding.tvBackState.setTextColor(ContextCompat.getColor(mContext, R.color.color_C1C1C1));
        } else {
            binding.tvBackState.setTextColor(ContextCompat.getColor(mContext, R.color.color_B9635E));
        }

        // The position is captured at bind time, so the item click reports the index the row had
        // when it was last bound.
        binding.viewNewsDetal.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(bean, position);
            }
        });
        //通知内容的颜色显示
        setMessageTxtColor(bean, binding.tvPutNotice);
    }

    //标记的颜色显示处理-包括按钮显示
    private void checkViewState(OrderBean orderBean, ItemOrderListBinding binding) {
        // Cases 1 and 2 differ only in the label drawable and colour. Case 3 hides every action
        // button, the line and the notice. Any other status changes nothing, so a recycled row
        // keeps the visibility and style from its previous bean.
        switch (orderBean.getInventoryStatus()) {
            case 1:
                //是否允许变更手机收件人手机号码 0：否  1是
                binding.tvUpdatePhone.setVisibility(orderBean.getAllowEditPhone() == 0 ? View.GONE : View.VISIBLE);
                //暂存
                binding.tvOrderState.setBackgroundResource(R.drawable.shape_order_state_retention_txt);
                binding.tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_B9635E));
                //已发送信息时不显示发送按钮
                binding.tvSendMessage.setVisibility(orderBean.getSendStatus() == 1 ? View.GONE : View.VISIBLE);
                binding.tvCallPhone.setVisibility(View.VISIBLE);
                binding.viewLine.setVisibility(View.VISIBLE);
                binding.tvPutNoticeTips.setVisibility(View.VISIBLE);
                binding.tvPutNotice.setVisibility(View.VISIBLE);
                break;
            case 2:
                //是否允许变更手机收件人手机号码 0：否  1是
                binding.tvUpdatePhone.setVisibility(orderBean.getAllowEditPhone() == 0 ? View.GONE : View.VISIBLE);
                //入库
                binding.tvOrderState.setBackgroundResource(R.drawable.shape_order_state_library_txt);
                binding.tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_F1A000));
                //已发送信息时不显示发送按钮
                binding.tvSendMessage.setVisibility(orderBean.getSendStatus() == 1 ? View.GONE : View.VISIBLE);
                binding.tvCallPhone.setVisibility(View.VISIBLE);
                binding.viewLine.setVisibility(View.VISIBLE);
                binding.tvPutNoticeTips.setVisibility(View.VISIBLE);
                binding.tvPutNotice.setVisibility(View.VISIBLE);
                break;
            case 3://取出
                // Visibility is set back explicitly for case 3, because a recycled row may come
                // from a status 1 or 2 order that showed these views.
                binding.tvUpdatePhone.setVisibility(View.GONE);
                binding.tvCallPhone.setVisibility(View.GONE);
                binding.tvPutNoticeTips.setVisibility(View.GONE);
                binding.tvPutNotice.setVisibility(View.GONE);
                binding.tvSendMessage.setVisibility(View.GONE);
                binding.viewLine.setVisibility(View.GONE);
                //已取出
                binding.tvOrderState.setBackgroundResource(R.drawable.shape_order_state_complete_txt);
                binding.tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_42B43B));
                break;
            default:
                break;
        }
    }

    /**
     * Send status 0 or 3 uses the 333333 colour, 1 uses F1A50F, 2 uses B9635E, and any other
     * value, for example 4, falls to 7D941F.
     */
    private void setMessageTxtColor(OrderBean orderBean, TextView tvPutNotice) {
        //通知内容默认颜色
        if (orderBean.getSendStatus() == 0 || orderBean.getSendStatus() == 3) {
            tvPutNotice.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        } else if (orderBean.getSendStatus() == 1) {
            tvPutNotice.setTextColor(ContextCompat.getColor(mContext, R.color.color_F1A50F));
        } else if (orderBean.getSendStatus() == 2) {
            tvPutNotice.setTextColor(ContextCompat.getColor(mContext, R.color.color_B9635E));
        } else {
            tvPutNotice.setTextColor(ContextCompat.getColor(mContext, R.color.color_7D941F));
        }
    }

    /**
     * Row buttons reach these methods through the binding's eventListener variable and pass their
     * own view and the row's bean.
     */
    public class ListenerEvent {
        /**
         * 复制按钮
         */
        public void clickCopy(View view, OrderBean bean) {
            // Copies the order number through InterProcessUtils, then always shows the success
            // toast.
            InterProcessUtils.copy(view.getContext(), bean.getOrderNo());
            ToastUtil.showToast("复制成功");
        }

        /**
         * 拨打电话
         */
        public void clickCallPhone(View view, OrderBean bean) {
            // Calling, phone changes and resending all use clickChangePhone, so the receiver must
            // branch on ClickType.
            if (null != mListenerEventView) mListenerEventView.clickChangePhone(ClickType.CALL_PHONE, view, bean);
        }

        /**
         * 变更手机号码
         */
        public void clickChangePhone(View view, OrderBean bean) {
            if (null != mListenerEventView) mListenerEventView.clickChangePhone(ClickType.UPDATE_PHONE, view, bean);
        }

        /**
         * 再次发送
         */
        public void clickSendMessage(View view, OrderBean bean) {
            if (null != mListenerEventView) mListenerEventView.clickChangePhone(ClickType.SEND_MESSAGE, view, bean);
        }
    }

    public interface ListenerEventView {
        void clickChangePhone(ClickType clickType, View view, OrderBean orderBean);
    }

    /**
     * Can be set before or after binding, because the handlers read the field only when clicked.
     */
    public void setListenerEventView(ListenerEventView mListenerEventView) {
        this.mListenerEventView = mListenerEventView;
    }
}
