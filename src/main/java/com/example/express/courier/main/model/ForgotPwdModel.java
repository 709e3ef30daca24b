/*
 * Wraps the two calls of a password reset: requesting a verification code and submitting the new
 * password. Both are Observables from the shared API service, with RxAdapter's scheduler and
 * exception transformers applied.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.user.request.ForgotPasswordBean;
import com.example.api.bean.user.request.VerifyCodeBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class ForgotPwdModel extends BaseModel {

    private APIService mAPIService;

    public ForgotPwdModel(@NonNull Application application) {
        super(application);
        // Taken once from the RetrofitManager singleton and shared by both methods.
        mAPIService = RetrofitManager.getInstance().getAPIService();
    }

    /**
     * Returns a Response holding a String, while resetPassword returns no payload. Neither method
     * checks its bean before sending.
     */
    public Observable<Response<String>> getForgetPasswordVerifyCode(VerifyCodeBean verifyCodeBean) {
        return mAPIService.getForgetPasswordVerifyCode(verifyCodeBean)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<Response<Void>> resetPassword(ForgotPasswordBean forgotPasswordBean) {
        return mAPIService.resetPassword(forgotPasswordBean)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
