/*
 * Manages a white list: adding an entry, fetching it in pages, deleting one entry by id and
 * searching it by cellphone. Each method forwards its argument to the API service taken once from
 * RetrofitManager. It returns the Observable after RxAdapter's schedulers transformer and then its
 * exception transformer.
 */
package com.example.express.courier.main.model;

import android.app.Application;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.LimitPageBean;
import com.example.api.bean.base.Response;
import com.example.api.bean.common.response.CommonResponseBean;
import com.example.api.bean.main.response.WhiteListBean;
import com.example.api.bean.user.request.AddWhiteListBean;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class WhiteListModel extends BaseModel {

    private APIService mAPIService;

    public WhiteListModel(Application application) {
        super(application);
        mAPIService = RetrofitManager.getInstance().getAPIService();
    }

    public Observable<Response<Void>> addWhiteList(AddWhiteListBean bean) {
        return mAPIService.addWhiteList(bean)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Reads pageNo and limit from the bean, so a null bean throws before the request is built.
     * Both this and searchWhiteList yield a CommonResponseBean of WhiteListBean.
     */
    public Observable<Response<CommonResponseBean<WhiteListBean>>> getWhiteList(LimitPageBean bean) {
        return mAPIService.getWhiteList(bean.pageNo, bean.limit)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The id is a primitive long, unlike the int id taken by the remote-send delete.
     */
    public Observable<Response<Void>> deleteWhiteList(long whiteListID) {
        return mAPIService.deleteWhiteList(whiteListID)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<Response<CommonResponseBean<WhiteListBean>>> searchWhiteList(String cellphone) {
        return mAPIService.searchWhiteList(cellphone)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
