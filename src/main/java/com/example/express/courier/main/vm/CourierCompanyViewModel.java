/*
 * Fetches the full list of express companies as soon as the view model is built and publishes it
 * through a SingleLiveEvent. A 200 response with data toggles the no-data view and posts the list.
 * Other responses and all failures show a toast, and failure codes 1002 and 1004 also show the
 * network error view.
 */
package com.example.express.courier.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.api.bean.base.Response;
import com.example.api.bean.user.response.CourierCompanyBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.event.SingleLiveEvent;
import com.example.common.mvvm.viewmodel.BaseViewModel;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.CourierCompanyModel;

import java.util.List;

/**
 * 快递公司列表
 */
public class CourierCompanyViewModel extends BaseViewModel<CourierCompanyModel> {

    public CourierCompanyViewModel(@NonNull Application application, CourierCompanyModel model) {
        super(application, model);
        // The request starts in the constructor, so it is already running before any screen
        // observes the list; calling findAllExpressCompany again reloads it.
        findAllExpressCompany();
    }

    /**
     * 获取快递公司列表
     */
    public void findAllExpressCompany() {
        mModel.findAllExpressCompany().doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<List<CourierCompanyBean>>>() {
                    @Override
                    public void onSuccess(Response<List<CourierCompanyBean>> response) {
                        // The data must be non-null. An empty list still counts as success: it is
                        // posted along with the no-data view.
                        if (response != null && response.code == 200 && response.data != null) {
                            postShowNetWorkErrViewEvent(false);
                            if (response.data.isEmpty()) {
                                postShowNoDataViewEvent(true);
                            } else {
                                postShowNoDataViewEvent(false);
                            }
                            getListSingleLiveEvent().postValue(response.data);
                        } else {
                            ToastUtil.showToast(response.message);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        // Codes 1002 and 1004 show the network error view; the toast below is
                        // shown for every failure.
                        if (throwable.code == 1002 || throwable.code == 1004) {
                            postShowNetWorkErrViewEvent(true);
                        }

                        ToastUtil.showToast(throwable.message);
                    }
                });
    }

    private SingleLiveEvent<List<CourierCompanyBean>> mListSingleLiveEvent;

    public SingleLiveEvent<List<CourierCompanyBean>> getListSingleLiveEvent() {
        // Stores whatever createLiveData returns back in the field, so each later call passes the
        // stored event back in.
        return mListSingleLiveEvent = createLiveData(mListSingleLiveEvent);
    }
}
