/*
 * Sends login credentials and fetches the user's info through the shared API service. Each call is
 * returned as an Observable with RxAdapter's scheduler and exception transformers applied.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.user.request.LoginRequestBean;
import com.example.api.bean.user.response.LoginBean;
import com.example.api.bean.user.response.UserInfoBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class LoginModel extends BaseModel {

    private APIService mAPIService;

    public LoginModel(@NonNull Application application) {
        super(application);
        // Taken once from the RetrofitManager singleton; both methods reuse it.
        this.mAPIService = RetrofitManager.getInstance().getAPIService();
    }

    /**
     * The request bean is sent unchanged, and the result comes back as a Response holding a
     * LoginBean.
     */
    public Observable<Response<LoginBean>> login(LoginRequestBean loginRequestBean) {
        return mAPIService.login(loginRequestBean)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Takes no arguments. MeModel and CourierCertificationModel issue the same request.
     */
    public Observable<Response<UserInfoBean>> getUserInfo() {
        return mAPIService.getUserInfo()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());

    }
}
