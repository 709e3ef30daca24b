/*
 * Fetches boxes near a location and collects or uncollects a box through the shared API service,
 * using the same three calls as NearBoxMapModel. Each call is returned as an Observable after
 * RxAdapter's scheduler and exception transformers.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.box.request.CollectionBoxBean;
import com.example.api.bean.box.request.LocationInfoBean;
import com.example.api.bean.box.response.BoxCollectionBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class NearBoxModel extends BaseModel {

    private APIService mApiService;

    public NearBoxModel(@NonNull Application application) {
        super(application);
        // Taken once from the RetrofitManager singleton and reused by all three methods.
        mApiService = RetrofitManager.getInstance().getAPIService();
    }

    /**
     * Sends the LocationInfoBean unchanged, with no location checks here.
     */
    public Observable<Response<BoxCollectionBean>> getNearBox(LocationInfoBean locationInfoBean) {
        return mApiService.getNearBox(locationInfoBean)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<Response<Void>> collectionBox(CollectionBoxBean collectionBoxBean) {
        return mApiService.collectionBox(collectionBoxBean)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Takes the same CollectionBoxBean as collectionBox.
     */
    public Observable<Response<Void>> unCollectionBox(CollectionBoxBean collectionBoxBean) {
        return mApiService.unCollectionBox(collectionBoxBean)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
