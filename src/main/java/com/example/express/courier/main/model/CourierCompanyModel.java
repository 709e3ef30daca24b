/*
 * Loads the full list of express companies from the shared API service. It returns an Observable
 * of a Response holding a List, passed through RxAdapter's scheduler and exception transformers.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.user.response.CourierCompanyBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class CourierCompanyModel extends BaseModel {

    private APIService mAPIService;

    public CourierCompanyModel(@NonNull Application application) {
        super(application);
        mAPIService = RetrofitManager.getInstance().getAPIService();
    }

    /**
     * The request takes no paging or filter arguments.
     */
    public Observable<Response<List<CourierCompanyBean>>> findAllExpressCompany() {
        return mAPIService.findAllExpressCompany()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
