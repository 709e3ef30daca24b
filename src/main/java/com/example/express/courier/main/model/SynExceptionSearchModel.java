/*
 * Searches orders by a key and signs a batch of orders by number. searchSynException returns
 * matching OrderBean entries in a CommonResponseBean. signOrder sends a list of order numbers and
 * gets back only the Response wrapper. Both use the RetrofitManager service with RxAdapter's
 * schedulers transformer and then its exception transformer.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.common.response.CommonResponseBean;
import com.example.api.bean.main.response.OrderBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class SynExceptionSearchModel extends BaseModel {

    private APIService mAPIService;

    public SynExceptionSearchModel(Application application) {
        super(application);
        mAPIService = RetrofitManager.getInstance().getAPIService();
    }

    public Observable<Response<CommonResponseBean<OrderBean>>> searchSynException(String key) {
        return mAPIService.searchSynException(key)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * All order numbers go in a single request, and the list is not checked for emptiness here.
     */
    public Observable<Response<Void>> signOrder(List<String> orderNos) {
        return mAPIService.signOrder(orderNos)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
