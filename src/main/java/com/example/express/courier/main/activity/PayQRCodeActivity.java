/*
 * Displays the QR code for a recharge payment and lets the user save it. initViewObservable passes
 * the order, amount text and pay channel from the intent extras to PayQRCodeViewModel, then stores
 * the bitmap it builds in mBitmap. The save button writes that same bitmap to the gallery.
 */
package com.example.express.courier.main.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.example.api.bean.user.response.PayOrderBean;
import com.example.common.mvvm.BaseMvvmActivity;
import com.example.common.util.BitmapUtil;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.bean.PayChannel;
import com.example.express.courier.main.databinding.ActivityPayQRCodeBinding;
import com.example.express.courier.main.factory.UserViewModelFactory;
import com.example.express.courier.main.vm.PayQRCodeViewModel;

public class PayQRCodeActivity extends BaseMvvmActivity<ActivityPayQRCodeBinding, PayQRCodeViewModel> {
    /**
     * The bitmap built from the pay order, used both for display and for saving to the gallery.
     */
    private Bitmap mBitmap;

    @Override
    public Class<PayQRCodeViewModel> onBindViewModel() {
        return PayQRCodeViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return UserViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // The three extras are set on the view model before buildQRCode, because the code is built
        // from them.
        Bundle bundle = getIntent().getExtras();
        mViewModel.setPayOrderBean((PayOrderBean) bundle.getSerializable("key_pay_order_url"));
        mViewModel.setAmountTxt(bundle.getString("key_pay_amount"));
        mViewModel.setPayType((PayChannel) bundle.getSerializable("key_pay_type"));
        mBitmap = mViewModel.buildQRCode();
        // If no bitmap is built, the image view keeps whatever the layout gives it.
        if (mBitmap != null) {
            mBinding.ivQrCode.setImageBitmap(mBitmap);
        }
    }

    @Override
    public void initListener() {
        mBinding.btnSaveImg.setOnClickListener(v -> {
            // Shows one toast for the save result: success when saveImageToGallery returns true,
            // failure otherwise.
            ToastUtil.showToast(BitmapUtil.saveImageToGallery(PayQRCodeActivity.this, mBitmap) ? "保存成功" : "保存失败");
        });
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_pay_q_r_code;
    }

    @Override
    public String getTootBarTitle() {
        return "充值";
    }
}
