/*
 * Submits scan results in one batch: scanResultSubmit sends the whole list of ScanResultsBean to
 * the API service from RetrofitManager. It returns a CommonFailResponseBean typed by the same
 * bean, after RxAdapter's schedulers and exception transformers.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.common.response.CommonFailResponseBean;
import com.example.api.bean.main.response.ScanResultsBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class ScanListModel extends BaseModel {

    private APIService mAPIService;

    public ScanListModel(Application application) {
        super(application);
        mAPIService = RetrofitManager.getInstance().getAPIService();
    }

    /**
     * The list is sent as given; nothing here filters out an empty list or null entries.
     */
    public Observable<Response<CommonFailResponseBean<ScanResultsBean>>> scanResultSubmit(List<ScanResultsBean> beans) {
        return mAPIService.scanResultSubmit(beans)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
