/*
 * Drives a top-up screen: the user picks one of three fixed amounts, the model is asked for an
 * order on the current pay channel, and the returned order is routed by its pay method either to a
 * QR-code page or to an external payment app. getPaymentTypes fetches which channels are offered,
 * switches on the matching visibility fields and posts the raw list through a single-fire live
 * event. mPayChannel must already be set before clickPay, or the request is refused with a toast.
 * pay keeps the recharge apply ID from the order so that a later checkPay queries that same order.
 */
package com.example.express.courier.main.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alipay.sdk.app.PayTask;
import com.example.api.bean.base.Response;
import com.example.api.bean.user.request.AmountBean;
import com.example.api.bean.user.request.CheckPayBean;
import com.example.api.bean.user.response.PayCategoryBean;
import com.example.api.bean.user.response.PayOrderBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.event.SingleLiveEvent;
import com.example.common.mvvm.viewmodel.BaseViewModel;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.R;
import com.example.express.courier.main.activity.PayQRCodeActivity;
import com.example.express.courier.main.bean.PayChannel;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.PayModel;
import com.pay.paytypelibrary.OrderInfo;
import com.pay.paytypelibrary.PayUtil;

import java.util.List;

/**
 * 充值ViewModel
 */
public class PayViewModel extends BaseViewModel<PayModel> {
    /**
     * 充值申请ID
     */
    public int mRechargeApplyId = 0;
    /**
     * 标识调用了外部支付App
     */
    public boolean isOpenExternalApp = false;
    /**
     * 支付通道
     */
    public PayChannel mPayChannel = null;
    /**
     * 支付单
     */
    public static final String KEY_PAY_ORDER = "key_pay_order_url";
    /**
     * 支付金额
     */
    public static final String KEY_PAY_AMOUNT = "key_pay_amount";
    /**
     * 支付方式
     */
    public static final String KEY_PAY_TYPE = "key_pay_type";

    /**
     * 10元按钮背景
     */
    public ObservableField<Integer> amountTenBackground = new ObservableField<>(R.drawable.shape_user_pay_view_selected);
    /**
     * 20元按钮背景
     */
    public ObservableField<Integer> amountTwentyBackground = new ObservableField<>(R.drawable.shape_user_pay_view_unselected);
    /**
     * 50元按钮背景
     */
    public ObservableField<Integer> amountThirtyBackground = new ObservableField<>(R.drawable.shape_user_pay_view_unselected);
    /**
     * 支付宝可见动态控制
     */
    public ObservableField<Integer> aliPayVisibility = new ObservableField<>(View.GONE);
    /**
     * 微信可见动态控制
     */
    public ObservableField<Integer> weChatVisibility = new ObservableField<>(View.GONE);

    /**
     * 充值金额
     */
    private String mAmount = "10";

    public PayViewModel(@NonNull Application application, PayModel model) {
        super(application, model);
    }

    /**
     * 支付方式 SingleLiveEvent
     */
    private SingleLiveEvent<List<Integer>> mListSingleLiveEvent;

    /**
     * Stores whatever createLiveData returns back into the field, so the field passed in on the
     * next call is the one handed out now; getPaymentTypes posts through this same getter.
     */
    public SingleLiveEvent<List<Integer>> getListSingleLiveEvent() {
        return mListSingleLiveEvent = createLiveData(mListSingleLiveEvent);
    }

    /**
     * Each amount button stores its amount as a string, which is later both sent in AmountBean and
     * handed to the QR page; the third button stores "50".
     */
    public void clickAmountTen(View view) {
        mAmount = "10";
        checkAmount(mAmount);
    }

    public void clickAmountTwenty(View view) {
        mAmount = "20";
        checkAmount(mAmount);
    }

    public void clickAmountThirty(View view) {
        mAmount = "50";
        checkAmount(mAmount);
    }

    /**
     * 支付
     */
    public void clickPay(View view) {
        pay(view.getContext());
    }

    /**
     * 选择金额
     * @param amount 当前选择的金额
     */
    private void checkAmount(String amount) {
        // All three backgrounds are reset first so at most one ends up selected; an amount other
        // than "10", "20" or "50" leaves none selected.
        amountTenBackground.set(R.drawable.shape_user_pay_view_unselected);
        amountTwentyBackground.set(R.drawable.shape_user_pay_view_unselected);
        amountThirtyBackground.set(R.drawable.shape_user_pay_view_unselected);
        switch (amount) {
            case "10":
                amountTenBackground.set(R.drawable.shape_user_pay_view_selected);
                break;
            case "20":
                amountTwentyBackground.set(R.drawable.shape_user_pay_view_selected);
                break;
            case "50":
                amountThirtyBackground.set(R.drawable.shape_user_pay_view_selected);
                break;
        }
    }

