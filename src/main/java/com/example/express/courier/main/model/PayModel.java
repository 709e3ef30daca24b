/*
 * Groups payment calls: creating a payment order through one of two channels, listing payment
 * types and checking a payment. Each request goes to the API service taken from RetrofitManager at
 * construction. It is composed with RxAdapter's schedulers transformer followed by its exception
 * transformer and returned unsubscribed.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.user.request.AmountBean;
import com.example.api.bean.user.request.CheckPayBean;
import com.example.api.bean.user.response.PayCategoryBean;
import com.example.api.bean.user.response.PayOrderBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;
import com.example.express.courier.main.bean.PayChannel;

import io.reactivex.Observable;

public class PayModel extends BaseModel {

    private APIService mAPIService;

    public PayModel(Application application) {
        super(application);
        mAPIService = RetrofitManager.getInstance().getAPIService();
    }

    /**
     * ALI_PAY selects payAliPay; every other channel, including null, goes to payWeChat. Both
     * receive the same AmountBean and yield a PayOrderBean. Any new PayChannel value would
     * therefore be sent to payWeChat unless a branch is added here.
     */
    public Observable<Response<PayOrderBean>> pay(AmountBean bean, PayChannel channel) {
        if (channel == PayChannel.ALI_PAY){
            return mAPIService.payAliPay(bean)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        }else{
            return mAPIService.payWeChat(bean)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        }
    }

    public Observable<Response<PayCategoryBean>> getPaymentTypes() {
        return mAPIService.getPaymentTypes()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Only the Response wrapper comes back, with no body to read.
     */
    public Observable<Response<Void>> checkPay(CheckPayBean bean) {
        return mAPIService.checkPay(bean)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
