/*
 * Feeds a pager the caller's remote-send list fragments, one page per entry. The page count comes
 * only from the list size, so getPageTitle throws ArrayIndexOutOfBoundsException when mTitles is
 * shorter than the list. The list is kept by reference, not copied.
 */
package com.example.express.courier.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.express.courier.main.fragment.RemoteSendListFragment;

import java.util.List;

/**
 * The remote-send tabs: page i shows fragment i under title i.
 */
public class RemoteSendFragmentAdapter extends FragmentPagerAdapter {

    /**
     * The caller's own list; adding to it later changes getItem and getCount without any copy
     * here.
     */
    private List<RemoteSendListFragment> mFragmentList;
    private String[] mTitles;

    public RemoteSendFragmentAdapter(FragmentManager fm, List<RemoteSendListFragment> fragments, String[] mTitle) {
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
        return mTitles[position];
    }
}
