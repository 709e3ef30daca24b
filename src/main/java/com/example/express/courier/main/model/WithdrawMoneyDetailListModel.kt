/*
 * Loads the list of withdrawal detail entries from the APIService captured at construction,
 * applying the scheduler transformer and then the exception transformer.
 */
package com.example.express.courier.main.model

import android.app.Application

import com.example.api.APIService
import com.example.api.RetrofitManager
import com.example.api.bean.base.Response
import com.example.api.bean.user.response.WithdrawMoneyDetailBean
import com.example.api.http.RxAdapter
import com.example.common.mvvm.model.BaseModel

import io.reactivex.Observable

class WithdrawMoneyDetailListModel(application: Application) : BaseModel(application) {

  private var apiService: APIService? = null

  init {
    apiService = RetrofitManager.getInstance().apiService
  }

  /**
   * The return type is non-null through a cast, so callers skip the null check, but the cast only
   * succeeds while apiService is set.
   */
  fun getWithdrawMoneyDetailList(): Observable<Response<List<WithdrawMoneyDetailBean>>> {
    return apiService?.getWithdrawMoneyDetailList()?.compose(RxAdapter.schedulersTransformer())?.compose<Response<List<WithdrawMoneyDetailBean>>>(RxAdapter.exceptionTransformer()) as Observable<Response<List<WithdrawMoneyDetailBean>>>
  }
}
