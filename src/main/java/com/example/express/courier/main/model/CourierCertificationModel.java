/*
 * Backs courier certification with three API calls: uploading an image part, submitting the
 * authentication bean, and reading the user's info. Each call is returned as an Observable after
 * RxAdapter's scheduler and exception transformers. The service comes once from the
 * RetrofitManager singleton.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.user.request.CourierAuthenticationBean;
import com.example.api.bean.user.response.UserInfoBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public class CourierCertificationModel extends BaseModel {

    private APIService mApiService;

    public CourierCertificationModel(@NonNull Application application) {
        super(application);
        mApiService = RetrofitManager.getInstance().getAPIService();
    }

    /**
     * The multipart part must already be built by the caller. The result arrives as a Response
     * holding a String.
     */
    public Observable<Response<String>> upLoadImg(MultipartBody.Part file) {
        return mApiService.upLoadImg(file)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<Response<Void>> courierAuthentication(CourierAuthenticationBean courierAuthenticationBean){
        return mApiService.courierAuthentication(courierAuthenticationBean)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Issues the same getUserInfo request as LoginModel and MeModel.
     */
    public Observable<Response<UserInfoBean>> getUserInfo() {
        return mApiService.getUserInfo()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
