/*
 * Backs the withdrawal flow with three requests: getting a name string for a bank card number,
 * getting the service charge for a withdrawal request, and submitting the withdrawal. Each method
 * sends its request bean to the APIService stored at construction. Each composes the scheduler
 * transformer before the exception transformer.
 */
package com.example.express.courier.main.model

import android.app.Application

import com.example.api.APIService
import com.example.api.RetrofitManager
import com.example.api.bean.base.Response
import com.example.api.bean.user.request.BankCardNumberBean
import com.example.api.bean.user.request.ServiceChargeRequestBean
import com.example.api.bean.user.request.WithdrawMoneyBean
import com.example.api.bean.user.response.ServiceChargeBean
import com.example.api.http.RxAdapter
import com.example.common.mvvm.model.BaseModel

import io.reactivex.Observable

class WithdrawMoneyModel(application: Application) : BaseModel(application) {

  private var apiService: APIService? = null

  init {
    apiService = RetrofitManager.getInstance().apiService
  }

  /**
   * All three methods cast to a non-null Observable so callers need no null check, but the casts
   * only succeed while apiService is set.
   */
  fun getBankCardName(bankCardNumberBean: BankCardNumberBean):Observable<Response<String>>{
    return apiService?.getBankCardName(bankCardNumberBean)?.compose(RxAdapter.schedulersTransformer())?.compose<Response<String>>(RxAdapter.exceptionTransformer()) as Observable<Response<String>>
  }

  fun getServiceCharge(serviceChargeRequestBean: ServiceChargeRequestBean):Observable<Response<ServiceChargeBean>>{
    return apiService?.getServiceCharge(serviceChargeRequestBean)?.compose(RxAdapter.schedulersTransformer())?.compose<Response<ServiceChargeBean>>(RxAdapter.exceptionTransformer()) as Observable<Response<ServiceChargeBean>>
  }

  fun withdrawMoney(withdrawMoneyBean: WithdrawMoneyBean):Observable<Response<Void>>{
    return apiService?.withdrawMoney(withdrawMoneyBean)?.compose(RxAdapter.schedulersTransformer())?.compose<Response<Void>>(RxAdapter.exceptionTransformer()) as Observable<Response<Void>>
  }
}
