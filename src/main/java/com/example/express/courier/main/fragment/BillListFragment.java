/*
 * Shows one channel's bill entries in a pull-to-refresh RecyclerView, backed by BillViewMode from
 * the shared UserViewModelFactory. The channel is passed to the constructor and saved in the
 * arguments Bundle. initView reads it back, and initViewObservable copies it onto the view model.
 * The adapter is built over the view model's ObservableList and kept in step by a change callback,
 * which initAdapter registers and onDestroyView removes. initData starts loading through
 * autoLoadData.
 */
package com.example.express.courier.main.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.api.bean.user.response.BillBean;
import com.example.common.binding.adapter.BaseBindAdapter;
import com.example.common.mvvm.BaseMvvmRefreshFragment;
import com.example.common.util.NetUtil;
import com.example.common.util.ObservableListUtil;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.BillAdapter;
import com.example.express.courier.main.bean.BillChannel;
import com.example.express.courier.main.databinding.FragmentBillBinding;
import com.example.express.courier.main.factory.UserViewModelFactory;
import com.example.express.courier.main.vm.BillViewMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 账单
 */
@SuppressLint("ValidFragment")
public class BillListFragment extends BaseMvvmRefreshFragment<BillBean, FragmentBillBinding, BillViewMode> {

    private BillAdapter mBillAdapter;
    private BaseBindAdapter.OnItemClickListener clickListener = (item, position) -> {

    };

    /**
     * Bundle key under which the channel is saved and read back.
     */
    private static final String ARGS_BILL_CHANNEL = "args_bill_channel";

    /**
     * Also kept in the arguments Bundle, which the framework restores when it recreates the
     * fragment through the no-argument constructor; initView reads it back.
     */
    public BillChannel mBillChannel;

    /**
     * Used by the framework when it recreates the fragment. mBillChannel stays null until initView
     * reads it from the arguments.
     */
    public BillListFragment() {
    }

    public BillListFragment(BillChannel channel){
        mBillChannel = channel;
        Bundle args = new Bundle();
        // putSerializable requires BillChannel to be Serializable.
        args.putSerializable(ARGS_BILL_CHANNEL, channel);
        setArguments(args);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshRetention;
    }

    @Override
    public Class<BillViewMode> onBindViewModel() {
        return BillViewMode.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // Returns the process-wide singleton, so every bill fragment shares one factory.
        return UserViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public void initViewObservable() {

        // Hands the channel to the view model's field of the same name.
        mViewModel.mBillChannel = mBillChannel;

        // Without a connection the network error view is shown, but the method does not return
        // early.
        if (!NetUtil.checkNet()){
            showNetWorkErrView(true);
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_bill;
    }

    @Override
    public void initView(View view) {
        // Requires arguments to be present. A fragment built with the no-argument constructor and
        // never given a Bundle gets null from getArguments() here.
        mBillChannel = (BillChannel) getArguments().getSerializable(ARGS_BILL_CHANNEL);
        initAdapter();
    }

    private ObservableList.OnListChangedCallback mListChangedCallback;

    private void initAdapter() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter gets the same list object the view model fills, so rows come from the view
        // model's data directly.
        mBillAdapter = new BillAdapter(mActivity, mBillChannel,mViewModel.getList());
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        mBillAdapter.setItemClickListener(clickListener);
        mListChangedCallback = ObservableListUtil.getListChangedCallback(mBillAdapter);
        // From here on, every change to the view model's list is forwarded to the adapter through
        // this callback.
        mViewModel.getList().addOnListChangedCallback(mListChangedCallback);
        mBinding.recyclerView.setAdapter(mBillAdapter);
    }

    @Override
    public void initData() {

        autoLoadData();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void onDestroyView() {
        // The view model outlives the view, so the callback is removed first. Otherwise the list
        // would keep a reference to this view's adapter.
        mViewModel.getList().removeOnListChangedCallback(mListChangedCallback);
        super.onDestroyView();
    }
}
