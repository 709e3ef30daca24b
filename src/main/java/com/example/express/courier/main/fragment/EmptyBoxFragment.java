/*
 * Lists cabinet groups for one empty-box channel, using EmptyBoxViewModel from
 * BoxViewModelFactory, with pull-to-refresh on and load-more off. newInstance stores the channel
 * in the arguments, and initViewObservable copies it onto the view model. On the first initData
 * the view model has no LocationClient, so one is created and initLocation is called instead of
 * autoLoadData. Later initData calls, and updateData, go straight to autoLoadData. The adapter
 * shares the view model's ObservableList through a callback that is added in initAdapter and
 * removed in onDestroyView. Its event view toggles a cabinet's collection flag and icon.
 */
package com.example.express.courier.main.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;

import com.baidu.location.LocationClient;
import com.example.api.bean.box.response.BoxGroupBean;
import com.example.common.mvvm.BaseMvvmRefreshFragment;
import com.example.common.util.ObservableListUtil;
import com.example.common.view.WrapContentLinearLayoutManager;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.NearBoxAdapter;
import com.example.express.courier.main.bean.EmptyChannel;
import com.example.express.courier.main.databinding.FragmentEmptyBoxBinding;
import com.example.express.courier.main.factory.BoxViewModelFactory;
import com.example.express.courier.main.vm.EmptyBoxViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 空箱
 */
@SuppressLint("ValidFragment")
public class EmptyBoxFragment extends BaseMvvmRefreshFragment<BoxGroupBean, FragmentEmptyBoxBinding, EmptyBoxViewModel> {

    /**
     * Bundle key under which newInstance saves the channel.
     */
    private static final String ARGS_EMPTY_BOX_TYPE = "args_empty_box_type";

    // 适配器
    private NearBoxAdapter mNearBoxAdapter;

    /**
     * The channel goes into the arguments Bundle rather than a constructor, so it survives when
     * the framework recreates the fragment through the default constructor.
     */
    public static EmptyBoxFragment newInstance(EmptyChannel channel) {
        EmptyBoxFragment emptyBoxFragment = new EmptyBoxFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_EMPTY_BOX_TYPE, channel);
        emptyBoxFragment.setArguments(args);
        return emptyBoxFragment;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshRetention;
    }

    @Override
    public Class<EmptyBoxViewModel> onBindViewModel() {
        return EmptyBoxViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return BoxViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public void initViewObservable() {

        Bundle bundle = getArguments();
        // When the fragment has no arguments, the view model's mEmptyChannel is left unchanged.
        if (bundle != null) {
            // 空箱类型
            mViewModel.mEmptyChannel = (EmptyChannel) bundle.getSerializable(ARGS_EMPTY_BOX_TYPE);
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_empty_box;
    }

    @Override
    public void initView(View view) {
        // Only pull-to-refresh stays active; this screen never asks for further pages.
        mBinding.refreshRetention.setEnableLoadMore(false);

        initAdapter();
    }

    private ObservableList.OnListChangedCallback mListChangedCallback;

    private void initAdapter() {
        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        // The adapter shares the view model's list object, so the change callback only has to
        // notify it.
        mNearBoxAdapter = new NearBoxAdapter(mActivity, mViewModel.getList());
        mListChangedCallback = ObservableListUtil.getListChangedCallback(mNearBoxAdapter);
        mViewModel.getList().addOnListChangedCallback(mListChangedCallback);
        mBinding.recyclerView.setAdapter(mNearBoxAdapter);

        mNearBoxAdapter.setOnHeaderClickListener((groupItemCount, holder, groupPosition) -> {

        });

        mNearBoxAdapter.setOnChildClickListener((item, holder, groupPosition, childPosition) -> {
        });

        // collection 0 means not collected, and any other value counts as collected. For example,
        // collection 0 calls collectionBox(cabinetId), sets the flag to 1 and shows the selected
        // icon. collection 1 sets the flag to 0, calls unCollectionBox and shows the unselected
        // icon. The local flag and the icon change immediately, without waiting for the request.
        mNearBoxAdapter.setListenerEventView((v, item) -> {

            // 收藏
            if (item.collection == 0) {
                mViewModel.collectionBox(item.cabinet.getCabinetId());
                item.collection = 1;
                v.setImageResource(R.mipmap.icon_collection_selected);
            } else {
                item.collection = 0;
                mViewModel.unCollectionBox(item.cabinet.getCabinetId());
                v.setImageResource(R.mipmap.icon_collection_unselected);
            }
        });
    }

    /**
     * Public entry point that lets callers outside the fragment trigger a reload.
     */
    public void updateData() {

        autoLoadData();
    }

    @Override
    public void initData() {

        // The LocationClient is kept on the view model, which survives view recreation, so it is
        // built only once per view model. That first pass only sets up location and does not call
        // autoLoadData here.
        if (mViewModel.mLocationClient == null) {

            mViewModel.mLocationClient = new LocationClient(mActivity);
            mViewModel.initLocation();
        } else {
            autoLoadData();
        }
    }

    @Override
    public boolean enableLazyData() {
        return true;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return "";
    }

    @Override
    public void onDestroyView() {
        // Detaches the callback before the view is destroyed, so the longer-lived view model's
        // list stops referencing this adapter.
        mViewModel.getList().removeOnListChangedCallback(mListChangedCallback);
        super.onDestroyView();
    }
}
