/*
 * Reads the user's info and a service phone string from the shared API service. Each is returned
 * as an Observable with RxAdapter's scheduler and exception transformers applied.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.user.response.UserInfoBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class MeModel extends BaseModel {

    private APIService mApiService;

    public MeModel(@NonNull Application application) {
        super(application);
        // Taken once from the RetrofitManager singleton.
        mApiService = RetrofitManager.getInstance().getAPIService();
    }

    public Observable<Response<UserInfoBean>> getUserInfo() {
        return mApiService.getUserInfo()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The phone arrives as a plain String inside the Response, with no parsing here.
     */
    public Observable<Response<String>> getServicePhone() {
        return mApiService.getServicePhone()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
