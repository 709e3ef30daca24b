/*
 * Lists orders whose SMS notification failed, as a pull-to-refresh list backed by the observable
 * list in MessageExceptionViewModel. The adapter shares that list, and an ObservableList callback
 * forwards each change to it; the callback is registered in initAdapter and removed in
 * onDestroyView. Tapping a row opens OrderInfoActivity for that order. A row's event view starts a
 * resend in three steps: check the SMS cost, confirm in a dialog, then resend and mark the order
 * as sending in place. Data loading goes through autoLoadData, with lazy loading turned on.
 */
package com.example.express.courier.main.fragment;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;

import com.example.api.bean.base.Response;
import com.example.api.bean.main.response.OrderBean;
import com.example.api.bean.main.response.SMSCostBean;
import com.example.common.interfaces.Callback;
import com.example.common.mvvm.BaseMvvmRefreshFragment;
import com.example.common.util.NetUtil;
import com.example.common.util.ObservableListUtil;
import com.example.common.util.ToastUtil;
import com.example.common.view.CommonDialogFragment;
import com.example.common.view.WrapContentLinearLayoutManager;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.activity.OrderInfoActivity;
import com.example.express.courier.main.adapter.MessageExceptionAdapter;
import com.example.express.courier.main.databinding.FragmentMessageExceptionBinding;
import com.example.express.courier.main.factory.RemoteSendViewModelFactory;
import com.example.express.courier.main.vm.MessageExceptionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 异常短信列表页面
 */
public class MessageExceptionFragment
    extends BaseMvvmRefreshFragment<OrderBean, FragmentMessageExceptionBinding, MessageExceptionViewModel> {

    public static MessageExceptionFragment newInstance() {
        return new MessageExceptionFragment();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // The refresh base class drives pull-to-refresh through this layout from the binding.
        return mBinding.refreshRetention;
    }

    @Override
    public Class<MessageExceptionViewModel> onBindViewModel() {
        return MessageExceptionViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RemoteSendViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public void initViewObservable() {
        // Shows the network error view only when no network is found at this point; no request is
        // retried here.
        if (!NetUtil.checkNet()) {
            showNetWorkErrView(true);
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_message_exception;
    }

    @Override
    public void initView(View view) {
        initAdapter();
    }

    /**
     * Kept in a field so that onDestroyView can unregister the very instance registered here; a
     * newly built callback would not match it.
     */
    private ObservableList.OnListChangedCallback mListChangedCallback;

    private void initAdapter() {
        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        // The adapter and the view model hold the same list instance, so every change to the list
        // reaches the adapter through the callback.
        MessageExceptionAdapter adapter = new MessageExceptionAdapter(mActivity, mViewModel.getList());
        mListChangedCallback = ObservableListUtil.getListChangedCallback(adapter);
        mViewModel.getList().addOnListChangedCallback(mListChangedCallback);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setItemClickListener((bean, position) -> {
            Intent intent = new Intent(mActivity, OrderInfoActivity.class);
            // OrderInfoActivity must read the order under the key "key_order_info"; putExtra only
            // accepts OrderBean if it is Serializable or Parcelable.
            intent.putExtra("key_order_info", bean);
            startActivity(intent);
        });
        adapter.setListenerEventView((view, bean) -> checkSMSCCost(bean));
    }

    /**
     * 重新发送短信 步骤一：检查短信费用
     *
     * @param orderBean 订单数据
     */
    private void checkSMSCCost(OrderBean orderBean) {
        // The cost check is keyed by orderId. onError is empty, so the confirmation dialog appears
        // only after a successful check.
        mViewModel.checkSendMessageCost(orderBean.getOrderId(), new Callback<SMSCostBean>() {
            @Override
            public void onSuccess(SMSCostBean bean) {
                showSendMessageDialog(orderBean, bean);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * 弹框询问是否发送短信给用户
     *
     * @param orderBean 订单数据
     * @param costBean  短信费用信息
     */
    private void showSendMessageDialog(OrderBean orderBean, SMSCostBean costBean) {
        // The dialog text is the charge message returned by the cost check. TAG is not declared in
        // this class and comes from the base class.
        new CommonDialogFragment.Builder()
            .setDescribe(costBean.getChargeForMessageText())
            .setTitle("提示")
            .setOnDialogClickListener(new CommonDialogFragment.OnDialogClickListener() {
                @Override
                public void onLeftBtnClick(View view) {

                }

                @Override
                public void onRightBtnClick(View view) {
                    sendMessage(orderBean);
                }
            })
            .setLeftbtn("取消")
            .setRightbtn("发送")
            .setLeftBtnTextColor(R.color.color_999999)
            .build()
            .show(getChildFragmentManager(), TAG);
    }

    /**
     * 重新发送短信 步骤二：重新发送短信
     *
     * @param orderBean 订单数据
     */
    private void sendMessage(OrderBean orderBean) {
        // The resend is keyed by order number, whereas the cost check used the order id.
        mViewModel.afreshSendMessage(orderBean.getOrderNo(), new Callback<Response<Void>>() {
            @Override
            public void onSuccess(Response<Void> response) {
                ToastUtil.showToast("短信发送中...");
                // The order is marked as sending (status 1, with matching text) as soon as the
                // request succeeds, without waiting for delivery.
                orderBean.setSendStatus(1);
                orderBean.setSendStatusText("短信发送中");
                // Every list entry whose orderId matches (compared with ==) is replaced; the loop
                // does not stop at the first match. Each set() fires the list callback, so the
                // adapter redraws that row.
                for (int i = 0; i < mViewModel.getList().size(); i++) {
                    if (orderBean.getOrderId() == mViewModel.getList().get(i).getOrderId()) {
                        mViewModel.getList().set(i, orderBean);
                    }
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    public boolean enableLazyData() {
        // Works together with initData, which calls autoLoadData; when that load runs is decided
        // by the lazy-loading logic in the base class.
        return true;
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
        return "";
    }

    @Override
    public void onDestroyView() {
        // The callback is removed before super tears the view down, so the adapter stops receiving
        // changes from a list that lives in the view model, which outlives this view.
        mViewModel.getList().removeOnListChangedCallback(mListChangedCallback);
        super.onDestroyView();
    }
}