    /**
     * 支付
     */
    private void pay(Context context) {
        // Without a channel there is nothing to give the model, so no request is made at all.
        if (mPayChannel == null) {
            ToastUtil.showToast("没有可支付的通道");
            return;
        }

        // The loading view is raised when the request is subscribed; the second doOnSubscribe
        // hands the subscription to this view model itself.
        mModel.pay(new AmountBean(mAmount), mPayChannel)
                .doOnSubscribe(disposable -> postShowInitLoadViewEvent(true))
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<PayOrderBean>>() {
                    @Override
                    public void onSuccess(Response<PayOrderBean> response) {
                        // Only code 200 counts as success; any other code shows the server message
                        // and nothing is routed.
                        if (response.code == 200) {
                            if (response.data != null) {
                                // The ID is kept for checkPay; when data is null it keeps its
                                // previous value and orderInfo then reports the failure.
                                mRechargeApplyId = response.data.getRechargeApplyId();
                            }
                            orderInfo(response.data, context);
                        } else {
                            ToastUtil.showToast(response.message);
                        }
                        // Loading is hidden only after orderInfo has routed the order, on both the
                        // success and error-code branches.
                        postShowInitLoadViewEvent(false);
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        postShowInitLoadViewEvent(false);
                        ToastUtil.showToast(throwable.message);
                    }
                });
    }

    /**
     * 获取可用的支付方式
     */
    public void getPaymentTypes() {
        mModel.getPaymentTypes()
                .doOnSubscribe(disposable -> postShowInitLoadViewEvent(true))
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<PayCategoryBean>>() {
                    @Override
                    public void onSuccess(Response<PayCategoryBean> response) {
                        postShowInitLoadViewEvent(false);
                        if (response.code == 200) {
                            // Visibility is switched on for each listed channel before the same
                            // list is posted to observers.
                            payCategoryViewStyle(response.data.paymentTypes);
                            getListSingleLiveEvent().postValue(response.data.paymentTypes);
                        } else {
                            ToastUtil.showToast(response.message);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        postShowInitLoadViewEvent(false);
                        ToastUtil.showToast(throwable.message);
                    }
                });
    }

    /**
     * 主动查询支付状态
     */
    public void checkPay() {
        // Queries the order whose ID pay stored last, which is 0 before any order has come back;
        // only the server message is shown, whatever the code.
        mModel.checkPay(new CheckPayBean(mRechargeApplyId))
                .doOnSubscribe(disposable -> postShowInitLoadViewEvent(true))
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        postShowInitLoadViewEvent(false);
                        ToastUtil.showToast(response.message);
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        postShowInitLoadViewEvent(false);
                        ToastUtil.showToast(throwable.message);
                    }
                });
    }

    /**
     * 动态控制支付方式可见性
     * @param list 某一支付方式可见
     */
    private void payCategoryViewStyle(List<Integer> list) {
        // Visibility is only ever switched on here, never off: a null or empty list changes
        // nothing and codes other than 1 and 2 are skipped. Example: [2] reveals only the second
        // option, [1, 2] reveals both.
        if (list == null || list.isEmpty()) {
            return;
        }
        for (int i : list) {
            if (i == 1) {
                aliPayVisibility.set(View.VISIBLE);
            } else if (i == 2) {
                weChatVisibility.set(View.VISIBLE);
            }
        }
    }

    /**
     * 整理支付信息
     * @param bean 服务器返回的信息
     * @param context 当前页面Context
     */
    private void orderInfo(PayOrderBean bean, Context context) {
        if (bean == null) {
            ToastUtil.showToast("订单生成失败");
            return;
        }
        // The pay method picks the route: 11, 12 and 13 open the QR page with the channel set to
        // common, Ali or WeChat; 22 starts an external Alipay flow, through the Alipay SDK when
        // pay type is 1 and through PayUtil otherwise; 23 starts the WeChat mini program. Any
        // other value does nothing. The channel is overwritten so it reflects the route actually
        // taken.
        switch (bean.getPayMethod()) {
            case 11:// 二维码支付 - 通用通道
                mPayChannel = PayChannel.COMMON_PAY;
                qrCodePay(bean);
                break;
            case 12:// 二维码支付 - 支付宝
                mPayChannel = PayChannel.ALI_PAY;
                qrCodePay(bean);
                break;
            case 13:// 二维码支付 - 微信
                mPayChannel = PayChannel.WE_CHAT;
                qrCodePay(bean);
                break;
            case 22:// 外部支付宝
                mPayChannel = PayChannel.ALI_PAY;
                isOpenExternalApp = true;
                if (bean.getPayType() == 1) {// 支付宝SDK
                    aliPay(bean, context);
                } else {
                    sdAliPay(bean, context);
                }
                break;
            case 23:// 外部微信小程序
                mPayChannel = PayChannel.WE_CHAT;
                sdWeChatPay(bean, context);
                break;
        }
    }

    /**
     * 二维码支付，跳转到扫码页面
     * @param bean 服务器返回信息
     */
    private void qrCodePay(PayOrderBean bean) {
        // The bundle carries the whole order, the selected amount string and the channel under the
        // three public keys, which the receiving page reads back.
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PAY_ORDER, bean);
        bundle.putString(KEY_PAY_AMOUNT, mAmount);
        bundle.putSerializable(KEY_PAY_TYPE, mPayChannel);
        postStartActivityEvent(PayQRCodeActivity.class, bundle);
    }

    /**
     * 微信小程序支付
     * @param bean 服务器返回信息
     * @param context 当前页面Context
     */
    private void sdWeChatPay(PayOrderBean bean, Context context) {
        // The order for PayUtil takes amount, bill ID, agent ID, bill time, goods name, store ID
        // and notify URL from the server response; the remaining fields are fixed values set here.
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setPath_url("pages/zf/index?");
        orderInfo.setApp_id("YOUR_WECHAT_APP_ID");
        orderInfo.setNotifyUrl(bean.getNotifyUrl());
        orderInfo.setUser_name("YOUR_MINI_PROGRAM_ID");
        orderInfo.setUser_ip("192.168.0.1");
        orderInfo.setInputMiniProgramType("0");
        orderInfo.setPay_amt(bean.getAmount());
        orderInfo.setAgent_bill_id(bean.getAgentBillId());
        orderInfo.setAgent_id(bean.getAgentId());
        orderInfo.setAgent_bill_time(bean.getAgentBillTime());
        orderInfo.setGoods_name(bean.getGoodsName());
        orderInfo.setStoreId(bean.getStoreId());
        PayUtil.HmWxpay(context, orderInfo);
        // Unlike the Alipay path, the flag is raised here after the launch call returns rather
        // than in orderInfo.
        isOpenExternalApp = true;
    }

    /**
     * 支付宝支付（PayUtil）
     * @param bean 服务器返回信息
     * @param context 当前页面Context
     */
    private void sdAliPay(PayOrderBean bean, Context context) {
        // Same server-derived fields as the mini-program path, plus a return scheme, handed to
        // PayUtil's Alipay entry.
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setNotifyUrl(bean.getNotifyUrl());
        orderInfo.setUser_ip("172_12_12");
        orderInfo.setPay_amt(bean.getAmount());
        orderInfo.setAgent_bill_id(bean.getAgentBillId());
        orderInfo.setAgent_id(bean.getAgentId());
        orderInfo.setAgent_bill_time(bean.getAgentBillTime());
        orderInfo.setGoods_name(bean.getGoodsName());
        orderInfo.setScheme("sandcashier1://hmpay1");
        orderInfo.setStoreId(bean.getStoreId());
        PayUtil.HmAlipay(context, orderInfo);
    }

    /**
     * 支付宝支付
     * @param bean 服务器返回信息
     * @param context 当前页面Context
     */
    private void aliPay(PayOrderBean bean, Context context) {
        // payV2 runs on a new thread because it blocks until the payment flow ends; its result is
        // not read here.
        new Thread(() -> {
            String orderInfo = bean.getAliPayOrderString();   // 订单信息

            // The context is cast to Activity, so this route needs the clicked view's context to
            // be an Activity.
            PayTask alipay = new PayTask((Activity) context);
            alipay.payV2(orderInfo, true);// 实际请求在此方法执行。
        }).start();
    }

}
