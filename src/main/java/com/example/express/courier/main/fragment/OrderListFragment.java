/*
 * Shows a refreshable list of orders for one order channel. newInstance passes the channel through
 * the arguments, and initViewObservable copies it into the view model. The view model's observable
 * list feeds an OrderListAdapter, and a list-changed callback registered in initAdapter keeps the
 * RecyclerView in step until onDestroyView removes it. Tapping a row opens the order detail
 * screen. Tapping a control inside a row starts one of three flows: a phone update, an SMS cost
 * check followed by a confirm-and-resend dialog, or a call confirmation dialog. Cabinet lists
 * published by the view model are stored in one of the two public lists, chosen by the channel.
 */
package com.example.express.courier.main.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.api.bean.base.Response;
import com.example.api.bean.main.response.CabinetInfo;
import com.example.api.bean.main.response.OrderBean;
import com.example.api.bean.main.response.SMSCostBean;
import com.example.common.binding.adapter.BaseBindAdapter;
import com.example.common.interfaces.Callback;
import com.example.common.mvvm.BaseMvvmRefreshFragment;
import com.example.common.util.InterProcessUtils;
import com.example.common.util.NetUtil;
import com.example.common.util.ObservableListUtil;
import com.example.common.util.ToastUtil;
import com.example.common.view.CommonDialogFragment;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.activity.OrderInfoActivity;
import com.example.express.courier.main.adapter.OrderListAdapter;
import com.example.express.courier.main.bean.OrderChannel;
import com.example.express.courier.main.databinding.FragmentOrderListBinding;
import com.example.express.courier.main.factory.OrderViewModelFactory;
import com.example.express.courier.main.vm.OrderListViewMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表fragment
 */
