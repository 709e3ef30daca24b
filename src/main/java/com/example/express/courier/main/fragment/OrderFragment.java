/*
 * Hosts three order lists (stranded, in stock, completed) in a tabbed ViewPager, with buttons for
 * search, scan and a cabinet picker. The stranded and in-stock tabs each keep their own chosen
 * cabinet number and address label. The picker popup lists the current tab's cabinets, read from
 * that tab's child fragment. Picking a cabinet stores the choice, updates the label, passes the
 * cabinet number to that child and asks it to reload. mCurrentViewPagePosition ties all of this to
 * the visible page. The popup is closed on tab selection, search and scan, and the picker row is
 * hidden on the completed tab.
 */
package com.example.express.courier.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.api.bean.main.response.CabinetInfo;
import com.example.common.mvvm.BaseFragment;
import com.example.common.util.ToastUtil;
import com.example.common.util.log.BLog;
import com.example.common.view.CustomPopWindow;
import com.example.express.courier.main.R;
import com.example.express.courier.main.activity.OrderSearchActivity;
import com.example.express.courier.main.activity.ScanActivity;
import com.example.express.courier.main.adapter.ChooseEquipmentAdapter;
import com.example.express.courier.main.adapter.OrderFragmentAdapter;
import com.example.express.courier.main.bean.OrderChannel;
import com.example.express.courier.main.bean.OrderSearchChannel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单页：滞留件、在库件、完成件
 */
public class OrderFragment extends BaseFragment implements View.OnClickListener {
    public static final String       TAG = "OrderFragment";
    private             ViewPager    viewPager;
    private             TabLayout    tabLayout;
    /**
     * The titles must follow the order in which initAdapter adds the child fragments: 0 stranded,
     * 1 in stock, 2 completed.
     */
    private             String[]     mOrderTabTitle = {"滞留件", "在库件", "完成件"};
    private             List<OrderListFragment> mFragmentList;
    private             OrderFragmentAdapter    mOrderFragmentAdapter;
    private TextView tvSearch;
    private          ImageView     ivOrderScan;
    //选择设备
    private          LinearLayout  lineChooseEquipment;
    private          TextView      tvChooseEquipment;
    private          ImageView     ivChooseEquipment;
    //当前ViewPager 的页面
    private          int           mCurrentViewPagePosition = 0;
    private          CustomPopWindow mListPopWindow;

    /**
     * "-1" means no cabinet is chosen and is handed to ChooseEquipmentAdapter as the current
     * selection. The address fields hold the label text, which falls back to the choose_box
     * prompt.
     */
    private String mLibraryCabinetNo      = "-1";
    private String mLibraryCabinetAddress = "";
    private String mStrandedCabinetNo      = "-1";
    private String mStrandedCabinetAddress = "";

    public static OrderFragment newInstance() {
        return new OrderFragment();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_order;
    }

    @Override
    public void initView(View view) {
        viewPager = view.findViewById(R.id.view_pager);
        tabLayout = view.findViewById(R.id.tab_layout);
        tvSearch = view.findViewById(R.id.tv_search);
        ivOrderScan = view.findViewById(R.id.iv_order_scan);
        tvChooseEquipment = view.findViewById(R.id.tv_choose_equipment);
        lineChooseEquipment = view.findViewById(R.id.line_choose_equipment);
        ivChooseEquipment = view.findViewById(R.id.iv_choose_equipment);

        // Both labels start as the choose_box prompt. This happens here because resources are only
        // read once the view is being built.
        mLibraryCabinetAddress = getResources().getString(R.string.choose_box);
        mStrandedCabinetAddress = getResources().getString(R.string.choose_box);
        initAdapter();
    }

