/*
 * Runs a one-shot keyword search over message-exception orders and fills the inherited mList with
 * the result. Refresh and load-more do nothing here, so the only way the list changes is through
 * orderSearch. For a chosen order it can also ask the SMS cost and resend the message, reporting
 * back through a Callback. Every request shows the loading view on start and hides it on each
 * completion path.
 */
package com.example.express.courier.main.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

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
import com.example.express.courier.main.model.MessageExceptionSearchModel;

import java.util.List;

public class MessageExceptionSearchViewModel extends BaseRefreshViewModel<OrderBean, MessageExceptionSearchModel> {
    private static final String TAG = MessageExceptionSearchViewModel.class.getSimpleName();
    /**
     * Bound to the search box; orderSearch trims it before sending, and clickDeleteTxt resets it
     * to empty.
     */
    public ObservableField<String> keyWordTxt = new ObservableField<>("");

    public MessageExceptionSearchViewModel(@NonNull Application application, MessageExceptionSearchModel model) {
        super(application, model);
    }

    /**
     * No pull-to-refresh behaviour on this screen; the list is driven only by orderSearch.
     */
    @Override
    public void refreshData() {

    }

    /**
     * No paging: a search returns one result set that replaces the list.
     */
    @Override
    public void loadMore() {

    }

    /**
     * An empty result shows a toast and clears the previous results from the list. A non-empty
     * result replaces them.
     */
    private void setData(List<OrderBean> data) {
        // Clearing before the size check is what makes an empty result also wipe earlier results.
        mList.clear();
        if (data.size() < 1) {
            ToastUtil.showToast("暂未搜索到相关数据");
            return;
        }
        mList.addAll(data);
    }

    public void orderSearch() {
        postShowInitLoadViewEvent(true);
        // Leading and trailing spaces are removed, so "  SF123 " is sent as "SF123".
        mModel.searchMessageException(keyWordTxt.get().trim())
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<CommonResponseBean<OrderBean>>>() {
                    @Override
                    public void onSuccess(Response<CommonResponseBean<OrderBean>> response) {
                        postShowInitLoadViewEvent(false);
                        // A non-200 code or a null body shows the server message and leaves the
                        // current list untouched.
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
     * On code 200 the cost goes to callback.onSuccess; a non-200 code only shows a toast and calls
     * neither callback method, while a transport failure calls onError.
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
     * Unlike the cost check, a non-200 code here also calls onError, so the caller always receives
     * exactly one of onSuccess or onError.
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

    public void clickClose(View view) {
        // Closes the screen through the base view model's finish event.
        postFinishActivityEvent();
    }

    public void clickDeleteTxt(View view) {
        keyWordTxt.set("");
    }
}