@SuppressLint("ValidFragment")
public class OrderListFragment extends BaseMvvmRefreshFragment<OrderBean, FragmentOrderListBinding,
        OrderListViewMode> {

    /**
     * 订单类型（滞留件、库内件）
     */
    private static final String ARGS_ORDER_TYPE = "args_order_type";

    /**
     * Both lists are public and are replaced as a whole, never appended to, when the view model
     * publishes a non-empty cabinet list; mOrderType decides which of the two is replaced.
     */
    public List<CabinetInfo> strandedCabinetInfoList = new ArrayList<>();
    public List<CabinetInfo> libraryCabinetInfoList = new ArrayList<>();
    /**
     * item点击事件(每一个item)
     */
    private BaseBindAdapter.OnItemClickListener clickListener = (BaseBindAdapter.OnItemClickListener<OrderBean>) (bean, pos) -> {
        //跳转到订单详情页面
        Intent intent = new Intent(mActivity, OrderInfoActivity.class);
        // The whole OrderBean goes into the intent under "key_order_info", so the detail screen
        // must read it back with that same key.
        intent.putExtra("key_order_info", bean);
        startActivity(intent);
    };
    /**
     * 监听item内部控件
     */
    private OrderListAdapter.ListenerEventView listenerEventView = (clickType, view, bean) -> {
        // Dispatches on the click type reported by the adapter; any type other than these three is
        // ignored.
        if (clickType == OrderListAdapter.ClickType.UPDATE_PHONE) {
            //更新手机号码
            mViewModel.showUpdatePhoneView(getChildFragmentManager(),bean);
        } else if (clickType == OrderListAdapter.ClickType.SEND_MESSAGE) {
            //发送短信可用检测
            checkSMSCCost(bean);
        } else if (clickType == OrderListAdapter.ClickType.CALL_PHONE) {
            //拨打电话
            showCallPhoneDialog(bean);
        }
    };

    /**
     * 获取实例（根据订单类型区分）
     *
     * @return 订单列表fragment
     */
    public static OrderListFragment newInstance(OrderChannel orderChannel) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        // The channel travels in the arguments Bundle so that initViewObservable can read it back,
        // including after the fragment is recreated.
        args.putSerializable(ARGS_ORDER_TYPE, orderChannel);
        fragment.setArguments(args);

        return fragment;
    }

    private void initCabinetInfo(){
       // The observer is bound to this fragment's lifecycle. Null or empty lists are skipped, so
       // previously stored cabinet info is kept, and a channel other than STRANDED or LIBRARY
       // stores nothing.
       mViewModel.getListSingleLiveEvent().observe(this,cabinetInfoList ->{
           if (cabinetInfoList != null && !cabinetInfoList.isEmpty()){
               if (mViewModel.mOrderType == OrderChannel.STRANDED){
                   strandedCabinetInfoList = cabinetInfoList;
               }else if (mViewModel.mOrderType == OrderChannel.LIBRARY){
                   libraryCabinetInfoList = cabinetInfoList;
               }
           }
       });
    }

    /**
     * Only stores the cabinet number on the view model; nothing here reloads the list, which is
     * what updateData does.
     */
    public void setCabinetNo(String cabinetNo){
        mViewModel.mCabinetNo = cabinetNo;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshRetention;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return OrderViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public Class<OrderListViewMode> onBindViewModel() {
        return OrderListViewMode.class;
    }

    @Override
    public void initViewObservable() {
        //初始化订单类型
        if (getArguments() != null) {
            // Without arguments, mOrderType keeps whatever value the view model already held.
            mViewModel.mOrderType = (OrderChannel) getArguments().getSerializable(ARGS_ORDER_TYPE);
        }
        //判断网络是否可用
        if (!NetUtil.checkNet()) {
            // Only shows the network error view; the observer setup below and the later data load
            // still run.
            showNetWorkErrView(true);
        }
        //初始化库位信息的观察者
        initCabinetInfo();
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initView(View view) {
        initAdapter();
    }

    private ObservableList.OnListChangedCallback mListChangedCallback;

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        //布局管理器
        mBinding.recyclerView.setLayoutManager(manager);
        // The adapter and the view model share one list instance, and changes to it reach the
        // RecyclerView only through the callback registered below.
        OrderListAdapter adapter = new OrderListAdapter(mActivity, mViewModel.getList());
        //设置item事件监听
        adapter.setItemClickListener(clickListener);
        adapter.setListenerEventView(listenerEventView);
        // The callback is kept in a field so that onDestroyView can unregister the exact same
        // instance; otherwise the view model's list would keep notifying this adapter.
        mListChangedCallback = ObservableListUtil.getListChangedCallback(adapter);
        mViewModel.getList().addOnListChangedCallback(mListChangedCallback);
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * 检查余额确认发送短信
     */
    private void checkSMSCCost(OrderBean orderBean) {
        // The cost check uses the order id. On error nothing happens, so no dialog appears.
        mViewModel.checkSendMessageCost(orderBean.getOrderId(), new Callback<SMSCostBean>() {
            @Override
            public void onSuccess(SMSCostBean message) {
                showSendMessageDialog(orderBean, message);
            }

            @Override
            public void onError(String errMsg) {
            }
        });
    }

    /**
     * 呼叫用户
     */
    private void showCallPhoneDialog(OrderBean orderBean) {
        // Both the dialog text and the dial action read the pickup phone from the same bean. The
        // tag differs from the SMS dialog's tag so the two dialogs do not share one.
        new CommonDialogFragment.Builder()
                .setDescribe("呼叫：" + orderBean.getPickPhone() + "  是否继续？")
                .setTitle("提示")
                .setOnDialogClickListener(new CommonDialogFragment.OnDialogClickListener() {
                    @Override
                    public void onRightBtnClick(View v) {
                        InterProcessUtils.callPhone(v.getContext(), orderBean.getPickPhone());
                    }

                    @Override
                    public void onLeftBtnClick(View v) {
                    }
                })
                .setLeftbtn("取消")
                .setRightbtn("拨打")
                .setLeftBtnTextColor(R.color.color_999999)
                .build()
                .show(getChildFragmentManager(), TAG + "CALL_PHONE");
    }

    /**
     * 短信可用检测通过询问用户提示可用的短信条数
     */
    private void showSendMessageDialog(OrderBean orderBean, SMSCostBean smsCostBean) {
        // The dialog text comes from the server's cost answer. Only the right button goes on to
        // send.
        new CommonDialogFragment.Builder()
                .setDescribe(smsCostBean.getChargeForMessageText())//设置描述
                .setTitle("提示")
                .setOnDialogClickListener(new CommonDialogFragment.OnDialogClickListener() {
                    @Override
                    public void onRightBtnClick(View v) {//确定
                        sendMessage(orderBean);
                    }

                    @Override
                    public void onLeftBtnClick(View v) {//取消
                    }
                })
                .setLeftbtn("取消")
                .setRightbtn("发送")
                .setLeftBtnTextColor(R.color.color_999999)
                .build()
                .show(getChildFragmentManager(), TAG);
    }

    /**
     * 重新发送消息
     */
    private void sendMessage(OrderBean orderBean) {
        // The resend uses the order number, while the cost check used the order id.
        mViewModel.afreshSendMessage(orderBean.getOrderNo(), new Callback<Response<Void>>() {
            @Override
            public void onSuccess(Response<Void> response) {
                ToastUtil.showToast("短信发送中...");
                // Marks the bean as sending (status 1 with its text) right away, without waiting
                // for a refresh.
                orderBean.setSendStatus(1);
                orderBean.setSendStatusText("短信发送中");
                // Every entry with a matching order id is replaced with this bean. Each set fires
                // the list-changed callback, so the row is redrawn with the new status.
                for (int i = 0; i < mViewModel.getList().size(); i++) {
                    if(orderBean.getOrderId() == mViewModel.getList().get(i).getOrderId()){
                        mViewModel.getList().set(i, orderBean);
                    }
                }
            }

            @Override
            public void onError(String errMsg) {
            }
        });
    }

    @Override
    public void initData() {
        // Loading is handed to the base class through autoLoadData.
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
        return null;
    }

    /**
     * Does nothing while mViewModel is still null; otherwise it asks the view model to reload, for
     * example after setCabinetNo.
     */
    public void updateData() {
        if (mViewModel != null) {
            mViewModel.refreshData();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the base teardown so the view model's list stops notifying an adapter
        // tied to the destroyed view.
        mViewModel.getList().removeOnListChangedCallback(mListChangedCallback);
        super.onDestroyView();
    }
}
