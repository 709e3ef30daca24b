/*
 * Fetches the SMS templates in a single request and places them in the base class's shared list;
 * pull-to-refresh is the only way to reload them. Every reply stops the refresh indicator. A 200
 * reply replaces the list and updates the no-data and network-error views, while other replies and
 * failures show a toast.
 */
package com.example.express.courier.main.vm

import android.app.Application

import com.example.api.bean.base.Response
import com.example.api.bean.main.response.SMSTemplateBean
import com.example.api.http.ResponseThrowable
import com.example.common.mvvm.viewmodel.BaseRefreshViewModel
import com.example.common.util.ToastUtil
import com.example.express.courier.main.interfaces.ObserverCallBack
import com.example.express.courier.main.model.SMSTemplateModel

class SMSTemplateViewModel(application: Application, model: SMSTemplateModel) :
    BaseRefreshViewModel<SMSTemplateBean, SMSTemplateModel>(application, model) {

    /**
     * Left empty because the template request takes no page, so there is nothing further to load.
     */
    override fun loadMore() {

    }

    override fun refreshData() {
        getSMSTemplate()
    }

    private fun getSMSTemplate() {
        mModel.getSMSTemplate()?.doOnSubscribe(this)
            ?.subscribe(object : ObserverCallBack<Response<List<SMSTemplateBean>>?>() {
                override fun onSuccess(t: Response<List<SMSTemplateBean>>?) {
                    postStopRefreshEvent(true)
                    if (t != null && t.code == 200) {
                        postShowNetWorkErrViewEvent(false)
                        if (t.data.isEmpty()) {
                            postShowNoDataViewEvent(true)
                        } else {
                            postShowNoDataViewEvent(false)
                        }
                        list.clear()
                        list.addAll(t.data)
                    } else {
                        ToastUtil.showToast(t?.message)
                    }
                }

                // A failure keeps the old list on screen. Code 1002 or 1004 also shows the
                // network-error view.
                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    postStopRefreshEvent(false)
                    ToastUtil.showToast(responseThrowable?.errorMessage)
                    if (responseThrowable!!.code == 1002) {
                        postShowNetWorkErrViewEvent(true)
                    }
                    if (responseThrowable.code == 1004) {
                        postShowNetWorkErrViewEvent(true)
                    }
                }
            })
    }
}
