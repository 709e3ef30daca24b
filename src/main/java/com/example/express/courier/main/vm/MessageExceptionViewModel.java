/*
 * Loads message-exception orders page by page for a refreshable list, keeping the page counter in
 * one shared LimitPageBean. refreshData resets the counter to page 1 and loadMore asks for the
 * current counter; each successful response advances it and then setData either replaces or
 * appends to mList according to the load type. Failures stop the matching indicator and, for a
 * refresh with code 1002 or 1004, show the network-error view. It also checks the SMS cost and
 * resends the message for one order, with the same callback contract as the search screen.
 */
package com.example.express.courier.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.api.bean.base.LimitPageBean;
import com.example.api.bean.base.Response;
import com.example.api.bean.common.response.CommonResponseBean;
import com.example.api.bean.main.request.AfreshSendMessageBean;
import com.example.api.bean.main.response.OrderBean;
import com.example.api.bean.main.response.SMSCostBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.interfaces.Callback;
import com.example.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.ExceptionModel;

import java.util.List;

public class MessageExceptionViewModel extends BaseRefreshViewModel<OrderBean, ExceptionModel> {
    private static final String TAG = MessageExceptionViewModel.class.getSimpleName();
    /**
     * Load types passed through to the response handler, choosing replace or append and which
     * indicator to stop on failure.
     */
    public static final int REFRESH = 1;
    public static final int MORE = 2;

    /**
     * pageNo holds the next page to request and is shared by refresh and load-more.
     */
    private LimitPageBean limitPageBean = new LimitPageBean();

    public MessageExceptionViewModel(@NonNull Application application, ExceptionModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        // Reset before the request so a refresh always fetches the first page; after it succeeds
        // pageNo is 2, so the next loadMore asks for page 2 and then moves it to 3.
        limitPageBean.pageNo = 1;
        messageException(REFRESH);
    }

    @Override
    public void loadMore() {
        messageException(MORE);
    }

    public void messageException(int loadType) {
        mModel.messageException(limitPageBean)
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<CommonResponseBean<OrderBean>>>() {
                    @Override
                    public void onSuccess(Response<CommonResponseBean<OrderBean>> response) {
                        // Both stop events are posted on every success, whichever kind of load was
                        // running.
                        postStopRefreshEvent(true);
                        postStopLoadMoreEvent(true);
                        if (response.code == 200 && response.data != null) {
                            // Advanced only on success, so a failed loadMore asks for the same
                            // page again; an empty page still advances it.
                            limitPageBean.pageNo = limitPageBean.pageNo + 1;
                            setData(loadType, response.data.getList());
                        } else {
                            ToastUtil.showToast(response.message);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        ToastUtil.showToast(throwable.message);
                        // Only a failed refresh can show the network-error view, and only for
                        // codes 1002 or 1004; a failed load-more just stops its indicator with
                        // false.
                        if (loadType == REFRESH) {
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

    private void setData(int loadType, List<OrderBean> data) {
        switch (loadType) {
            case REFRESH:
                // A successful refresh always hides a network-error view left by an earlier
                // failure.
                postShowNetWorkErrViewEvent(false);
                if (data.isEmpty()) {//无数据时展示
                    postShowNoDataViewEvent(true);
                } else {
                    postShowNoDataViewEvent(false);
                }
                // The list is replaced even when empty, so an empty refresh clears old rows behind
                // the no-data view.
                mList.clear();
                mList.addAll(data);
                break;
            case MORE:
                postStopLoadMoreEvent(true);
                // An empty extra page signals that no more data exists and leaves the list as it
                // is.
                if (data.size() < 1) {
                    postStopLoadMoreWithNoMoreDataLiveEvent();
                    return;
                }
                mList.addAll(data);
                break;
        }
    }

    /**
     * On code 200 the cost goes to callback.onSuccess; a non-200 code only shows a toast and calls
     * neither callback method, and a failure calls onError.
     */
    public void checkSendMessageCost(long orderId, Callback<SMSCostBean> callback) {
        postShowInitLoadViewEvent(true);
        mModel.checkSendMessageCost(orderId)
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<SMSCostBean>>() {
                    @Override
                    public void onSuccess(Response<SMSCostBean> response) {
                        postShowInitLoadViewEvent(false);
                        if (response.code == 200) {
                            callback.onSuccess(response.data);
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
     * Both non-200 codes and failures reach callback.onError, so the caller always gets exactly
     * one outcome.
     */
    public void afreshSendMessage(String orderNo, Callback<Response<Void>> callback) {
        postShowInitLoadViewEvent(true);
        mModel.afreshSendMessage(new AfreshSendMessageBean(orderNo))
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        postShowInitLoadViewEvent(false);
                        if (response.code == 200) {
                            callback.onSuccess(response);
                        } else {
                            ToastUtil.showToast(response.message);
                            callback.onError(response.message);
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

}
