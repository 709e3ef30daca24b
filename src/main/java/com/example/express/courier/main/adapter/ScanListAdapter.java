/*
 * Binds each ScanResultsBean to a scan row. A tap on the detail area goes to the base adapter's
 * item listener with the bound position. Delete taps, which the layout routes through a
 * ListenerEvent set on the binding, are passed to an optional ListenerEventView.
 */
package com.example.express.courier.main.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.example.api.bean.main.response.ScanResultsBean;
import com.example.common.binding.adapter.BaseBindAdapter;
import com.example.express.courier.main.R;
import com.example.express.courier.main.databinding.ItemScanListBinding;

/**
 * 扫码寄件的适配
 */
public class ScanListAdapter extends BaseBindAdapter<ScanResultsBean, ItemScanListBinding> {

    private Context mContext;
    private ListenerEventView mListenerEventView;

    public ScanListAdapter(Context context, ObservableArrayList<ScanResultsBean> datas) {
        super(context, datas);
        this.mContext = context;
    }

    @Override
    protected int getLayoutItemId(int viewType) {
        return R.layout.item_scan_list;
    }

    @Override
    protected void onBindItem(ItemScanListBinding binding, ScanResultsBean bean, int position) {
        binding.setScanResultsBean(bean);

        // The position captured here is the one at bind time and is reported as-is on click.
        binding.viewNewsDetal.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(bean, position);
            }
        });
        // A fresh handler per bind; because it reads mListenerEventView when clicked, the listener
        // can be set at any time.
        binding.setEventListener(new ListenerEvent());
    }

    public class ListenerEvent {

        /**
         * Removing the row is left to the receiver; nothing here changes the adapter's data.
         */
        public void clickDelete(View view, ScanResultsBean bean) {
            if (null != mListenerEventView) {
                mListenerEventView.clickDelete(view, bean);
            }
        }
    }

    public void setListenerEventView(ListenerEventView mListenerEventView) {
        this.mListenerEventView = mListenerEventView;
    }

    public interface ListenerEventView {
        void clickDelete(View view, ScanResultsBean bean);
    }
}
