/*
 * Serves the exception lists and the actions that follow them: two paged order lists, signing a
 * batch of orders, resending a message, and checking a message's cost. Every call goes through the
 * API service taken from the RetrofitManager singleton. Each one gets RxAdapter's scheduler and
 * exception transformers before it is returned.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.LimitPageBean;
import com.example.api.bean.base.Response;
import com.example.api.bean.common.response.CommonResponseBean;
import com.example.api.bean.main.request.AfreshSendMessageBean;
import com.example.api.bean.main.response.OrderBean;
import com.example.api.bean.main.response.SMSCostBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class ExceptionModel extends BaseModel {

    private APIService mAPIService;

    public ExceptionModel(@NonNull Application application) {
        super(application);
        mAPIService = RetrofitManager.getInstance().getAPIService();
    }

    /**
     * Unpacks pageNo and limit from the bean into separate arguments, so limitPageBean must not be
     * null. messageException below does the same.
     */
    public Observable<Response<CommonResponseBean<OrderBean>>> synException(LimitPageBean limitPageBean) {
        return mAPIService.synException(limitPageBean.pageNo, limitPageBean.limit)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<Response<CommonResponseBean<OrderBean>>> messageException(LimitPageBean limitPageBean) {
        return mAPIService.messageException(limitPageBean.pageNo, limitPageBean.limit)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The whole list of order numbers goes out in one request.
     */
    public Observable<Response<Void>> signOrder(List<String> orderNoList) {
        return mAPIService.signOrder(orderNoList)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Same request as afreshSendMessage in MessageExceptionSearchModel.
     */
    public Observable<Response<Void>> afreshSendMessage(AfreshSendMessageBean afreshSendMessageBean) {
        return mAPIService.afreshSendMessage(afreshSendMessageBean)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Takes the numeric order id, not an order-number string.
     */
    public Observable<Response<SMSCostBean>> checkSendMessageCost(long orderId) {
        return mAPIService.checkSendMessageCost(orderId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
