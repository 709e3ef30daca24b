/*
 * Pages through the whitelist for a list screen, keeping the current page in limitPageBean and
 * merging each page into the inherited mList. refreshData resets pageNo to 1 and loads with
 * REFRESH, loadMore loads the next page with MORE, and both go through getWhiteList, whose
 * loadType decides in setData whether the page replaces or extends the list and which view events
 * fire. pageNo advances only after a successful response, so a failed load-more asks for the same
 * page again. It also deletes entries and opens the search and entry screens.
 */
package com.example.express.courier.main.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.api.bean.base.LimitPageBean;
import com.example.api.bean.base.Response;
import com.example.api.bean.common.response.CommonResponseBean;
import com.example.api.bean.main.response.WhiteListBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.interfaces.Callback;
import com.example.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.activity.EntryWhiteListActivity;
import com.example.express.courier.main.activity.WhiteListSearchActivity;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.WhiteListModel;

import java.util.List;

/**
 * Description : 白名单
 */

public class WhiteListViewModel extends BaseRefreshViewModel<WhiteListBean, WhiteListModel> {
    /**
     * REFRESH and MORE are the loadType values carried from getWhiteList into setData; a value
     * matching neither case leaves the list unchanged on success.
     */
    public static final int REFRESH = 1;
    public static final int MORE = 2;
    /**
     * Sent with every list request and shared by refresh and load-more; only pageNo is changed
     * here.
     */
    private LimitPageBean limitPageBean = new LimitPageBean();


    public WhiteListViewModel(@NonNull Application application, WhiteListModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        // Resetting before the request makes refresh fetch page 1; on success pageNo becomes 2, so
        // the next loadMore asks for page 2.
        limitPageBean.pageNo = 1;
        getWhiteList(REFRESH);
    }

    @Override
    public void loadMore() {
        getWhiteList(MORE);
    }

    public void getWhiteList(int loadType) {
        mModel.getWhiteList(limitPageBean)
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<CommonResponseBean<WhiteListBean>>>() {
                    @Override
                    public void onSuccess(Response<CommonResponseBean<WhiteListBean>> response) {
                        // Both stop events are posted with true on every success, whatever
                        // loadType started the request.
                        postStopRefreshEvent(true);
                        postStopLoadMoreEvent(true);
                        if (response.code == 200 && response.data != null) {
                            // Incremented even when the page is empty: refresh 1→2, page 2 full
                            // →3, page 3 empty →4.
                            limitPageBean.pageNo++;
                            setData(loadType, response.data.getList());
                        } else {
                            ToastUtil.showToast(response.message);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        ToastUtil.showToast(throwable.message);
                        // On failure pageNo is untouched. A refresh stops with false, and only
                        // codes 1002 and 1004 also show the network error view; a load-more just
                        // stops with false.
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

    private void setData(int loadType, List<WhiteListBean> list) {
        switch (loadType) {
            case REFRESH:
                // A successful refresh hides any network error view left by an earlier failure,
                // shows the no-data view only for an empty page, and then replaces the list, so an
                // empty page clears old rows.
                postShowNetWorkErrViewEvent(false);
                if (list.isEmpty()) {
                    postShowNoDataViewEvent(true);
                } else {
                    postShowNoDataViewEvent(false);
                }
                mList.clear();
                mList.addAll(list);
                break;
            case MORE:
                // A load-more never clears the list: an empty page posts the no-more-data event
                // and leaves mList as it is, and a non-empty page is appended.
                postStopLoadMoreEvent(true);
                if (list.size() < 1) {
                    postStopLoadMoreWithNoMoreDataLiveEvent();
                } else {
                    mList.addAll(list);
                }
                break;
        }
    }

    /**
     * Same flow as the search screen: the loading view is shown on subscribe and hidden on each
     * outcome. Errors are toasted and passed to callback.onError. The list itself is not changed
     * here.
     */
    public void deleteWhiteList(long id, Callback<Void> callback) {
        mModel.deleteWhiteList(id)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> postShowInitLoadViewEvent(true))
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        postShowInitLoadViewEvent(false);
                        if (response.code == 200) {
                            callback.onSuccess(response.data);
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

    /**
     * Both click handlers post a start-activity event for the base class to handle, opening the
     * search and entry screens.
     */
    public void clickSearch(View view) {
        postStartActivityEvent(WhiteListSearchActivity.class);
    }

    public void clickEntryWhiteList(View view) {
        postStartActivityEvent(EntryWhiteListActivity.class);
    }


}
