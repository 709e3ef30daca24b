/*
 * Searches remote pickup orders by keyword and lets the user delete one. remoteSendSearch trims
 * the keyword, shows loading, and on a 200 response replaces the list held by the refresh base
 * class with the results. refreshData and loadMore have empty bodies, so this screen neither pages
 * nor reloads on refresh. deleteOrder reports success only through the caller's callback, while
 * failures appear as toasts.
 */
package com.example.express.courier.main.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.example.api.bean.base.Response;
import com.example.api.bean.common.response.CommonResponseBean;
import com.example.api.bean.main.response.RemoteSendBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.interfaces.Callback;
import com.example.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.RemoteSendSearchModel;

import java.util.List;

/**
 * 远程接单搜索ViewModel
 */
public class RemoteSendSearchViewModel extends BaseRefreshViewModel<RemoteSendBean, RemoteSendSearchModel> {
    private static final String TAG = "RemoteSendSearchViewModel";

    public RemoteSendSearchViewModel(@NonNull Application application, RemoteSendSearchModel model) {
        super(application, model);
    }

    public ObservableField<String> keyWordTxt = new ObservableField<>("");

    /**
     * 刷新数据
     */
    @Override
    public void refreshData() {
    }

    /**
     * 加载更多数据
     */
    @Override
    public void loadMore() {

    }

    /**
     * 搜索成功，设置远程接单列表数据
     */
    private void setData(List<RemoteSendBean> list) {
        // The list is replaced, not appended, so each search shows only its own results; an empty
        // result also shows a toast.
        mList.clear();
        if (list.size() < 1) {
            ToastUtil.showToast("暂未搜索到相关数据");
            return;
        }
        mList.addAll(list);
    }

    /**
     * 搜索
     */
    @SuppressLint("CheckResult")
    public void remoteSendSearch() {
        postShowInitLoadViewEvent(true);
        // trim needs keyWordTxt to be non-null; clickDeleteTxt resets it to an empty string rather
        // than null, which keeps that true.
        mModel.remoteSendSearch(keyWordTxt.get().trim())
              .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<CommonResponseBean<RemoteSendBean>>>() {
                    @Override
                    public void onSuccess(Response<CommonResponseBean<RemoteSendBean>> response) {
                        postShowInitLoadViewEvent(false);
                        // A non-200 code or null data shows the server message and leaves the
                        // current list untouched.
                        if (response.code == 200  && response.data != null) {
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
     * 删除远程接单
     * @param orderId 当前选中的远程接单
     */
    @SuppressLint("CheckResult")
    public void deleteOrder(int orderId, Callback<Response<Void>> callback) {
        postShowInitLoadViewEvent(true);
        mModel.deleteRemoteSendOrder(orderId)
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        postShowInitLoadViewEvent(false);
                        // Only code 200 reaches the callback; for any other code the caller is
                        // never told and only a toast appears.
                        if (response.code == 200) {
                            // 删除成功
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

    /**
     * 点击关闭
     */
    public void clickClose(View view) {
        postFinishActivityEvent();
    }

    /**
     * 点击删除搜索内容
     */
    public void clickDeleteTxt(View view) {
        keyWordTxt.set("");
    }
}
