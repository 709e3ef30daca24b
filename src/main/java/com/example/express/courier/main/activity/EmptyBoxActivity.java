/*
 * Shows empty-box lookups in two tabs: the user's own selection and recently used boxes. Each tab
 * is an EmptyBoxFragment built for one EmptyChannel. The two fragments are kept in fields as well
 * as in the adapter's list. This lets the page-change listener tell the selected one to refresh
 * its data.
 */
package com.example.express.courier.main.activity;

import androidx.viewpager.widget.ViewPager;

import com.example.common.mvvm.BaseActivity;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.EmptyBoxFragmentAdapter;
import com.example.express.courier.main.bean.EmptyChannel;
import com.example.express.courier.main.fragment.EmptyBoxFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 空箱查询
 * 显示所有的空箱数据
 */
public class EmptyBoxActivity extends BaseActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Titles follow the order of the fragments added in initAdapter: index 0 is the collection
     * fragment and 1 is recently used.
     */
    private String[] mOrderTabTitle = {"自选", "最近使用"};
    private List<EmptyBoxFragment> mFragmentList;
    private EmptyBoxFragmentAdapter mEmptyBoxFragmentAdapter;
    private EmptyBoxFragment mEmptyBoxFragmentCollection;
    private EmptyBoxFragment mEmptyBoxFragmentRecentlyUser;


    @Override
    public int onBindLayout() {
        return R.layout.activity_empty_box;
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
        mEmptyBoxFragmentCollection = EmptyBoxFragment.newInstance(EmptyChannel.COLLECTION);
        mEmptyBoxFragmentRecentlyUser = EmptyBoxFragment.newInstance(EmptyChannel.RECENTLY_USED);
        mFragmentList.add(mEmptyBoxFragmentCollection);
        mFragmentList.add(mEmptyBoxFragmentRecentlyUser);

        mEmptyBoxFragmentAdapter = new EmptyBoxFragmentAdapter(getSupportFragmentManager(), mFragmentList, mOrderTabTitle);
        viewPager.setAdapter(mEmptyBoxFragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public void initListener() {
        super.initListener();

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 refreshes the collection tab; any other position, which with two tabs
                // can only be 1, refreshes the recently used tab. The first page shown at start is
                // not delivered through onPageSelected, so it is not refreshed here.
                if (position == 0) {
                    mEmptyBoxFragmentCollection.updateData();
                } else {
                    //最近使用；
                    mEmptyBoxFragmentRecentlyUser.updateData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public String getTootBarTitle() {
        return "空箱查询";
    }


    @Override
    public void initData() {

    }
}
