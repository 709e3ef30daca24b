/*
 * Searches orders by a typed keyword and lets the user sign found orders, removing them from the
 * shown list afterward. orderSearch trims keyWordTxt, queries the model, and hands the result list
 * to setData, which replaces mList. signOrder sends a list of order numbers. On code 200, dispose
 * drops every row whose order number is in that list. The base class's paging hooks are left
 * empty, so rows arrive only through orderSearch.
 */
package com.example.express.courier.main.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.example.api.bean.base.Response;
import com.example.api.bean.common.response.CommonResponseBean;
import com.example.api.bean.main.response.OrderBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.SynExceptionSearchModel;

import java.util.List;

public class SynExceptionSearchViewModel extends BaseRefreshViewModel<OrderBean, SynExceptionSearchModel> {


    /**
     * Two-way bound search text; it is trimmed before each search and cleared by clickDeleteTxt.
     */
    public ObservableField<String> keyWordTxt = new ObservableField<>("");

    public SynExceptionSearchViewModel(@NonNull Application application, SynExceptionSearchModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {

    }

    private void setData(List<OrderBean> list) {
        // Each result replaces the previous list; an empty one also shows a toast.
        mList.clear();
        if (list.size() < 1) {
            ToastUtil.showToast("暂未搜索到相关数据");
            return;
        }
        mList.addAll(list);
    }

    public void orderSearch() {
        postShowInitLoadViewEvent(true);
        // The loading view is hidden on both paths; a non-200 code or missing data only toasts and
        // leaves the current results in place.
        mModel.searchSynException(keyWordTxt.get().trim())
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<CommonResponseBean<OrderBean>>>() {
                    @Override
                    public void onSuccess(Response<CommonResponseBean<OrderBean>> response) {
                        postShowInitLoadViewEvent(false);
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
     * ids are order numbers, matched in dispose against getOrderNo; the list is final so the
     * anonymous observer can use it.
     */
    public void signOrder(final List<String> list) {
        postShowInitLoadViewEvent(true);
        mModel.signOrder(list).doOnSubscribe(this).subscribe(new ObserverCallBack<Response<Void>>() {
            @Override
            public void onSuccess(Response<Void> response) {
                postShowInitLoadViewEvent(false);
                if (response.code == 200){
                    dispose(list);
                }else{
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
     * Walks backward so removing index i does not shift rows still to be checked: with rows A,B,C
     * and ids {A,C}, C at index 2 goes first, then A at index 0.
     */
    public void dispose(List<String> ids) {
        for (int i = mList.size() - 1; i >= 0; i--) {
            if (ids.contains(mList.get(i).getOrderNo())) {
                mList.remove(i);
            }
        }
    }

    public void clickClose(View view) {
        postFinishActivityEvent();
    }

    public void clickDeleteTxt(View view) {
        keyWordTxt.set("");
    }
}
