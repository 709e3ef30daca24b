/*
 * Backs an order-detail screen with three network actions and one local check: changing the
 * courier's phone on an order, querying an order's SMS cost, and resending its message. Each
 * request comes from OrderInfoModel as an optional stream and passes its Disposable to this view
 * model through doOnSubscribe. Each request is wrapped by the loading-view event, and every
 * success and failure branch hides that view first. Results reach the caller through a Callback,
 * and errors are also shown as toasts. Nothing in this class reads mOrderBean.
 */
package com.example.express.courier.main.vm

import android.app.Application

import com.example.api.bean.base.Response
import com.example.api.bean.main.request.AfreshSendMessageBean
import com.example.api.bean.main.request.UpdateCourierPhoneBean
import com.example.api.bean.main.response.OrderBean
import com.example.api.bean.main.response.SMSCostBean
import com.example.api.http.ResponseThrowable
import com.example.common.interfaces.Callback
import com.example.common.mvvm.viewmodel.BaseViewModel
import com.example.common.util.InfoVerify
import com.example.common.util.ToastUtil
import com.example.express.courier.main.interfaces.ObserverCallBack
import com.example.express.courier.main.model.OrderInfoModel

class OrderInfoViewModel(application : Application, model : OrderInfoModel) : BaseViewModel<OrderInfoModel>(application, model){

    var mOrderBean: OrderBean? = null

    /**
     * Sends the order number and new phone together. Success requires a non-null response whose
     * code is exactly 200; the callback then gets the response's data, and otherwise it gets the
     * server message.
     */
    fun updateCourierPhone(orderNo: String?, phone: String?, callback: Callback<Void>) {
        mModel.updateCourierPhone(UpdateCourierPhoneBean(orderNo, phone))?.doOnSubscribe(this)
            ?.doOnSubscribe { postShowInitLoadViewEvent(true) }
            ?.subscribe(object : ObserverCallBack<Response<Void>>() {
                override fun onSuccess(voidResponse: Response<Void>?) {
                    postShowInitLoadViewEvent(false)
                    if (voidResponse != null && voidResponse.code == 200) {
                        ToastUtil.showToast("手机号修改成功")
                        callback.onSuccess(voidResponse.data)
                    } else {
                        ToastUtil.showToast(voidResponse?.message)
                        callback.onError(voidResponse?.message)
                    }
                }

                override fun onFailure(e: ResponseThrowable?) {
                    postShowInitLoadViewEvent(false)
                    ToastUtil.showToast(e?.errorMessage)
                    callback.onError(e?.errorMessage)
                }
            })
    }


    /**
     * Fetches the SMS cost by numeric order id. On a null or non-200 reply, only a toast appears
     * and the callback is not called; onError fires only from onFailure.
     */
    fun checkSendMessageCost(orderId: Long, callback: Callback<SMSCostBean>) {
        mModel.checkSendMessageCost(orderId)?.doOnSubscribe(this)
            ?.doOnSubscribe { d -> postShowInitLoadViewEvent(true) }
            ?.subscribe(object : ObserverCallBack<Response<SMSCostBean>>() {
                override fun onSuccess(smsCostBeanResponse: Response<SMSCostBean>?) {
                    postShowInitLoadViewEvent(false)
                    if (smsCostBeanResponse != null && smsCostBeanResponse.code == 200) {
                        callback.onSuccess(smsCostBeanResponse.data)
                    } else {
                        ToastUtil.showToast(smsCostBeanResponse?.message)
                    }
                }

                override fun onFailure(responseThrowable: ResponseThrowable) {
                    postShowInitLoadViewEvent(false)
                    ToastUtil.showToast(responseThrowable.errorMessage)
                    callback.onError(responseThrowable.errorMessage)
                }
            })
    }

    /**
     * Here the loading view is posted before the request is built rather than on subscription. On
     * success the callback gets the whole Response, not only its data.
     */
    fun afreshSendMessage(orderNo: String?, callback: Callback<Response<Void>>) {
        postShowInitLoadViewEvent(true)
        mModel.afreshSendMessage(AfreshSendMessageBean(orderNo))?.doOnSubscribe(this)?.subscribe(object :ObserverCallBack<Response<Void>>(){
            override fun onSuccess(voidResponse: Response<Void>?) {
                postShowInitLoadViewEvent(false)
                if (voidResponse != null && voidResponse.code == 200) {
                    callback.onSuccess(voidResponse)
                } else {
                    ToastUtil.showToast(voidResponse?.message)
                    callback.onError(voidResponse?.message)
                }
            }

            override fun onFailure(e: ResponseThrowable?) {
                postShowInitLoadViewEvent(false)
                ToastUtil.showToast(e?.errorMessage)
                callback.onError(e?.errorMessage)
            }

        })
    }


    /**
     * Runs locally with no request. An empty string and a number that InfoVerify rejects each show
     * their own toast and return false, so callers can stop before calling updateCourierPhone.
     */
    fun checkPhone(phone: String): Boolean {
        if (phone.isEmpty()) {
            ToastUtil.showToast("请输入手机号")
            return false
        }
        if (!InfoVerify.checkPhone(phone)) {
            ToastUtil.showToast("请输入正确的手机号")
            return false
        }
        return true
    }

}