    @Override
    public void initListener() {
        super.initListener();
        tvSearch.setOnClickListener(this);
        ivOrderScan.setOnClickListener(this);
        tvChooseEquipment.setOnClickListener(this);
        ivChooseEquipment.setOnClickListener(this);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                BLog.d(TAG, "onTabSelected=" + tab.getPosition());
                windowDismiss();
                // The picker row is hidden on position 2 (completed) and shown on the other two
                // tabs.
                lineChooseEquipment.setVisibility(tab.getPosition() == 2 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                BLog.d(TAG, "onTabUnselected=" + tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                BLog.d(TAG, "onTabReselected=" + tab.getPosition());
                // Reselecting the current tab also closes an open popup.
                windowDismiss();
            }
        });
    }

    private void initAdapter() {
        mFragmentList = new ArrayList<>();
        mFragmentList.add(OrderListFragment.newInstance(OrderChannel.STRANDED));//滞留件
        mFragmentList.add(OrderListFragment.newInstance(OrderChannel.LIBRARY));//在库件
        mFragmentList.add(OrderListFragment.newInstance(OrderChannel.COMPLETE));//完成件

        mOrderFragmentAdapter = new OrderFragmentAdapter(
                getChildFragmentManager(),
                mFragmentList,
                mOrderTabTitle
        );
        // A limit equal to the page count (3) keeps every page alive when it is swiped away.
        viewPager.setOffscreenPageLimit(mFragmentList.size());
        viewPager.setAdapter(mOrderFragmentAdapter);
        // setupWithViewPager builds the tabs from the adapter's titles and keeps tab and page
        // selection in step, so swiping also triggers onTabSelected and closes the popup.
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentViewPagePosition = position;
                if (position == 0) {//滞留件
                    // On position 2 the label is left unchanged, since the picker row is hidden on
                    // that tab.
                    tvChooseEquipment.setText(mStrandedCabinetAddress);
                } else if (position == 1) {//在库件
                    tvChooseEquipment.setText(mLibraryCabinetAddress);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * 移除PopupWindow
     */
    private void windowDismiss() {
        // mListPopWindow stays null until the popup is first shown, hence the null checks before
        // isShowing.
        if (mListPopWindow != null &&
                mListPopWindow.getPopupWindow() != null &&
                mListPopWindow.getPopupWindow().isShowing()) {
            // Turns the arrow back to 0°, undoing the 180° turn made in showPopListView.
            ivChooseEquipment.animate().rotation(0).setDuration(400).start();
            mListPopWindow.getPopupWindow().dismiss();
        }
    }

    /**
     * 顯示PopListView
     */
    private void showPopListView() {
        // The empty default covers any position other than 0 or 1, which then ends in the "no
        // cabinet available" toast.
        List<CabinetInfo> list = new ArrayList<>();
        if (mCurrentViewPagePosition == 0) {
            list = mFragmentList.get(0).strandedCabinetInfoList;//滞留件
        } else if (mCurrentViewPagePosition == 1) {
            list = mFragmentList.get(1).libraryCabinetInfoList;//在库件
        }
        if (list.isEmpty()) {
            ToastUtil.showToast("当前没有可选智能箱");
            return;
        }

        ivChooseEquipment.animate().rotation(180).setDuration(400).start();
        // Tapping the shadow view goes to onClick, which closes the popup.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_equipment_list, null);
        view.findViewById(R.id.view_shadow).setOnClickListener(this);
        initEquipmentListView(view, list);
        // The window is full-screen, unfocusable and not outside-touchable, so it is closed by the
        // shadow view, the picker toggle or the other windowDismiss calls, not by a touch outside
        // it.
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setFocusable(false)
                .setOutsideTouchable(false)
                .create()
                .showAsDropDown(tvChooseEquipment, 0, 0);
    }

    private void initEquipmentListView(View view, List<CabinetInfo> list) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ChooseEquipmentAdapter adapter = new ChooseEquipmentAdapter(getActivity(),
                mCurrentViewPagePosition == 0 ? mStrandedCabinetNo : mLibraryCabinetNo);
        // A null cabinetInfo means the choice was cleared and resets the fields to "-1" and the
        // prompt. Example: picking a cabinet on tab 1 stores its number and address in the library
        // fields, shows that address, then calls setCabinetNo with the number and updateData on
        // child 1.
        adapter.setItemClickListener((cabinetInfo, position) -> {
            if (mCurrentViewPagePosition == 0) {//滞留件
                mStrandedCabinetAddress = cabinetInfo == null ? getString(R.string.choose_box) : cabinetInfo.getCabinetAddress();
                mStrandedCabinetNo = cabinetInfo == null ? "-1" : cabinetInfo.getCabinetNo();
                tvChooseEquipment.setText(mStrandedCabinetAddress);
            } else if (mCurrentViewPagePosition == 1) {//在库件
                if (cabinetInfo == null) {
                    mLibraryCabinetAddress = getString(R.string.choose_box);
                    mLibraryCabinetNo = "-1";
                } else {
                    mLibraryCabinetAddress = cabinetInfo.getCabinetAddress();
                    mLibraryCabinetNo = cabinetInfo.getCabinetNo();
                }

                tvChooseEquipment.setText(mLibraryCabinetAddress);
            }
            windowDismiss();
            // On a cleared choice the child receives "", while this class keeps "-1" for the same
            // state.
            mFragmentList.get(mCurrentViewPagePosition).setCabinetNo(cabinetInfo == null ? "" : cabinetInfo.getCabinetNo());
            mFragmentList.get(mCurrentViewPagePosition).updateData();
        });

        adapter.setData(list);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void showOrHideEquipmentListView() {
        // Acts as a toggle: closes the popup if it is showing, otherwise builds and shows a new
        // one.
        if (mListPopWindow != null &&
                mListPopWindow.getPopupWindow() != null &&
                mListPopWindow.getPopupWindow().isShowing()) {
            windowDismiss();
        } else {
            showPopListView();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_search) {
            windowDismiss();
            Intent intent = new Intent(getActivity(), OrderSearchActivity.class);
            Bundle extras = new Bundle();
            // Search always opens with the ALL channel, whichever tab is selected.
            extras.putSerializable("key_search_channel", OrderSearchChannel.ALL);
            intent.putExtras(extras);
            startActivity(intent);
        } else if (id == R.id.iv_order_scan) {
            windowDismiss();
            Intent intent = new Intent(getActivity(), ScanActivity.class);
            Bundle extras = new Bundle();
            // Scan opens in order-search mode; both buttons close the popup before leaving.
            extras.putSerializable("key_scan_type", ScanActivity.ScanType.ORDER_SEARCH);
            intent.putExtras(extras);
            startActivity(intent);
        } else if (id == R.id.iv_choose_equipment || id == R.id.tv_choose_equipment) {
            showOrHideEquipmentListView();
        } else if (id == R.id.view_shadow) {
            windowDismiss();
        }
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

}
