/*
 * Wraps three order-related requests: updating the courier phone, resending a message, and
 * checking what a message send would cost for an order id. The requests share the APIService
 * stored in mApiService at construction. Every result passes through the scheduler transformer and
 * then the exception transformer, and is null if the service is missing.
 */
package com.example.express.courier.main.model

import android.app.Application

import com.example.api.APIService
import com.example.api.RetrofitManager
import com.example.api.bean.base.Response
import com.example.api.bean.main.request.AfreshSendMessageBean
import com.example.api.bean.main.request.UpdateCourierPhoneBean
import com.example.api.bean.main.response.SMSCostBean
import com.example.api.http.RxAdapter
import com.example.common.mvvm.model.BaseModel

import io.reactivex.Observable

class OrderInfoModel(application: Application) : BaseModel(application) {

  private var mApiService: APIService? = null

  init {
    mApiService = RetrofitManager.getInstance().apiService
  }

  /**
   * The request bean may be null, and it is handed to the service unchanged.
   */
  fun updateCourierPhone(updateCourierPhoneBean: UpdateCourierPhoneBean?): Observable<Response<Void>>? {
    return mApiService?.updateCourierPhone(updateCourierPhoneBean)
      ?.compose(RxAdapter.schedulersTransformer())
      ?.compose<Response<Void>>(RxAdapter.exceptionTransformer())
  }

  fun afreshSendMessage(afreshSendMessageBean: AfreshSendMessageBean?): Observable<Response<Void>>? {
    return mApiService?.afreshSendMessage(afreshSendMessageBean)?.compose(RxAdapter.schedulersTransformer())?.compose<Response<Void>>(RxAdapter.exceptionTransformer())
  }

  fun checkSendMessageCost(orderId: Long): Observable<Response<SMSCostBean>>? {
    return mApiService?.checkSendMessageCost(orderId)?.compose(RxAdapter.schedulersTransformer())?.compose<Response<SMSCostBean>>(RxAdapter.exceptionTransformer())
  }
}
