/*
 * Binds each WhiteListBean to a whitelist row. A tap on the card goes to the base adapter's item
 * listener. A tap on the tvCallPhone view is sent to the optional ListenerEventView's clickdelete
 * along with the bean and the position the row had when bound.
 */
package com.example.express.courier.main.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.example.api.bean.main.response.WhiteListBean;
import com.example.common.binding.adapter.BaseBindAdapter;
import com.example.express.courier.main.R;
import com.example.express.courier.main.databinding.ItemWhiteListBinding;

/**
 * 白名单的适配
 */
public class WhiteListAdapter extends BaseBindAdapter<WhiteListBean, ItemWhiteListBinding> {

    private Context mContext;
    private ListenerEventView mListenerEventView;

    public WhiteListAdapter(Context context, ObservableArrayList<WhiteListBean> datas) {
        super(context, datas);
        this.mContext = context;
    }

    @Override
    protected int getLayoutItemId(int viewType) {
        return R.layout.item_white_list;
    }

    @Override
    protected void onBindItem(ItemWhiteListBinding binding, WhiteListBean bean, int position) {
        binding.setWhiteListBean(bean);

        binding.cardView.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(bean, position);
            }
        });
        // This view's click is routed to clickdelete; the listener is read at click time, so it
        // may be set after binding.
        binding.tvCallPhone.setOnClickListener(view -> {
            if (null != mListenerEventView) {
                mListenerEventView.clickdelete(view, bean, position);
            }
        });
    }

    public void setListenerEventView(ListenerEventView mListenerEventView) {
        this.mListenerEventView = mListenerEventView;
    }

    public interface ListenerEventView {
        /**
         * The position is the bind-time index and is not updated if rows move without being
         * rebound.
         */
        void clickdelete(View view, WhiteListBean bean, int position);
    }
}
