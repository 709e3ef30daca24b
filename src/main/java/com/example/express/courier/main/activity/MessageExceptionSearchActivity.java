/*
 * Searches orders by keyword and lists them. Each row can open its order details or resend that
 * order's SMS notice after a cost confirmation. The keyword lives in the view model's keyWordTxt,
 * filled from the launching intent or the search field, and orderSearch fills the view model's
 * observable list. A list-change callback keeps the adapter in sync with that list from
 * initAdapter until onDestroy. Sending a message updates the matching row in place by writing back
 * into the list.
 */
package com.example.express.courier.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;

import com.example.api.bean.base.Response;
import com.example.api.bean.main.response.OrderBean;
import com.example.api.bean.main.response.SMSCostBean;
import com.example.common.interfaces.Callback;
import com.example.common.mvvm.BaseMvvmRefreshActivity;
import com.example.common.util.ObservableListUtil;
import com.example.common.util.SoftInputUtil;
import com.example.common.util.ToastUtil;
import com.example.common.view.CommonDialogFragment;
import com.example.common.view.WrapContentLinearLayoutManager;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.MessageExceptionAdapter;
import com.example.express.courier.main.databinding.ActivityMessageExceptionSearchBinding;
import com.example.express.courier.main.factory.OrderViewModelFactory;
import com.example.express.courier.main.vm.MessageExceptionSearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageExceptionSearchActivity extends BaseMvvmRefreshActivity<ActivityMessageExceptionSearchBinding, MessageExceptionSearchViewModel> {
    /**
     * Intent extra key carrying the keyword that starts a search as soon as the screen opens.
     */
    public static final String KEY_SYN_EXCEPTION_SEARCH_KEY_WORD = "key_search_key_word";

    @Override
    public int onBindLayout() {
        return R.layout.activity_message_exception_search;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<MessageExceptionSearchViewModel> onBindViewModel() {
        return MessageExceptionSearchViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return OrderViewModelFactory.getInstance(getApplication());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Returns null; this screen has no pull-to-refresh layout.
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        // With no extras, nothing is searched and the screen waits for the user to type.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String keyWord = bundle.getString(KEY_SYN_EXCEPTION_SEARCH_KEY_WORD);
            mViewModel.keyWordTxt.set(keyWord);
            mViewModel.orderSearch();
        }
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initView() {
        super.initView();
        initAdapter();
    }

    /**
     * Kept in a field so onDestroy can remove exactly the callback that initAdapter added.
     */
    private ObservableList.OnListChangedCallback mListChangedCallback;

    private void initAdapter() {
        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        MessageExceptionAdapter messageExceptionAdapter = new MessageExceptionAdapter(this, mViewModel.getList());
        // The callback relays each change to the view model's list to the adapter's notify
        // methods, so search results and later item updates redraw the list.
        mListChangedCallback = ObservableListUtil.getListChangedCallback(messageExceptionAdapter);
        mViewModel.getList().addOnListChangedCallback(mListChangedCallback);
        mBinding.recyclerView.setAdapter(messageExceptionAdapter);
        messageExceptionAdapter.setItemClickListener((data, pos) -> {
            Intent intent = new Intent(this, OrderInfoActivity.class);
            intent.putExtra("key_order_info", data);
            startActivity(intent);
        });

        messageExceptionAdapter.setListenerEventView((view, orderBean) -> {
            //检查费用
            checkSMSCCost(orderBean);
        });
    }

    /**
     * Asks for the SMS cost of this order first; the confirm dialog opens only on success, and an
     * error simply shows no dialog.
     */
    private void checkSMSCCost(OrderBean orderBean) {
        mViewModel.checkSendMessageCost(orderBean.getOrderId(), new Callback<SMSCostBean>() {
            @Override
            public void onSuccess(SMSCostBean data) {
                showSendMessageDialog(orderBean, data);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * The dialog body is the cost text returned by the server; only the right-hand button sends
     * the message.
     */
    private void showSendMessageDialog(OrderBean orderBean, SMSCostBean data) {
        new CommonDialogFragment.Builder()
                .setDescribe(data.getChargeForMessageText())
                .setTitle("提示")
                .setOnDialogClickListener(new CommonDialogFragment.OnDialogClickListener() {
                    @Override
                    public void onRightBtnClick(View v) {
                        sendMessage(orderBean);
                    }

                    @Override
                    public void onLeftBtnClick(View v) {

                    }
                }).
                setLeftbtn("取消").setRightbtn("发送").setLeftBtnTextColor(R.color.color_999999)
                .build()
                .show(getSupportFragmentManager(), TAG);
    }

    private void sendMessage(OrderBean orderBean) {
        mViewModel.afreshSendMessage(orderBean.getOrderNo(), new Callback<Response<Void>>() {
            @Override
            public void onSuccess(Response<Void> data) {
                ToastUtil.showToast("短信发送中...");
                // Marks the order as "sending" locally, with status 1, instead of searching again.
                orderBean.setSendStatus(1);
                orderBean.setSendStatusText("短信发送中");
                // Writing the updated order back with set makes the list callback refresh that
                // row. Every entry with the same orderId is replaced, not only the first.
                for (int i = 0; i < mViewModel.getList().size(); i++) {
                    if (orderBean.getOrderId() == mViewModel.getList().get(i).getOrderId()) {
                        mViewModel.getList().set(i, orderBean);
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                // Only the search IME action is handled; an empty or all-space keyword shows a
                // toast but still consumes the action, so no search runs.
                case EditorInfo.IME_ACTION_SEARCH:
                    if (TextUtils.isEmpty(mViewModel.keyWordTxt.get().trim())) {
                        ToastUtil.showToast("请输入你想要搜索的信息");
                        return true;
                    }
                    mViewModel.orderSearch();
                    SoftInputUtil.hideSoftInput(this, mBinding.editSearch);
                    return true;
            }
            return false;
        });
        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Moves the cursor to the end after every change, including text set through the
                // view model binding.
                mBinding.editSearch.setSelection(mBinding.editSearch.getText().length());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so the view model's list stops notifying the adapter of
        // this destroyed activity.
        mViewModel.getList().removeOnListChangedCallback(mListChangedCallback);
        super.onDestroy();
    }
}
