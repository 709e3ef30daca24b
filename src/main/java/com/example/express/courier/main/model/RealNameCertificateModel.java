/*
 * Supports real-name certification with two requests: uploading several image parts, which yields
 * a list of strings, and submitting a RealNameBean. Both go to the API service fetched from
 * RetrofitManager in the constructor and are wrapped by RxAdapter's schedulers transformer and
 * then its exception transformer. The two calls are independent here, so any order between them is
 * left to the caller.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.user.request.RealNameBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public class RealNameCertificateModel extends BaseModel {

    private APIService mApiService;

    public RealNameCertificateModel(Application application) {
        super(application);
        mApiService = RetrofitManager.getInstance().getAPIService();
    }

    /**
     * The multipart parts are passed through as the caller built them; nothing here checks for an
     * empty list.
     */
    public Observable<Response<List<String>>> upLoadMultiImg(List<MultipartBody.Part> parts) {
        return mApiService.upLoadMultiImg(parts)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<Response<Void>> realNameAuthentication(RealNameBean bean) {
        return mApiService.realNameAuthentication(bean)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
