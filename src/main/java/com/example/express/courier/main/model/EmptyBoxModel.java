/*
 * Reads box lists for one of two channels and marks or unmarks a box as collected, all through the
 * shared API service. Each method returns an Observable with RxAdapter's scheduler and exception
 * transformers applied, so listing and toggling are subscribed the same way.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.box.request.CollectionBoxBean;
import com.example.api.bean.box.request.EmptyBoxBean;
import com.example.api.bean.box.response.BoxCollectionBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;
import com.example.express.courier.main.bean.EmptyChannel;

import io.reactivex.Observable;

public class EmptyBoxModel extends BaseModel {

    private APIService mApiService;

    public EmptyBoxModel(@NonNull Application application) {
        super(application);
        mApiService = RetrofitManager.getInstance().getAPIService();
    }

    public Observable<Response<BoxCollectionBean>> getBoxInfo(EmptyChannel channel, EmptyBoxBean emptyBoxBean) {
        // Compares with the constant first. COLLECTION selects getCollectionBox, and every other
        // channel, null included, selects getRecentlyUsedBox. Both branches send the same
        // EmptyBoxBean.
        if (EmptyChannel.COLLECTION == channel) {
            return mApiService.getCollectionBox(emptyBoxBean)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        } else {
            return mApiService.getRecentlyUsedBox(emptyBoxBean)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        }
    }

    /**
     * collectionBox and unCollectionBox take the same CollectionBoxBean, so one bean built for a
     * box can be sent to either call.
     */
    public Observable<Response<Void>> collectionBox(CollectionBoxBean collectionBoxBean) {
        return mApiService.collectionBox(collectionBoxBean)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<Response<Void>> unCollectionBox(CollectionBoxBean collectionBoxBean) {
        return mApiService.unCollectionBox(collectionBoxBean)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
