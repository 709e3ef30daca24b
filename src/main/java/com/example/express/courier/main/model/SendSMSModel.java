/*
 * Supports sending an SMS: getTakeCodeType fetches the list of take-code types and sendMessage
 * posts a SendMessageBean. The two calls are not chained here, so any need to load the types
 * before sending is left to the caller. Both use the RetrofitManager service and RxAdapter's
 * schedulers transformer followed by its exception transformer.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.main.request.SendMessageBean;
import com.example.api.bean.main.response.TakeCodeTypeBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class SendSMSModel extends BaseModel {

    private APIService mAPIService;

    public SendSMSModel(Application application) {
        super(application);
        mAPIService = RetrofitManager.getInstance().getAPIService();
    }

    public Observable<Response<List<TakeCodeTypeBean>>> getTakeCodeType() {
        return mAPIService.getTakeCodeType()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());

    }


    /**
     * Only the Response wrapper comes back; there is no body to read.
     */
    public Observable<Response<Void>> sendMessage(SendMessageBean bean){
        return mAPIService.sendMessage(bean)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
