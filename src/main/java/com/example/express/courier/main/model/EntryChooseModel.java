/*
 * Checks an order number against the server. The result comes back as an Observable of a Response
 * with no payload, with RxAdapter's scheduler and exception transformers applied.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class EntryChooseModel extends BaseModel {

    private APIService mApiService;

    public EntryChooseModel(@NonNull Application application) {
        super(application);
        mApiService = RetrofitManager.getInstance().getAPIService();
    }

    /**
     * The number is passed as given, with no trimming or empty check here.
     */
    public Observable<Response<Void>> orderNoVerify(String orderNo) {
        return mApiService.orderNoVerify(orderNo).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
