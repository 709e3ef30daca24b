/*
 * Loads remote-send orders in pages for three channels and deletes one such order. getOrderInfo
 * routes a channel to one of three private page fetchers. Each fetcher passes the page number and
 * limit to the API service taken from RetrofitManager and composes RxAdapter's schedulers and
 * exception transformers. Every channel therefore returns the same CommonResponseBean of
 * RemoteSendBean.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.LimitPageBean;
import com.example.api.bean.base.Response;
import com.example.api.bean.common.response.CommonResponseBean;
import com.example.api.bean.main.response.RemoteSendBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;
import com.example.express.courier.main.bean.RemoteSendChannel;

import io.reactivex.Observable;

public class RemoteSendModel extends BaseModel {

    private APIService mAPIService;

    public RemoteSendModel(Application application) {
        super(application);
        mAPIService = RetrofitManager.getInstance().getAPIService();
    }

    /**
     * TODAY maps to todaySend, HISTORY to historySend, and anything else, null included, to
     * completeSend. For example, HISTORY with pageNo 1 and limit 10 becomes historySend(1, 10). A
     * null bean fails with a NullPointerException inside the chosen helper.
     */
    public Observable<Response<CommonResponseBean<RemoteSendBean>>> getOrderInfo(RemoteSendChannel channel, LimitPageBean bean) {
        if (channel == RemoteSendChannel.TODAY) {
            return todaySend(bean);
        } else if (channel == RemoteSendChannel.HISTORY) {
            return historySend(bean);
        } else {
            return completeSend(bean);
        }
    }

    private Observable<Response<CommonResponseBean<RemoteSendBean>>> todaySend(LimitPageBean bean) {
        return mAPIService.todaySend(bean.pageNo, bean.limit)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    private Observable<Response<CommonResponseBean<RemoteSendBean>>> historySend(LimitPageBean bean) {
        return mAPIService.historySend(bean.pageNo, bean.limit)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    private Observable<Response<CommonResponseBean<RemoteSendBean>>> completeSend(LimitPageBean bean) {
        return mAPIService.completeSend(bean.pageNo, bean.limit)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Takes an int id, while WhiteListModel's delete takes a long, so a caller holding a long must
     * narrow it.
     */
    public Observable<Response<Void>> deleteRemoteSendOrder(int id) {
        return mAPIService.deleteRemoteSendOrder(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
