/*
 * Searches message exceptions by keyword and also resends a message and checks its cost, all
 * through the shared API service. Each method returns an Observable with RxAdapter's scheduler and
 * exception transformers applied.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.common.response.CommonResponseBean;
import com.example.api.bean.main.request.AfreshSendMessageBean;
import com.example.api.bean.main.response.OrderBean;
import com.example.api.bean.main.response.SMSCostBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class MessageExceptionSearchModel extends BaseModel {

    private APIService mAPIService;

    public MessageExceptionSearchModel(@NonNull Application application) {
        super(application);
        mAPIService = RetrofitManager.getInstance().getAPIService();
    }

    /**
     * The keyword is sent as given, with no trimming or empty check. The result uses the same
     * CommonResponseBean of OrderBean as the paged lists in ExceptionModel.
     */
    public Observable<Response<CommonResponseBean<OrderBean>>> searchMessageException(String keyword) {
        return mAPIService.searchMessageException(keyword)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<Response<Void>> afreshSendMessage(AfreshSendMessageBean afreshSendMessageBean) {
        return mAPIService.afreshSendMessage(afreshSendMessageBean)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Same as the call of the same name in ExceptionModel, taking the numeric order id.
     */
    public Observable<Response<SMSCostBean>> checkSendMessageCost(long orderId) {
        return mAPIService.checkSendMessageCost(orderId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
