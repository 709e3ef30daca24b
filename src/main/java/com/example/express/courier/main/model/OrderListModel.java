/*
 * Wraps the order endpoints behind an order list: paged order fetches chosen by channel, a paged
 * getSaveToday fetch, updating a courier's phone, re-sending a message and checking a message's
 * cost. The constructor takes the shared API service from RetrofitManager. Each method returns
 * that service's Observable after composing RxAdapter's schedulers transformer and then its
 * exception transformer. Nothing here subscribes, so the caller decides when each request runs.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.LimitPageBean;
import com.example.api.bean.base.Response;
import com.example.api.bean.main.request.AfreshSendMessageBean;
import com.example.api.bean.main.request.UpdateCourierPhoneBean;
import com.example.api.bean.main.response.EquipmentOrderResponseBean;
import com.example.api.bean.main.response.RetentionOrderResponseBean;
import com.example.api.bean.main.response.SMSCostBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;
import com.example.express.courier.main.bean.OrderChannel;

import io.reactivex.Observable;

public class OrderListModel extends BaseModel {

    /**
     * Set once in the constructor from the RetrofitManager singleton and reused by every request
     * method.
     */
    private APIService mAPIService;

    public OrderListModel(Application application) {
        super(application);
        mAPIService = RetrofitManager.getInstance().getAPIService();
    }

    /**
     * Picks the endpoint by channel. STRANDED and LIBRARY send the page number, limit and phone.
     * Any other value, null included since only == is used, falls to getCompleteOrder, which drops
     * the phone. For example, LIBRARY with pageNo 2 and limit 20 calls getLibraryOrder(2, 20,
     * phone). A null bean throws a NullPointerException when pageNo is read, before any Observable
     * is built.
     */
    public Observable<Response<EquipmentOrderResponseBean>> getOrder(OrderChannel channel, LimitPageBean bean, String phone) {
        if (channel == OrderChannel.STRANDED) {
            return mAPIService.getRetentionOrder(bean.pageNo, bean.limit, phone)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        } else if (channel == OrderChannel.LIBRARY) {
            return mAPIService.getLibraryOrder(bean.pageNo, bean.limit, phone)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        } else {
            return mAPIService.getCompleteOrder(bean.pageNo, bean.limit)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        }
    }

    public Observable<Response<RetentionOrderResponseBean>> getSaveToday(LimitPageBean bean) {
        return mAPIService.getSaveToday(bean.pageNo, bean.limit)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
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
     * The id is a primitive long, so it can never be passed as null; the cost comes back as an
     * SMSCostBean inside the Response.
     */
    public Observable<Response<SMSCostBean>> checkSendMessageCost(long id) {
        return mAPIService.checkSendMessageCost(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
