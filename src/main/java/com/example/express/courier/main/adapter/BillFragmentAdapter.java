/*
 * Serves a list of BillListFragment pages to a ViewPager. The page count is the list size, and
 * each tab title comes from mTitles at the same position. The list is held as passed, not copied.
 */
package com.example.express.courier.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.express.courier.main.fragment.BillListFragment;

import java.util.List;

/**
 * Pages of the bill screen. Fragments and titles share the same index.
 */
public class BillFragmentAdapter extends FragmentPagerAdapter {

    private List<BillListFragment> mFragmentList;
    private String[] mTitles;

    public BillFragmentAdapter(FragmentManager fm, List<BillListFragment> fragments, String[] mTitle) {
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
        // mTitles needs at least getCount() entries, or this throws
        // ArrayIndexOutOfBoundsException.
        return mTitles[position];
    }
}
