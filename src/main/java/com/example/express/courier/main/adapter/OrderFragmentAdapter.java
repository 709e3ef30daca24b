/*
 * Backs a pager with a caller-built list of order list fragments, giving each page the title found
 * at its own index.
 */
package com.example.express.courier.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.express.courier.main.fragment.OrderListFragment;

import java.util.List;

public class OrderFragmentAdapter extends FragmentPagerAdapter {

    /**
     * The list itself is kept, so adding to it later changes what getCount reports.
     */
    private List<OrderListFragment> mFragmentList;
    private String[] mTitles;

    public OrderFragmentAdapter(FragmentManager fm, List<OrderListFragment> fragments, String[] mTitle) {
        super(fm);
        mFragmentList = fragments;
        mTitles = mTitle;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // No bounds check: with three fragments and only two titles, asking for position 2 throws.
        return mTitles[position];
    }
}
