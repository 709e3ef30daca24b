/*
 * Hosts two tabs of exception lists, sync exceptions and message exceptions, in a ViewPager that
 * is linked to a TabLayout. A page-change listener keeps mChannel in step with the selected tab.
 * The search and scan buttons read mChannel to decide which search screen opens, or which scan
 * type is sent to ScanActivity. onResume reloads the sync tab each time the screen comes back to
 * the foreground.
 */
package com.example.express.courier.main.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.common.mvvm.BaseActivity;
import com.example.common.mvvm.BaseMvvmRefreshFragment;
import com.example.common.util.DisplayUtil;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.ExceptionFragmentAdapter;
import com.example.express.courier.main.fragment.MessageExceptionFragment;
import com.example.express.courier.main.fragment.SynExceptionFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ExceptionActivity extends BaseActivity implements android.view.View.OnClickListener {
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private ExceptionFragmentAdapter mExceptionFragmentAdapter;
    /**
     * The order of the fragments must match mTabTitle, because the adapter pairs them by position:
     * index 0 is sync and index 1 is message.
     */
    private List<BaseMvvmRefreshFragment> mFragmentList;
    private SynExceptionFragment mSynExceptionFragment;
    private String[] mTabTitle = {"同步异常", "消息异常"};
    /**
     * The default matches page 0. onPageSelected fires only on a page change, so without this
     * default the buttons would not know the tab before any swipe.
     */
    private Channel mChannel = Channel.SYN_EXCEPTION;

    @Override
    public int onBindLayout() {
        return R.layout.activity_exception;
    }

    @Override
    public void initView() {
        // Sets the elevation to 0 so that no shadow separates the bar from the tab row.
        setToolBarElevation(0f);
        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tab_layout);
        TextView tvSearch = findViewById(R.id.tv_search);
        // Width 0 with weight 1 makes the search box fill the space its siblings leave. The height
        // is 32 dp converted to pixels. This assumes its parent is a LinearLayout.
        LinearLayout.LayoutParams layoutParams = new
                LinearLayout.LayoutParams(0, DisplayUtil.dip2px(32), 1);
        layoutParams.setMargins(0, 0, 0, 0);
        tvSearch.setLayoutParams(layoutParams);
        // Must run after the ViewPager and TabLayout have been found, because initAdapter uses
        // both of them.
        initAdapter();
    }

    @Override
    public void initData() {

    }

    private void initAdapter() {
        mFragmentList = new ArrayList<>();
        mSynExceptionFragment = SynExceptionFragment.newInstance();
        MessageExceptionFragment messageExceptionFragment = MessageExceptionFragment.newInstance();
        mFragmentList.add(mSynExceptionFragment);
        mFragmentList.add(messageExceptionFragment);
        // getSupportFragmentManager ties the fragments to the activity's lifecycle.
        mExceptionFragmentAdapter = new ExceptionFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTabTitle);
        viewPager.setAdapter(mExceptionFragmentAdapter);
        // setupWithViewPager makes the tabs from the adapter's page titles, so the adapter must be
        // set first.
        tabLayout.setupWithViewPager(viewPager);
        // With two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild them.
        viewPager.setOffscreenPageLimit(mFragmentList.size());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mSynExceptionFragment != null) {
            // Only the sync tab is refreshed on resume; the message tab is left as it is. The null
            // check covers any call that comes before initAdapter.
            mSynExceptionFragment.initData();
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.tv_search).setOnClickListener(this);
        findViewById(R.id.iv_order_scan).setOnClickListener(this);
        findViewById(R.id.ib_back).setOnClickListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only two positions exist, so any page other than 0 maps to MESSAGE_EXCEPTION.
                mChannel = position == 0 ? Channel.SYN_EXCEPTION : Channel.MESSAGE_EXCEPTION;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(android.view.View v) {
        int i = v.getId();
        if (i == R.id.tv_search) {
            if (mChannel == Channel.SYN_EXCEPTION) {
                startActivity(new android.content.Intent(ExceptionActivity.this, SynExceptionSearchActivity.class));
            } else {
                startActivity(new android.content.Intent(ExceptionActivity.this, MessageExceptionSearchActivity.class));
            }
        } else if (i == R.id.iv_order_scan) {
            // The scan type is sent as a Serializable under "key_scan_type", so ScanActivity must
            // read it back with that key and cast it to its own ScanType enum.
            android.content.Intent intent = new android.content.Intent(ExceptionActivity.this, ScanActivity.class);
            android.os.Bundle bundle = new android.os.Bundle();
            if (mChannel == Channel.SYN_EXCEPTION) {
                bundle.putSerializable("key_scan_type", ScanActivity.ScanType.SYN_EXCEPTION);
            } else {
                bundle.putSerializable("key_scan_type", ScanActivity.ScanType.MESSAGE_EXCEPTION);
            }
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (i == R.id.ib_back) {
            finishActivity();
        }
    }

    /**
     * Records which tab is active; only onPageSelected and the field's initial value set it.
     */
    public enum Channel {
        SYN_EXCEPTION,
        MESSAGE_EXCEPTION;
    }
}
