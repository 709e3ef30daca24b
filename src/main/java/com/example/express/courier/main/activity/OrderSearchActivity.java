/*
 * Runs an order search screen. initData copies a search channel and an optional keyword from the
 * launching intent into the view model, runs a first search when the keyword is not blank, and
 * then binds a RecyclerView to the view model's observable order list. Later searches start from
 * the keyboard's search action. A tap on a row opens the order detail screen. A row's action
 * buttons lead to a phone update view, an SMS send (after a cost check and a confirmation dialog)
 * or a call confirmation dialog. initAdapter registers a list change callback that forwards list
 * changes to the adapter, and onDestroy removes it.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.api.bean.base.Response;
import com.example.api.bean.main.response.OrderBean;
import com.example.api.bean.main.response.SMSCostBean;
import com.example.common.binding.adapter.BaseBindAdapter;
import com.example.common.interfaces.Callback;
import com.example.common.mvvm.BaseMvvmRefreshActivity;
import com.example.common.util.InterProcessUtils;
import com.example.common.util.ObservableListUtil;
import com.example.common.util.SoftInputUtil;
import com.example.common.util.ToastUtil;
import com.example.common.view.CommonDialogFragment;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.OrderListAdapter;
import com.example.express.courier.main.bean.OrderSearchChannel;
import com.example.express.courier.main.databinding.ActivityOrderSearchBinding;
import com.example.express.courier.main.factory.OrderViewModelFactory;
import com.example.express.courier.main.vm.OrderSearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderSearchActivity extends BaseMvvmRefreshActivity<ActivityOrderSearchBinding, OrderSearchViewModel> {
    /**
     * Intent extra keys: the channel is read as a Serializable OrderSearchChannel and the keyword
     * as a String.
     */
    public static final String KEY_ORDER_SEARCH_CHANNEL = "key_search_channel";
    public static final String KEY_ORDER_SEARCH_KEY_WORD = "key_search_key_word";

    @Override
    public int onBindLayout() {
        return R.layout.activity_order_search;
    }

    @Override
    public Class<OrderSearchViewModel> onBindViewModel() {
        return OrderSearchViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return OrderViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Returns no refresh layout to the base class, so this screen has no pull-to-refresh.
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Set before the automatic orderSearch below so that search runs with the channel. If
            // the extra is absent the field becomes null.
            mViewModel.mOrderSearchChannel = (OrderSearchChannel) bundle.getSerializable(KEY_ORDER_SEARCH_CHANNEL);
            String keyWord = bundle.getString(KEY_ORDER_SEARCH_KEY_WORD);
            // A null or empty keyword skips the automatic search and leaves the field blank for
            // the user to type in.
            if (!TextUtils.isEmpty(keyWord)) {
                mViewModel.keyWordTxt.set(keyWord);
                mViewModel.orderSearch();
            }
        }
        initAdapter();
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Only the IME search action is handled. Returning true consumes it, including the
        // blank-input case, while false lets other editor actions take their default path.
        mBinding.editSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
           if (i == EditorInfo.IME_ACTION_SEARCH) {
               // Input is checked after trimming, so a keyword of only spaces, such as "   ",
               // shows the prompt toast and no search runs.
               if (TextUtils.isEmpty(mViewModel.keyWordTxt.get().trim())) {
                   ToastUtil.showToast("请输入你想要搜索的信息");
                   return true;
               }
               mViewModel.orderSearch();
               SoftInputUtil.hideSoftInput(OrderSearchActivity.this, mBinding.editSearch);
               return true;
           }
           return false;
       });
        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Moves the caret to the end after every change, for example when the binding
                // fills in the keyword passed through the intent. setSelection leaves the text
                // unchanged, so this does not fire the watcher again.
                mBinding.editSearch.setSelection(mBinding.editSearch.getText().length());
            }
        });

    }

    @Override
    public void initViewObservable() {

    }


    /**
     * The adapter hands over the clicked OrderBean (named v here), which travels to
     * OrderInfoActivity as the "key_order_info" extra.
     */
    private BaseBindAdapter.OnItemClickListener clickListener = (BaseBindAdapter.OnItemClickListener<OrderBean>) (v, position) -> {
        Intent intent = new Intent(this, OrderInfoActivity.class);
        intent.putExtra("key_order_info", v);
        startActivity(intent);
    };

    /**
     * Sends each row button to its action by click type. Any other type is ignored.
     */
    private OrderListAdapter.ListenerEventView listenerEventView = (type, view, orderBean) -> {
        if (type == OrderListAdapter.ClickType.UPDATE_PHONE) {
            mViewModel.showUpdatePhoneView(getSupportFragmentManager(), orderBean);
        } else if (type == OrderListAdapter.ClickType.SEND_MESSAGE) {
            checkSMSCCost(orderBean);
        } else if (type == OrderListAdapter.ClickType.CALL_PHONE) {
            showCallPhoneDialog(orderBean);
        }
    };

    /**
     * Kept as a field because onDestroy must remove the same instance that initAdapter registered.
     */
    private ObservableList.OnListChangedCallback mListChangedCallback;

    private void initAdapter() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        OrderListAdapter adapter = new OrderListAdapter(this, mViewModel.getList());
        adapter.setItemClickListener(clickListener);
        adapter.setListenerEventView(listenerEventView);
        // Through this callback, changes to the view model's list, such as the set in sendMessage,
        // reach the adapter so rows redraw.
        mListChangedCallback = ObservableListUtil.getListChangedCallback(adapter);
        mViewModel.getList().addOnListChangedCallback(mListChangedCallback);
        mBinding.recyclerView.setAdapter(adapter);
    }

    private void showCallPhoneDialog(OrderBean orderBean) {
        // Asks for confirmation before dialing the pick phone. Only the right button places the
        // call, and the left button adds nothing beyond closing the dialog.
        new CommonDialogFragment.Builder()
                .setDescribe("呼叫：" + orderBean.getPickPhone() + "  是否继续？")
                .setTitle("提示")
                .setOnDialogClickListener(new CommonDialogFragment.OnDialogClickListener() {
                    @Override
                    public void onLeftBtnClick(View view) {

                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        InterProcessUtils.callPhone(view.getContext(), orderBean.getPickPhone());
                    }
                })
                .setLeftbtn("取消").setRightbtn("拨打")
                .setLeftBtnTextColor(R.color.color_999999)
                .build().show(getSupportFragmentManager(), TAG + "CALL_PHONE");
    }

    private void checkSMSCCost(OrderBean orderBean) {
        // Checks the SMS cost by order id first. The send dialog appears only on success, and
        // errors are dropped without feedback.
        mViewModel.checkSendMessageCost(orderBean.getOrderId(), new Callback<SMSCostBean>() {
            @Override
            public void onSuccess(SMSCostBean data) {
                showSendMessageDialog(orderBean, data);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    private void showSendMessageDialog(final OrderBean orderBean, SMSCostBean costBean) {
        // The dialog text comes from the cost check result, and sending starts only when the user
        // presses the right button.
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
                .setLeftbtn("取消").setRightbtn("发送")
                .setLeftBtnTextColor(R.color.color_999999)
                .build().show(getSupportFragmentManager(), TAG);
    }

    /**
     * 发送短信
     */
    private void sendMessage(OrderBean orderBean) {
        // Sends by order number, while the cost check used the order id. On success the order is
        // marked locally with status 1 and the matching "sending" text, so no reload is needed.
        mViewModel.afreshSendMessage(orderBean.getOrderNo(), new Callback<Response<Void>>() {
            @Override
            public void onSuccess(Response<Void> data) {
                ToastUtil.showToast("短信发送中...");
                orderBean.setSendStatus(1);
                orderBean.setSendStatusText("短信发送中");
                // Replaces each list entry whose order id matches. Going through set makes the
                // list callback refresh that row.
                for (int i=0; i<mViewModel.getList().size(); i++) {
                    if (orderBean.getOrderId() == mViewModel.getList().get(i).getOrderId()) {
                        mViewModel.getList().set(i, orderBean);
                    }
                }

            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removed before super so the view model's list, which can outlive this activity, stops
        // holding the callback and its adapter.
        mViewModel.getList().removeOnListChangedCallback(mListChangedCallback);
        super.onDestroy();
    }
}
