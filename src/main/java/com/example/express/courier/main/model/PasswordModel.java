/*
 * Sends a registration request: register forwards the SignUpBean to the API service obtained from
 * RetrofitManager. It returns that Observable, wrapped by RxAdapter's schedulers transformer and
 * then its exception transformer, with a LoginBean carried in the Response.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.user.request.SignUpBean;
import com.example.api.bean.user.response.LoginBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class PasswordModel extends BaseModel {

    private APIService mAPIService;

    public PasswordModel(Application application) {
        super(application);
        mAPIService = RetrofitManager.getInstance().getAPIService();
    }

    public Observable<Response<LoginBean>> register(SignUpBean bean) {
        return mAPIService.register(bean)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
