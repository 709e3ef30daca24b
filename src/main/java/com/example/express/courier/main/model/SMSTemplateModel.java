/*
 * Fetches the SMS templates as a list: getSMSTemplate takes no arguments and calls the API service
 * obtained from RetrofitManager. It returns that Observable composed with RxAdapter's schedulers
 * transformer and then its exception transformer.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.main.response.SMSTemplateBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class SMSTemplateModel extends BaseModel {

    private APIService mAPIService;

    public SMSTemplateModel(Application application) {
        super(application);
        mAPIService = RetrofitManager.getInstance().getAPIService();
    }

    public Observable<Response<List<SMSTemplateBean>>> getSMSTemplate() {
        return mAPIService.getSMSTemplate()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
