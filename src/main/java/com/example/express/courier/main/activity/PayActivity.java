/*
 * Runs the recharge screen, where the user chooses between two payment checkboxes. initData asks
 * the view model for payment types, and the observer picks the default channel from the first id
 * returned. The click listeners keep exactly one checkbox checked and mirror the choice in
 * mPayChannel. onResume shows a payment result dialog when the user returns from an external app
 * with a recharge id pending, and the dialog's left button calls checkPay.
 */
package com.example.express.courier.main.activity;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.example.common.mvvm.BaseMvvmActivity;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.bean.PayChannel;
import com.example.express.courier.main.databinding.ActivityPayBinding;
import com.example.express.courier.main.factory.PayViewModelFactory;
import com.example.express.courier.main.fragment.dialog.PayDialogFragment;
import com.example.express.courier.main.vm.PayViewModel;

public class PayActivity extends BaseMvvmActivity<ActivityPayBinding, PayViewModel> {

    @Override
    public Class<PayViewModel> onBindViewModel() {
        return PayViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PayViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initView() {
        super.initView();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initListener() {
        super.initListener();
        // A click toggles the box before this runs, so tapping the channel already chosen checks
        // it again, and the selection can't be cleared. Choosing the other channel switches
        // mPayChannel and unchecks the other box.
        mBinding.cbAliPay.setOnClickListener(v -> {
            if (mViewModel.mPayChannel == PayChannel.ALI_PAY) {
                mBinding.cbAliPay.setChecked(true);
            } else {
                mViewModel.mPayChannel = PayChannel.ALI_PAY;
                mBinding.cbWeChat.setChecked(false);
            }
        });
        mBinding.cbWeChat.setOnClickListener(v -> {
            if (mViewModel.mPayChannel == PayChannel.WE_CHAT) {
                mBinding.cbWeChat.setChecked(true);
            } else {
                mViewModel.mPayChannel = PayChannel.WE_CHAT;
                mBinding.cbAliPay.setChecked(false);
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Only the first id counts. 1 selects the first box, 2 the second, and 3 sets COMMON_PAY
        // with no box checked. Any other id changes nothing.
        mViewModel.getListSingleLiveEvent().observe(this, payChannelBeans -> {
            if (payChannelBeans == null || payChannelBeans.isEmpty()) return;

            int channelId = payChannelBeans.get(0);
            if (channelId == 1) {
                mViewModel.mPayChannel = PayChannel.ALI_PAY;
                mBinding.cbAliPay.setChecked(true);
            } else if (channelId == 2)  {
                mViewModel.mPayChannel = PayChannel.WE_CHAT;
                mBinding.cbWeChat.setChecked(true);
            } else if (channelId == 3) {
                mViewModel.mPayChannel = PayChannel.COMMON_PAY;
            }
        });
    }


    @Override
    public int onBindLayout() {
        return R.layout.activity_pay;
    }

    private void showPayResultDialog() {
        // Prevents stacking a second result dialog when the screen resumes while one is already
        // open.
        if (PayDialogFragment.isShowing()) {
            return;
        }
        new PayDialogFragment.Builder()
                .setOnDialogClickListener(new PayDialogFragment.OnDialogClickListener() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        mViewModel.checkPay();
                    }

                    @Override
                    public void onRightBtnClick(View view) {

                    }
                }).build().show(getSupportFragmentManager(), "PayActivity");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Needs a positive recharge id and the external-app flag. Clearing the flag after showing
        // means each return from the external app shows the dialog at most once.
        if (mViewModel != null && mViewModel.mRechargeApplyId > 0 && mViewModel.isOpenExternalApp) {
            showPayResultDialog();
            mViewModel.isOpenExternalApp = false;
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Triggers the payment type request whose result the observer in initViewObservable
        // handles.
        mViewModel.getPaymentTypes();

    }

    @Override
    public String getTootBarTitle() {
        return "充值";
    }
}
