/*
 * Queries the result of a payment: payResultQuery passes a UseRQueryPayResultBean to the API
 * service obtained from RetrofitManager. It returns an Observable whose Response has no body,
 * after composing RxAdapter's schedulers and exception transformers in that order.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.user.request.UseRQueryPayResultBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class PayQRCodeModel extends BaseModel {

    private APIService mAPIService;

    public PayQRCodeModel(Application application) {
        super(application);
        mAPIService = RetrofitManager.getInstance().getAPIService();
    }

    public Observable<Response<Void>> payResultQuery(UseRQueryPayResultBean bean) {
        return mAPIService.payResultQuery(bean)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
