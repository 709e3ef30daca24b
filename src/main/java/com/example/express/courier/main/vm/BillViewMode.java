/*
 * Loads the paged transaction list for the selected BillChannel into the refresh list provided by
 * BaseRefreshViewModel. refreshData and loadMore both go through getBill, which requests the
 * current page from BillModel. On a 200 response with data, getBill advances the page number and
 * hands the list to setData. The type flag, REFRESH or MORE, decides whether the list is replaced
 * or appended and which stop event is posted. limitPageBean's pageNo is the paging state shared
 * across calls.
 */
package com.example.express.courier.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.api.bean.base.LimitPageBean;
import com.example.api.bean.base.Response;
import com.example.api.bean.user.response.BillBean;
import com.example.api.bean.user.response.BillCollectionBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.bean.BillChannel;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.BillModel;

import java.util.List;

/**
 * 交易记录
 *
 */
public class BillViewMode extends BaseRefreshViewModel<BillBean, BillModel> {

    /**
     * 分页请求类
     */
    private LimitPageBean limitPageBean = new LimitPageBean();
    /**
     * getBill treats any value other than REFRESH as load-more in its callbacks, but setData acts
     * only on REFRESH or MORE.
     */
    public static final int REFRESH = 1;
    private static final int MORE = 2;

    /**
     * 交易通道
     */
    public BillChannel mBillChannel = BillChannel.RECHARGE;

    public BillViewMode(@NonNull Application application, BillModel model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void refreshData() {
        // A refresh restarts from page 1. A successful response then moves pageNo to 2, so the
        // next loadMore asks for page 2.
        limitPageBean.pageNo = 1;
        getBill(REFRESH);
    }

    @Override
    public void loadMore() {
        // Uses pageNo as the last successful request left it. A failed request does not advance
        // it, so a retry loads the same page.
        getBill(MORE);
    }

    private void setData(int type, List<BillBean> list) {
        switch (type) {
            case REFRESH:
                postShowNetWorkErrViewEvent(false);
                // An empty first page shows the no-data view, and the list is still cleared so old
                // rows disappear.
                if (list.isEmpty()) {
                    postShowNoDataViewEvent(true);
                } else {
                    postShowNoDataViewEvent(false);
                }
                mList.clear();
                mList.addAll(list);
                break;
            case MORE:
                // An empty later page ends load-more; getBill has already incremented pageNo by
                // then.
                if (list.size() < 1) {
                    postStopLoadMoreWithNoMoreDataLiveEvent();
                } else {
                    mList.addAll(list);
                }
                break;
        }
    }

    /**
     * 获取交易记录
     *
     * @param type 刷新：1、加载更多：2
     */
    public void getBill(int type) {
        mModel.getBill(mBillChannel, limitPageBean)
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<BillCollectionBean>>() {
                    @Override
                    public void onSuccess(Response<BillCollectionBean> response) {
                        if (type == REFRESH) {
                            postStopRefreshEvent(true);
                        } else {
                            postStopLoadMoreEvent(true);
                        }
                        if (response.code == 200 && response.data != null) {
                            // The page number advances before setData runs, even when the returned
                            // list is empty.
                            limitPageBean.pageNo += 1;
                            setData(type, response.data.list);

                        } else {
                            ToastUtil.showToast(response.message);
                        }

                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        if (type == REFRESH) {
                            postStopRefreshEvent(false);
                            // Codes 1002 and 1004 turn on the network error view, and only for a
                            // refresh.
                            if (throwable.code == 1002 || throwable.code == 1004) {
                                postShowNetWorkErrViewEvent(true);
                            }
                        } else {
                            postStopLoadMoreEvent(false);
                        }
                    }
                });
    }
}
