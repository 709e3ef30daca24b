/*
 * Shows a payment QR code for a recharge order and checks whether it has been paid. The caller
 * supplies the order and the channel through setters. buildQRCode encodes the order's QR content
 * with a logo for the chosen channel. clickCheckPay asks the server for the payment result and
 * closes the screen when it succeeds.
 */
package com.example.express.courier.main.vm;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.example.api.bean.base.Response;
import com.example.api.bean.user.request.UseRQueryPayResultBean;
import com.example.api.bean.user.response.PayOrderBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.mvvm.viewmodel.BaseViewModel;
import com.example.common.util.DisplayUtil;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.R;
import com.example.express.courier.main.bean.PayChannel;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.PayQRCodeModel;

public class PayQRCodeViewModel extends BaseViewModel<PayQRCodeModel> {

    /**
     * Defaults to "50" until setAmountTxt replaces it. It is exposed only through its getter and
     * setter.
     */
    private ObservableField<String> amountTxt = new ObservableField<>("50");
    private PayChannel mPayChannel = PayChannel.ALI_PAY;
    private PayOrderBean mPayOrderBean;

    public PayQRCodeViewModel(@NonNull Application application, PayQRCodeModel model) {
        super(application, model);
    }

    public ObservableField<String> getAmountTxt() {
        return amountTxt;
    }

    public void setAmountTxt(String amount) {
        amountTxt.set(amount);
    }

    public void setPayType(PayChannel payChannel) {
        mPayChannel = payChannel;
    }

    public void setPayOrderBean(PayOrderBean payOrderBean) {
        mPayOrderBean = payOrderBean;
    }

    /**
     * Returns null until setPayOrderBean is called. Otherwise it chooses the Alipay or WeChat logo
     * from mPayChannel and encodes getQrCode() in black at 180 dp, converted to pixels by
     * DisplayUtil.dip2px.
     */
    public Bitmap buildQRCode() {
        if (mPayOrderBean != null) {
            int logoIcon = 0;
            if (mPayChannel == PayChannel.ALI_PAY) {
                logoIcon = R.mipmap.icon_pay_alipay;
            } else if (mPayChannel == PayChannel.WE_CHAT) {
                logoIcon = R.mipmap.icon_pay_wechat;
            }
            Bitmap logo = BitmapFactory.decodeResource(getApplication().getResources(), logoIcon, null);
            return QRCodeEncoder.syncEncodeQRCode(mPayOrderBean.getQrCode(), DisplayUtil.dip2px(180), Color.BLACK, logo);
        }
        return null;
    }

    public void clickCheckPay(View view) {
        payResultQuery();
    }

    /**
     * Requires setPayOrderBean to have run first, because the query is keyed by the order's
     * rechargeApplyId. A 200 code shows a success toast and finishes the activity. Any other code,
     * or a failure, only shows the message.
     */
    private void payResultQuery() {
        mModel.payResultQuery(new UseRQueryPayResultBean(mPayOrderBean.getRechargeApplyId())).doOnSubscribe(this).subscribe(new ObserverCallBack<Response<Void>>() {
            @Override
            public void onSuccess(Response<Void> response) {
                if (response.code == 200) {
                    ToastUtil.showToast("充值成功");
                    postFinishActivityEvent();
                } else {
                    ToastUtil.showToast(response.message);
                }
            }

            @Override
            public void onFailure(ResponseThrowable throwable) {
                ToastUtil.showToast(throwable.message);
            }
        });
    }
}
