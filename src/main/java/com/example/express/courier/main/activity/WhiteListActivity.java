/*
 * Lists the customer whitelist and lets the courier delete entries. Data loads through
 * autoLoadData from initData, which onResume also calls, so the list is fetched again each time
 * the screen returns to the foreground. Rows render from the view model's observable list, kept in
 * sync with the adapter by a callback added in initAdapter and removed in onDestroy. The
 * network-error and no-data views are inflated from view stubs on first use and then only toggled.
 */
package com.example.express.courier.main.activity;

import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.api.bean.main.response.WhiteListBean;
import com.example.common.binding.adapter.BaseBindAdapter;
import com.example.common.interfaces.Callback;
import com.example.common.mvvm.BaseMvvmRefreshActivity;
import com.example.common.util.ObservableListUtil;
import com.example.common.view.NetErrorView;
import com.example.common.view.NoDataView;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.WhiteListAdapter;
import com.example.express.courier.main.databinding.ActivityWhiteListBinding;
import com.example.express.courier.main.factory.WhiteListViewModelFactory;
import com.example.express.courier.main.vm.WhiteListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WhiteListActivity extends BaseMvvmRefreshActivity<ActivityWhiteListBinding, WhiteListViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_white_list;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public Class<WhiteListViewModel> onBindViewModel() {
        return WhiteListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WhiteListViewModelFactory.getInstance(getApplication());
    }

    private BaseBindAdapter.OnItemClickListener clickListener = (BaseBindAdapter.OnItemClickListener<WhiteListBean>) (model, position) -> {

    };

    @Override
    public void initView() {
        super.initView();
        // Zero elevation drops the toolbar shadow.
        setToolBarElevation(0);
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume, including after returning from another screen.
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        autoLoadData();
    }

    private ObservableList.OnListChangedCallback mListChangedCallback;

    private void initAdapter() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        WhiteListAdapter adapter = new WhiteListAdapter(this, mViewModel.getList());
        adapter.setItemClickListener(clickListener);
        //删除
        adapter.setListenerEventView((view, model, position) -> {
            // Deletion is sent by the entry's pickupWhiteId, and the row leaves the list only once
            // the server reports success.
            mViewModel.deleteWhiteList(model.getPickupWhiteId(), new Callback<Void>() {
                @Override
                public void onSuccess(Void request) {
                    // position is the index captured when the delete button was tapped; the
                    // adapter is told first, then the same index is removed from the list.
                    adapter.notifyItemRemoved(position);
                    mViewModel.getList().remove(position);
                    // Example: deleting the last remaining entry leaves size 0, so the empty-state
                    // view is shown.
                    if (mViewModel.getList().size() < 1) {
                        showNoDataView(true);
                    }
                }

                @Override
                public void onError(String msg) {

                }
            });
        });
        //处理Adapter中notifyDataSetChanged()方法执行刷新无效的问题
        mListChangedCallback = ObservableListUtil.getListChangedCallback(adapter);
        mViewModel.getList().addOnListChangedCallback(mListChangedCallback);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showNetWorkErrView(boolean isShow) {
        if (mNetErrorView == null) {
            // A ViewStub can be inflated only once, so inflation happens only while the field is
            // still null; later calls just change visibility.
            mNetErrorView = (NetErrorView) mBinding.viewStubNetError.getViewStub().inflate().findViewById(com.example.common.R.id.view_net_error);
            mNetErrorView.setRefreshBtnClickListener(v -> {
                // Retry hides the error view before reloading, so a fresh error can show it again.
                showNetWorkErrView(false);
                initData();
            });
        }
        mNetErrorView.setVisibility(isShow ? View.VISIBLE : View.GONE);

    }

    @Override
    public void showNoDataView(boolean isShow) {
        if (mNoDataView == null) {
            // Inflated on the first call even when isShow is false, then hidden.
            mNoDataView = (NoDataView) mBinding.viewStubNotData.getViewStub().inflate().findViewById(com.example.common.R.id.view_no_data);
        }
        mNoDataView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.smartRefreshLayout;
    }

    @Override
    public String getTootBarTitle() {
        return "客户白名单";
    }

    @Override
    protected void onDestroy() {
        // Removed before the base teardown so list changes no longer reach this adapter.
        mViewModel.getList().removeOnListChangedCallback(mListChangedCallback);
        super.onDestroy();
    }
}
