/*
 * Loads a paged list of remote-send orders for one channel and deletes single orders, feeding the
 * shared mList that the base refresh view model exposes. refreshData resets the page counter to 1
 * and loadMore keeps it, and both go through getOrderInfo. On success getOrderInfo advances the
 * page and hands the rows to setData, which either replaces or appends them. mRemoteSendChannel
 * and limitPageBean are read on each request, so the channel has to be set before the first
 * refresh. Each subscription's Disposable is handed to this view model through
 * doOnSubscribe(this).
 */
package com.example.express.courier.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.api.bean.base.LimitPageBean;
import com.example.api.bean.base.Response;
import com.example.api.bean.common.response.CommonResponseBean;
import com.example.api.bean.main.response.RemoteSendBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.interfaces.Callback;
import com.example.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.bean.RemoteSendChannel;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.RemoteSendModel;

import java.util.List;

public class RemoteSendViewModel extends BaseRefreshViewModel<RemoteSendBean, RemoteSendModel> {

    /**
     * Request-type tags passed through getOrderInfo to setData and onFailure to choose replace or
     * append handling.
     */
    public static final int REFRESH = 1;
    public static final int MORE = 2;

    private static final String TAG = "RemoteSendViewModel";
    /**
     * Passed as-is to every order query; public so the screen can set it before refreshData runs.
     */
    public RemoteSendChannel mRemoteSendChannel;

    /**
     * Shared paging cursor: refreshData resets pageNo to 1 and each successful response bumps it
     * by one, so loadMore asks for the page after the last one received.
     */
    private LimitPageBean limitPageBean = new LimitPageBean();

    public RemoteSendViewModel(@NonNull Application application, RemoteSendModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        // Resetting before the call means a refresh after three loaded pages asks for page 1
        // again, and its success moves the cursor to 2.
        limitPageBean.pageNo = 1;
        getOrderInfo(REFRESH);
    }

    @Override
    public void loadMore() {
        getOrderInfo(MORE);
    }


    /**
     * type is captured by the anonymous observer, so the same request code can either replace or
     * extend mList.
     */
    public void getOrderInfo(int type) {
        mModel.getOrderInfo(mRemoteSendChannel, limitPageBean)
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<CommonResponseBean<RemoteSendBean>>>() {
                    @Override
                    public void onSuccess(Response<CommonResponseBean<RemoteSendBean>> response) {
                        // Both the refresh and load-more indicators are stopped on any success,
                        // whichever one started the request.
                        postStopRefreshEvent(true);
                        postStopLoadMoreEvent(true);
                        if (response.code == 200 && response.data != null) {
                            // The page advances before setData even when the returned list is
                            // empty, so an empty load-more on page 4 still moves the cursor to 5.
                            limitPageBean.pageNo = limitPageBean.pageNo + 1;
                            setData(type, response.data.getList());
                        } else {
                            ToastUtil.showToast(response.message);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        ToastUtil.showToast(throwable.message);
                        // Only the indicator matching this request is stopped, and pageNo is not
                        // advanced, so a retry asks for the same page; the network-error view is
                        // shown only for a failed refresh with code 1002 or 1004.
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

    private void setData(int type, List<RemoteSendBean> list) {
        switch (type) {
            case REFRESH:
                // A successful refresh hides any earlier network-error view and toggles the empty
                // view by whether this page has rows.
                postShowNetWorkErrViewEvent(false);
                if (list.isEmpty()) {
                    postShowNoDataViewEvent(true);
                } else {
                    postShowNoDataViewEvent(false);
                }
                //清空原来的数据
                mList.clear();
                mList.addAll(list);
                break;
            case MORE:
                postStopLoadMoreEvent(true);
                // An empty page ends paging through the no-more-data event; otherwise rows are
                // appended after the existing ones.
                if (list.size() < 1) {
                    postStopLoadMoreWithNoMoreDataLiveEvent();
                } else {
                    mList.addAll(list);
                }
                break;
        }
    }

    /**
     * Shows the blocking loading view while the delete runs; the callback fires only for code 200,
     * leaving any list update to the caller, while other codes and failures just toast.
     */
    public void deleteOrder(int id, Callback<Response<Void>> callback) {
        postShowInitLoadViewEvent(true);
        mModel.deleteRemoteSendOrder(id)
                .doOnSubscribe(this)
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
                    }
                });
    }
}
