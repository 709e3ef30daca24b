/*
 * Hosts a single OrderListFragment for the order channel given in the intent, uses the given title
 * for the toolbar, and opens the search and scan screens in a mode that follows that channel. Both
 * values are read from the intent extras in initView, so an intent with no extras makes
 * getExtras() return null and initView fail.
 */
package com.example.express.courier.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.common.mvvm.BaseActivity;
import com.example.express.courier.main.R;
import com.example.express.courier.main.bean.OrderChannel;
import com.example.express.courier.main.bean.OrderSearchChannel;
import com.example.express.courier.main.fragment.OrderListFragment;

public class OrderCommonActivity extends BaseActivity implements View.OnClickListener {
    public static final String KEY_ORDER_COMMON_TITLE = "key_order_common_title";//订单标题
    public static final String KEY_ORDER_COMMON_CHANNEL = "key_order_common_channel";

    private String mTitle;
    private OrderListFragment mOrderListFragment;
    private OrderChannel mOrderChannel;

    @Override
    public int onBindLayout() {
        return R.layout.activity_order_common;
    }

    @Override
    public void initView() {
        mTitle = getIntent().getExtras().getString(KEY_ORDER_COMMON_TITLE);
        mOrderChannel = (OrderChannel) getIntent().getExtras().getSerializable(KEY_ORDER_COMMON_CHANNEL);
        setToolBarElevation(0F);

        // The fragment is added to the container directly rather than placed in a pager.
        mOrderListFragment = OrderListFragment.newInstance(mOrderChannel);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.fragment_container, mOrderListFragment).commit();
        // Marks the fragment visible at once, since it is shown alone.
        mOrderListFragment.setUserVisibleHint(true);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.tv_search).setOnClickListener(this);
        findViewById(R.id.iv_order_scan).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_search) {//查询
            Intent newIntent = new Intent(this, OrderSearchActivity.class);
            Bundle bundle = new Bundle();
            // TODAY maps to TODAY_SAVE; any other channel, null included, maps to HOME_STRANDED.
            bundle.putSerializable("key_search_channel", mOrderChannel == OrderChannel.TODAY ? OrderSearchChannel.TODAY_SAVE : OrderSearchChannel.HOME_STRANDED);
            newIntent.putExtras(bundle);
            startActivity(newIntent);
        } else if (id == R.id.iv_order_scan) {//扫码
            Intent intent = new Intent(this, ScanActivity.class);
            Bundle b = new Bundle();
            // Same mapping as search: TODAY uses the today-save scan and every other channel uses
            // the home-order scan.
            b.putSerializable("key_scan_type", mOrderChannel == OrderChannel.TODAY ? ScanActivity.ScanType.TODAY_SAVE_SEARCH : ScanActivity.ScanType.HOME_ORDER_SEARCH);
            intent.putExtras(b);
            startActivity(intent);
        }
    }

    @Override
    public String getTootBarTitle() {
        return mTitle;
    }
}
