/*
 * Binds each RemoteSendBean to a remote-send row and sends a tap on the detail area to the base
 * adapter's item listener with the bound position. The Channel passed to the constructor decides
 * whether the row's call button shows. The delete action is only forwarded to an optional
 * ListenerEventView, which does the real work.
 */
package com.example.express.courier.main.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.example.api.bean.main.response.RemoteSendBean;
import com.example.common.binding.adapter.BaseBindAdapter;
import com.example.express.courier.main.R;
import com.example.express.courier.main.databinding.ItemRemoteSendListBinding;

/**
 * 远程寄件的适配
 */
public class RemoteSendListAdapter extends BaseBindAdapter<RemoteSendBean, ItemRemoteSendListBinding> {

    private Context mContext;
    private ListenerEventView mListenerEventView;
    /**
     * Fixed at construction, so each adapter serves one kind of list for its whole life.
     */
    private Channel mChannel;

    public enum Channel {
        SEARCH,                     //搜索
        TO_DAY_REMOTE,              //今日远程寄件
        HISTORY_REMOTE_SEND,        //历史未寄件列表
        ALREADY_REMOTE_SEND         //今日远程寄件之已寄件
    }

    public RemoteSendListAdapter(Channel channel, Context context, ObservableArrayList<RemoteSendBean> datas) {
        super(context, datas);
        this.mContext = context;
        this.mChannel = channel;
    }

    @Override
    protected int getLayoutItemId(int viewType) {
        return R.layout.item_remote_send_list;
    }

    @Override
    protected void onBindItem(ItemRemoteSendListBinding binding, RemoteSendBean bean, int position) {
        binding.setRemoteSendBean(bean);
        // The ListenerEvent is inner, so its null check on mListenerEventView happens at click
        // time.
        binding.setEventListener(new ListenerEvent());

        binding.viewNewsDetal.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(bean, position);
            }
        });
        // The call button is set to GONE or VISIBLE on every bind, so recycled rows never keep the
        // other state.
        if (mChannel == Channel.SEARCH || mChannel == Channel.ALREADY_REMOTE_SEND) {//搜索的时候,已经寄出的不需要拨打电话
            binding.tvCallPhone.setVisibility(View.GONE);
        } else {
            binding.tvCallPhone.setVisibility(View.VISIBLE);
        }
    }

    public class ListenerEvent {

        /**
         * Forwards the view and bean only; the adapter's own list is not changed here.
         */
        public void clickDelete(View view, RemoteSendBean bean) {
            if (null != mListenerEventView) {
                mListenerEventView.onClick(view, bean);
            }
        }
    }

    public void setListenerEventView(ListenerEventView mListenerEventView) {
        this.mListenerEventView = mListenerEventView;
    }

    public interface ListenerEventView {
        void onClick(View view, RemoteSendBean bean);
    }
}
