/*
 * Runs a keyword search over whitelist entries and deletes single entries, putting search results
 * into the inherited mList of the refresh base class. searchWhiteList reads the bound keyWordTxt,
 * sends it to the model and shows the initial loading view until a response or failure arrives.
 * The refresh and load-more hooks are empty, so the list changes only through an explicit search.
 * Deletion reports its outcome to the caller's Callback and leaves the list as it is.
 */
package com.example.express.courier.main.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.example.api.bean.base.Response;
import com.example.api.bean.common.response.CommonResponseBean;
import com.example.api.bean.main.response.WhiteListBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.interfaces.Callback;
import com.example.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.WhiteListModel;

import java.util.List;

/**
 * Description : 白名单搜索
 */

public class WhiteListSearchViewModel extends BaseRefreshViewModel<WhiteListBean, WhiteListModel> {
    private static final String TAG = "WhiteListSearchViewModel";


    /**
     * Starts as "" so searchWhiteList can call get().trim() before anything is typed, and
     * clickDeleteTxt puts it back to "".
     */
    public ObservableField<String> keyWordTxt = new ObservableField<>("");

    public WhiteListSearchViewModel(@NonNull Application application, WhiteListModel model) {
        super(application, model);
    }

    /**
     * Empty, so a pull-to-refresh or load-more from the base class sends no request on this
     * screen.
     */
    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {

    }

    public void searchWhiteList() {
        postShowInitLoadViewEvent(true);

        // The keyword is trimmed first, so "  abc " is sent as "abc" and a blank field is sent as
        // "".
        mModel.searchWhiteList(keyWordTxt.get().trim())
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<CommonResponseBean<WhiteListBean>>>() {
                    @Override
                    public void onSuccess(Response<CommonResponseBean<WhiteListBean>> response) {
                        postShowInitLoadViewEvent(false);
                        // A result counts only with code 200 and non-null data; anything else
                        // shows the server message and keeps the previous results on screen.
                        if (response.code == 200 && response.data != null) {
                            setData(response.data.getList());
                        } else {
                            ToastUtil.showToast(response.message);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        ToastUtil.showToast(throwable.message);
                        postShowInitLoadViewEvent(false);
                    }
                });
    }

    /**
     * An empty result clears the previous results and shows a toast. A non-empty result replaces
     * the whole list.
     */
    private void setData(List<WhiteListBean> list) {
        mList.clear();
        if (list.size() < 1) {
            ToastUtil.showToast("暂未搜索到相关数据");
        } else {
            mList.addAll(list);
        }
    }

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

    public void clickClose(View view) {
        postFinishActivityEvent();
    }

    /**
     * Only the keyword is cleared; results from the last search stay in mList.
     */
    public void clickDeleteTxt(View view) {
        keyWordTxt.set("");
    }
}
