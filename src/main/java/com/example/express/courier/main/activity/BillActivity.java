/*
 * Shows the account bill history in three swipeable tabs: all records, recharges and spending.
 * Each tab is a BillListFragment built for one BillChannel. initView finds the pager and tab views
 * before calling initAdapter, which needs both.
 */
package com.example.express.courier.main.activity;

import androidx.viewpager.widget.ViewPager;

import com.example.common.mvvm.BaseActivity;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.BillFragmentAdapter;
import com.example.express.courier.main.bean.BillChannel;
import com.example.express.courier.main.fragment.BillListFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户明细
 * 显示所有的充值记录和所有的消费记录
 */
public class BillActivity extends BaseActivity {
    public static final String TAG = "BillActivity";

    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Titles are matched by index to the fragments added below: position 0 is all, 1 is recharge
     * and 2 is spending.
     */
    private String[] mTabTitle = {"所有", "充值记录", "支出"};
    private List<BillListFragment> mFragmentList;
    private BillFragmentAdapter mBillFragmentAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_bill;
    }

    @Override
    public void initView() {
        setToolBarElevation(0);
        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tab_layout);

        initAdapter();
    }

    private void initAdapter() {
        mFragmentList = new ArrayList<>();
        BillListFragment billAllFragment = new BillListFragment(BillChannel.ALL);
        BillListFragment billRechargeFragment = new BillListFragment(BillChannel.RECHARGE);
        BillListFragment billSpendingFragment = new BillListFragment(BillChannel.SPENDING);
        mFragmentList.add(billAllFragment);
        mFragmentList.add(billRechargeFragment);
        mFragmentList.add(billSpendingFragment);

        mBillFragmentAdapter = new BillFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTabTitle);
        // A limit of 3 keeps the other pages alive around any page, so none of the three fragments
        // is torn down and reloaded when tabs change.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(mBillFragmentAdapter);
        // The tabs take their labels from the adapter's page titles, so this runs after the
        // adapter is set.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public String getTootBarTitle() {
        return "账户明细";
    }

    @Override
    public void initData() {
    }
}
