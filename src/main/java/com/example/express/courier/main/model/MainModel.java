/*
 * Loads banner data and exception counts from the shared API service. Each is returned as an
 * Observable with RxAdapter's scheduler and exception transformers applied.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.main.response.BannerResponseBean;
import com.example.api.bean.main.response.ExceptionCountBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class MainModel extends BaseModel {

    private APIService mAPIService;


    public MainModel(@NonNull Application application) {
        super(application);
        // Set once here and shared by both methods.
        mAPIService = RetrofitManager.getInstance().getAPIService();
    }

    /**
     * Neither call takes arguments or touches state in this class, so the two can be subscribed
     * independently and in any order.
     */
    public Observable<Response<BannerResponseBean>> getBanner() {
        return mAPIService.getBanner()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<Response<ExceptionCountBean>> getExceptionCount() {
        return mAPIService.getExceptionCount()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
