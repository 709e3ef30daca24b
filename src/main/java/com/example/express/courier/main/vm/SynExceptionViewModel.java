/*
 * Pages through the order list returned by the model's synException query and signs selected
 * orders. refreshData resets limitPageBean to page 1 and loadMore keeps the cursor, and both go
 * through synException. On success synException advances the page, replaces or appends rows in
 * mList via setData, and also posts the raw page on the list event. signOrder reports its outcome
 * to the caller through a Callback and leaves list changes to that caller.
 */
package com.example.express.courier.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.api.bean.base.LimitPageBean;
import com.example.api.bean.base.Response;
import com.example.api.bean.common.response.CommonResponseBean;
import com.example.api.bean.main.response.OrderBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.event.SingleLiveEvent;
import com.example.common.interfaces.Callback;
import com.example.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.ExceptionModel;

import java.util.List;

public class SynExceptionViewModel extends BaseRefreshViewModel<OrderBean, ExceptionModel> {

    /**
     * Tags telling synException and setData whether to replace or append rows.
     */
    public static final int REFRESH = 1;
    public static final int MORE = 2;
    private static final String TAG = "SynExceptionViewModel";
    /**
     * Created lazily by getListSingleLiveEvent; receives each successfully loaded page.
     */
    private SingleLiveEvent<List<OrderBean>> mListSingleLiveEvent;

    /**
     * Paging cursor: reset to 1 by refreshData and incremented after every successful response, so
     * a failed call retries the same page.
     */
    private LimitPageBean limitPageBean = new LimitPageBean();


    public SynExceptionViewModel(@NonNull Application application, ExceptionModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        limitPageBean.pageNo = 1;
        synException(REFRESH);
    }

    @Override
    public void loadMore() {
        synException(MORE);
    }

    /**
     * type is captured by the observer to choose refresh or load-more handling for this one
     * request.
     */
    public void synException(int type) {
        mModel.synException(limitPageBean)
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<CommonResponseBean<OrderBean>>>() {
                    @Override
                    public void onSuccess(Response<CommonResponseBean<OrderBean>> response) {
                        postStopRefreshEvent(true);
                        postStopLoadMoreEvent(true);
                        if (response.code == 200 && response.data != null) {
                            // Advanced even when the page is empty, so an empty page 3 still moves
                            // the cursor to 4.
                            limitPageBean.pageNo = limitPageBean.pageNo + 1;
                            setData(type, response.data.getList());
                            // Posted after setData with only this page's rows, not the accumulated
                            // mList, so observers see page 2's rows alone after a load-more.
                            getListSingleLiveEvent().postValue(response.data.getList());
                        } else {
                            ToastUtil.showToast(response.message);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        ToastUtil.showToast(throwable.message);
                        // Only the indicator for this request type is stopped; the network-error
                        // view is raised only for a failed refresh with code 1002 or 1004.
                        if (type == REFRESH) {
                            postStopRefreshEvent(false);
                            if (throwable.code == 1002 || throwable.code == 1004) {
                                postShowNetWorkErrViewEvent(true);
                            }
                        } else {
                            postStopLoadMoreEvent(false);
                        }
                    }
                });
    }

    private void setData(int type, List<OrderBean> list) {
        switch (type) {
            case REFRESH:
                postShowNetWorkErrViewEvent(false);
                // A refresh clears any error view, switches the empty view by this page's size,
                // and replaces all earlier rows.
                if (list.isEmpty()) {
                    postShowNoDataViewEvent(true);
                } else {
                    postShowNoDataViewEvent(false);
                }
                mList.clear();
                mList.addAll(list);
                break;
            case MORE:
                postStopLoadMoreEvent(true);
                // An empty page signals no more data instead of appending.
                if (list.size() < 1) {
                    postStopLoadMoreWithNoMoreDataLiveEvent();
                } else {
                    mList.addAll(list);
                }
                break;
        }
    }

    /**
     * Failure also reaches the caller through callback.onError with the message, after the toast;
     * a non-200 code only toasts and calls neither callback method.
     */
    public void signOrder(List<String> ids, Callback<Response<Void>> callback) {
        postShowInitLoadViewEvent(true);
        mModel.signOrder(ids).doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        postShowInitLoadViewEvent(false);
                        if (response.code == 200) {
                            callback.onSuccess(response);
                        } else {
                            ToastUtil.showToast(response.message);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        postShowInitLoadViewEvent(false);
                        ToastUtil.showToast(throwable.message);
                        callback.onError(throwable.message);
                    }
                });
    }



    /**
     * Stores whatever createLiveData returns for the current field, so later calls and postValue
     * use that stored event.
     */
    public SingleLiveEvent<List<OrderBean>> getListSingleLiveEvent() {
        return mListSingleLiveEvent = createLiveData(mListSingleLiveEvent);
    }
}
