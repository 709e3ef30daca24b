/*
 * Fetches a paged list of bills, choosing one of three endpoints by BillChannel. The call is
 * returned as an Observable wrapped by RxAdapter's scheduler and exception transformers.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.LimitPageBean;
import com.example.api.bean.base.Response;
import com.example.api.bean.user.response.BillCollectionBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;
import com.example.express.courier.main.bean.BillChannel;

import io.reactivex.Observable;

public class BillModel extends BaseModel {

    private APIService mAPIService;

    public BillModel(@NonNull Application application) {
        super(application);
        // The API service is taken once from the RetrofitManager singleton and reused by every
        // call.
        mAPIService = RetrofitManager.getInstance().getAPIService();
    }

    /**
     * ALL and SPENDING each have their own endpoint, and any other channel, including null, falls
     * through to rechargeBill. The same LimitPageBean is sent whichever branch runs.
     */
    public Observable<Response<BillCollectionBean>> getBill(BillChannel channel, LimitPageBean limitPageBean){
        if (channel == BillChannel.ALL) {
            return mAPIService.allBill(limitPageBean)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        } else if (channel == BillChannel.SPENDING) {
            return mAPIService.spendingBill(limitPageBean)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        } else {
            return mAPIService.rechargeBill(limitPageBean)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        }
    }

}
