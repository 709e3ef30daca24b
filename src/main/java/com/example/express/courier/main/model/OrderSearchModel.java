/*
 * Backs an order search: a phone-based search routed by channel, plus phone update, message
 * re-send and cost check, which call the same service methods as OrderListModel. Each method
 * forwards its argument to the API service taken from RetrofitManager in the constructor. It
 * composes the schedulers transformer before the exception transformer and returns the Observable
 * without subscribing.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.main.request.AfreshSendMessageBean;
import com.example.api.bean.main.request.UpdateCourierPhoneBean;
import com.example.api.bean.main.response.RetentionOrderResponseBean;
import com.example.api.bean.main.response.SMSCostBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;
import com.example.express.courier.main.bean.OrderSearchChannel;

import io.reactivex.Observable;

public class OrderSearchModel extends BaseModel {

    private APIService mAPIService;

    public OrderSearchModel(Application application) {
        super(application);
        mAPIService = RetrofitManager.getInstance().getAPIService();
    }

    public Observable<Response<Void>> updateCourierPhone(UpdateCourierPhoneBean bean) {
        return mAPIService.updateCourierPhone(bean)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<Response<Void>> afreshSendMessage(AfreshSendMessageBean bean) {
        return mAPIService.afreshSendMessage(bean)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * TODAY_SAVE goes to searchSaveToday and HOME_STRANDED to searchRetentionOrder. Any other
     * channel, or null, falls through to the general orderSearch. All three yield the same
     * RetentionOrderResponseBean type, so callers handle the result the same way whichever branch
     * ran. The phone is forwarded unchanged, with no check for null or empty.
     */
    public Observable<Response<RetentionOrderResponseBean>> orderSearch(String phone, OrderSearchChannel channel) {
        if (channel == OrderSearchChannel.TODAY_SAVE) {
            return mAPIService.searchSaveToday(phone)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        }else if (channel == OrderSearchChannel.HOME_STRANDED) {
            return mAPIService.searchRetentionOrder(phone)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        } else{
            return mAPIService.orderSearch(phone)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        }
    }

    public Observable<Response<SMSCostBean>> checkSendMessageCost(long id) {
        return mAPIService.checkSendMessageCost(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
