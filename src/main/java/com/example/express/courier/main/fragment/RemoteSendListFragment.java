/*
 * Shows a refreshable list of remote-send records for one RemoteSendChannel. The channel arrives
 * through the arguments and is copied into the view model in initViewObservable, which then builds
 * the adapter. The adapter shares the view model's observable list, and a list-changed callback
 * registered in initAdapter keeps it in step until onDestroyView removes it. Tapping a control
 * inside a row opens a confirm dialog. Confirming deletes the record on the server, and only on
 * success removes it from the list and closes the dialog.
 */
package com.example.express.courier.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;

import com.example.api.bean.base.Response;
import com.example.api.bean.main.response.RemoteSendBean;
import com.example.common.interfaces.Callback;
import com.example.common.mvvm.BaseMvvmRefreshFragment;
import com.example.common.util.NetUtil;
import com.example.common.util.ObservableListUtil;
import com.example.common.view.CommonDialogFragment;
import com.example.common.view.WrapContentLinearLayoutManager;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.RemoteSendListAdapter;
import com.example.express.courier.main.bean.RemoteSendChannel;
import com.example.express.courier.main.databinding.FragmentRemoteSendBinding;
import com.example.express.courier.main.factory.RemoteSendViewModelFactory;
import com.example.express.courier.main.vm.RemoteSendViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 待派件订单列表
 */
public class RemoteSendListFragment extends BaseMvvmRefreshFragment<RemoteSendBean, FragmentRemoteSendBinding,
        RemoteSendViewModel> {

    /**
     * 待派件订单列表的类型
     */
    private static final String ARGS_REMOTE_SEND_TYPE = "args_remote_send_type";

    /**
     * Holds the latest confirm dialog so the delete success callback can dismiss it; each new
     * dialog replaces the reference.
     */
    private CommonDialogFragment mCommonDialogFragment;

    /**
     * 获取待派件订单列表fragment
     *
     * @return 待派件订单列表fragment
     */
    public static RemoteSendListFragment newInstance(RemoteSendChannel remoteSendChannel) {
        RemoteSendListFragment fragment = new RemoteSendListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_REMOTE_SEND_TYPE, remoteSendChannel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshRetention;
    }


    @Override
    public Class<RemoteSendViewModel> onBindViewModel() {
        return RemoteSendViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RemoteSendViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public void initViewObservable() {
        //初始化待派件订单列表的类型
        if (getArguments() != null) {
            // This must be set before initAdapter below, because the adapter's channel is derived
            // from it.
            mViewModel.mRemoteSendChannel = (RemoteSendChannel) getArguments().getSerializable(ARGS_REMOTE_SEND_TYPE);
        }
        //判断网络是否可用
        if (!NetUtil.checkNet()) {
            showNetWorkErrView(true);
        }
        //初始化Adapter
        initAdapter();

    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_remote_send;
    }

    @Override
    public void initView(View view) {

    }

    private ObservableList.OnListChangedCallback mListChangedCallback;

    private void initAdapter() {
        //布局管理器
        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        //获取channel
        RemoteSendListAdapter.Channel channel = RemoteSendListAdapter.Channel.TO_DAY_REMOTE;
        // Maps the channel as follows: TODAY becomes TO_DAY_REMOTE, HISTORY becomes
        // HISTORY_REMOTE_SEND, and anything else, null included, becomes ALREADY_REMOTE_SEND. The
        // default assigned just above is always overwritten.
        channel = mViewModel.mRemoteSendChannel == RemoteSendChannel.TODAY?RemoteSendListAdapter.Channel.TO_DAY_REMOTE :
                mViewModel.mRemoteSendChannel == RemoteSendChannel.HISTORY? RemoteSendListAdapter.Channel.HISTORY_REMOTE_SEND: RemoteSendListAdapter.Channel.ALREADY_REMOTE_SEND;

        // The adapter reads the same list instance that the view model edits; the callback below
        // turns those edits into RecyclerView updates.
        RemoteSendListAdapter adapter = new RemoteSendListAdapter(channel, mActivity, mViewModel.getList());
        // The callback is kept in a field so that onDestroyView can remove the same instance.
        mListChangedCallback = ObservableListUtil.getListChangedCallback(adapter);
        mViewModel.getList().addOnListChangedCallback(mListChangedCallback);
        mBinding.recyclerView.setAdapter(adapter);
        //item点击事件（即每一个item）
        adapter.setItemClickListener((bean, pos) -> {

        });
        //item内部控件点击事件
        adapter.setListenerEventView((clickView, remoteSendBean) -> {
            //删除派件信息确认
            showSendMessageDialog(remoteSendBean);
        });
    }

    /**
     * 删除派件信息确认弹框
     */
    private void showSendMessageDialog(RemoteSendBean remoteSendBean) {
        mCommonDialogFragment = new CommonDialogFragment.Builder()
                .setDescribe("确认删除该派件信息吗？")//设置描述
                .setTitle("提示")
                .setOnDialogClickListener(new CommonDialogFragment.OnDialogClickListener() {
                    @Override
                    public void onRightBtnClick(View v) {
                        // Deletes by reserve order id. On error the list is untouched and the
                        // dialog stays open.
                        mViewModel.deleteOrder(remoteSendBean.getReserveOrderId(), new Callback<Response<Void>>() {
                            @Override
                            public void onSuccess(Response<Void> response) {
                                //删除订单
                                mViewModel.getList().remove(remoteSendBean);
                                //关闭弹框
                                mCommonDialogFragment.dismiss();
                            }

                            @Override
                            public void onError(String errMsg) {

                            }
                        });
                    }

                    @Override
                    public void onLeftBtnClick(View v) {//取消
                        // 忽略掉用户点击事件
                    }
                })
                .setLeftbtn("取消")
                .setRightbtn("确定")
                .setLeftBtnTextColor(R.color.color_999999)
                .build();
        // Shown with TAG while mCommonDialogFragment still points to this instance, which the
        // success callback needs in order to dismiss it.
        mCommonDialogFragment.show(getChildFragmentManager(), TAG);
    }

    @Override
    public void initData() {
        // Hides any earlier empty-state view before the base class loads data.
        showNoDataView(false);
        autoLoadData();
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
        // Returns an empty title; the toolbar is disabled anyway by enableToolbar.
        return "";
    }

    @Override
    public void onDestroyView() {
        // Removed before the base teardown so the view model's list no longer drives an adapter
        // whose view is gone.
        mViewModel.getList().removeOnListChangedCallback(mListChangedCallback);
        super.onDestroyView();
    }
}
