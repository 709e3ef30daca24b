/*
 * Handles verification codes: getVerifyCode sends a VerifyCodeBean and gets a String in the
 * Response, and checkVerifyCode submits a cellphone and code pair. Both go through the
 * RetrofitManager service and RxAdapter's schedulers transformer followed by its exception
 * transformer.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.user.request.VerifyCodeBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class SignUpModel extends BaseModel {

    private APIService mAPIService;

    public SignUpModel(Application application) {
        super(application);
        mAPIService = RetrofitManager.getInstance().getAPIService();
    }

    public Observable<Response<String>> getVerifyCode(VerifyCodeBean bean) {
        return mAPIService.getVerifyCode(bean)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    /**
     * Takes the phone and code as two separate strings rather than a bean, forwarded without
     * checks.
     */
    public Observable<Response<Void>> checkVerifyCode(String cellphone, String code) {
        return mAPIService.checkVerifyCode(cellphone, code)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
