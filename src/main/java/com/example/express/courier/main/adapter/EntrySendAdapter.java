/*
 * Adapter for the entry-send scan list that binds each scan result into item_entry_send_list and
 * forwards row taps to the inherited item click listener. It also gives the layout a ListenerEvent
 * object, so the layout's delete control can call back to whichever ListenerEventView has been
 * set.
 */
package com.example.express.courier.main.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.example.api.bean.main.response.ScanResultsBean;
import com.example.common.binding.adapter.BaseBindAdapter;
import com.example.express.courier.main.R;
import com.example.express.courier.main.databinding.ItemEntrySendListBinding;

/**
 * 录单寄件
 */
public class EntrySendAdapter extends BaseBindAdapter<ScanResultsBean, ItemEntrySendListBinding> {
    private Context mContext;
    private ListenerEventView mListenerEventView;

    public EntrySendAdapter(Context context, ObservableArrayList<ScanResultsBean> list) {
        super(context, list);
        mContext = context;
    }

    @Override
    protected int getLayoutItemId(int position) {
        return R.layout.item_entry_send_list;
    }

    @Override
    protected void onBindItem(ItemEntrySendListBinding binding, ScanResultsBean item, int position) {
        binding.setScanResultsBean(item);
        binding.rootView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(item, position);
            }
        });
        // A new ListenerEvent is bound to each row. The layout calls its clickDelete with the view
        // and bean, and the call is relayed to the registered ListenerEventView or ignored if none
        // is set.
        binding.setEventListener(new ListenerEvent());
    }

    public class ListenerEvent {
        public void clickDelete(View view, ScanResultsBean scanResultsBean) {
            if (mListenerEventView != null){
                mListenerEventView.clickDelete(view, scanResultsBean);
            }
        }
    }
    public void  setListenerEventView(ListenerEventView listenerEventView){
        mListenerEventView = listenerEventView;
    }

    /**
     * The screen implements this to act on a delete tap for the given scan result.
     */
    public interface ListenerEventView{
        void clickDelete(View view, ScanResultsBean scanResultsBean);
    }
}
