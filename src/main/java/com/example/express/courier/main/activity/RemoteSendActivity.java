/*
 * Shows three remote-dispatch lists (today pending, history pending, dispatched) as
 * RemoteSendListFragment pages in a ViewPager linked to a TabLayout, and sends three header
 * actions to the entry, search and scan screens. initView finds the pager and tabs and builds the
 * adapter, and the page listener added in initListener relies on viewPager already being set. The
 * fragment list is the shared state: the adapter shows it, onPageSelected reloads the entry at the
 * chosen index, and onResume reloads the today fragment whenever the screen comes back to the
 * foreground.
 */
package com.example.express.courier.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.common.mvvm.BaseActivity;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.RemoteSendFragmentAdapter;
import com.example.express.courier.main.bean.RemoteSendChannel;
import com.example.express.courier.main.fragment.RemoteSendListFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class RemoteSendActivity extends BaseActivity implements View.OnClickListener{


    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Tab titles in page order; title i labels mFragmentList entry i, so both must keep the same
     * length and order.
     */
    private String[] mTabTitle = {"今日待派","历史待派","已派件"};
    private List<RemoteSendListFragment> mFragmentList;
    private RemoteSendFragmentAdapter mRemoteSendListAdapter;
    /**
     * Kept as a field so onResume can reload the first tab; it is null until initAdapter runs,
     * which onResume checks.
     */
    private RemoteSendListFragment mRemoteSendListFragmentToday;


    @Override
    public int onBindLayout() {
        return R.layout.activity_remote_send;
    }

    @Override
    public void initView() {
        setToolBarElevation(0);
        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tab_layout);
        // Must run after both views are found, since it attaches the adapter to viewPager and
        // links tabLayout to it.
        initAdapter();

    }

    private void initAdapter(){
        mFragmentList = new ArrayList<>();
        mRemoteSendListFragmentToday = RemoteSendListFragment.newInstance(RemoteSendChannel.TODAY);
        RemoteSendListFragment mRemoteSendListFragmentHistory = RemoteSendListFragment.newInstance(RemoteSendChannel.HISTORY);
        RemoteSendListFragment mRemoteSendListFragmentComplete = RemoteSendListFragment.newInstance(RemoteSendChannel.COMPLETE);

        mFragmentList.add(mRemoteSendListFragmentToday);
        mFragmentList.add(mRemoteSendListFragmentHistory);
        mFragmentList.add(mRemoteSendListFragmentComplete);

        mRemoteSendListAdapter = new RemoteSendFragmentAdapter(getSupportFragmentManager(),mFragmentList,mTabTitle);

        viewPager.setAdapter(mRemoteSendListAdapter);
        // Called after setAdapter so the tabs are built from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);
        // A limit equal to the page count (3) keeps every fragment alive instead of destroying
        // distant pages, so tab switches reuse them and fresh data comes from onPageSelected.
        viewPager.setOffscreenPageLimit(mFragmentList.size());
    }

    @Override
    public void initData() {
    }



    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.tv_entry_send).setOnClickListener(this);
        findViewById(R.id.tv_search).setOnClickListener(this);
        findViewById(R.id.iv_order_scan).setOnClickListener(this);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Reloads the page that becomes current; ViewPager does not report the first page
                // as selected, so the today tab is loaded from onResume instead.
                mFragmentList.get(position).initData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }


    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Each branch matches one of the three views registered in initListener.
        if (viewId == R.id.tv_entry_send){
            Intent intent = new Intent(this, EntryChooseActivity.class);
            intent.putExtra("key_order_entry_category", EntryChooseActivity.Category.ORDER);
            startActivity(intent);
        } else if (viewId == R.id.tv_search){
            Intent intent = new Intent(this, RemoteSendSearchActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.iv_order_scan){
            Intent mIntent = new Intent(this, ScanActivity.class);
            Bundle bundle = new Bundle();
            // Puts the scanner into remote-send search mode, which forwards a valid scanned code
            // to RemoteSendSearchActivity as the search keyword.
            bundle.putSerializable(ScanActivity.KEY_SCAN_TYPE, ScanActivity.ScanType.REMOTE_SEND_SEARCH);
            mIntent.putExtras(bundle);
            startActivity(mIntent);
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the today list on every return, for example after an entry made through
        // EntryChooseActivity.
        if (mRemoteSendListFragmentToday != null){
            mRemoteSendListFragmentToday.initData();
        }

    }

    @Override
    public String getTootBarTitle() {
        return getResources().getString(R.string.remote_send);
    }
}
