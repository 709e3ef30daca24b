/*
 * Sends a change-password request through the shared API service. It returns an Observable of a
 * Response with no payload, after applying RxAdapter's scheduler and exception transformers.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.user.request.ChangePasswordBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class ChangePasswordModel extends BaseModel {

    private APIService mApiService;

    public ChangePasswordModel(@NonNull Application application) {
        super(application);
        mApiService = RetrofitManager.getInstance().getAPIService();
    }

    /**
     * Only builds the Observable and passes the request bean unchanged. Because the payload is
     * Void, callers can only check the Response wrapper and any error.
     */
    public Observable<Response<Void>> changePassword(ChangePasswordBean changePasswordBean) {
        return mApiService.changePassword(changePasswordBean)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
