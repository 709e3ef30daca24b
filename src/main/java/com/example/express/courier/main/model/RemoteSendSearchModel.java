/*
 * Serves a remote-send search: remoteSendSearch sends a key and returns RemoteSendBean entries in
 * the same CommonResponseBean shape as RemoteSendModel's page fetches. deleteRemoteSendOrder
 * repeats that model's delete by int id. Both use the RetrofitManager service and RxAdapter's
 * schedulers transformer followed by its exception transformer.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.common.response.CommonResponseBean;
import com.example.api.bean.main.response.RemoteSendBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class RemoteSendSearchModel extends BaseModel {

    private APIService mAPIService;

    public RemoteSendSearchModel(Application application) {
        super(application);
        mAPIService = RetrofitManager.getInstance().getAPIService();
    }

    public Observable<Response<Void>> deleteRemoteSendOrder(int id) {
        return mAPIService.deleteRemoteSendOrder(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The key is forwarded as is, without trimming or an empty check.
     */
    public Observable<Response<CommonResponseBean<RemoteSendBean>>> remoteSendSearch(String key) {
        return mAPIService.remoteSendSearch(key)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
