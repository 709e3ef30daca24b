/*
 * Fetches one page of SMS purchase detail records. The API service is taken from the shared
 * RetrofitManager instance at construction. Each call returns an Observable with the scheduler and
 * exception transformers applied, or null when no service was obtained.
 */
package com.example.express.courier.main.model

import android.app.Application

import com.example.api.APIService
import com.example.api.RetrofitManager
import com.example.api.bean.base.LimitPageBean
import com.example.api.bean.base.Response
import com.example.api.bean.common.response.CommonResponseBean
import com.example.api.bean.main.response.BuySMSDetailBean
import com.example.api.http.RxAdapter
import com.example.common.mvvm.model.BaseModel

import io.reactivex.Observable

class BuyDetailModel(application: Application) : BaseModel(application) {
  private var apiService: APIService? = null

  init {
    apiService = RetrofitManager.getInstance().apiService
  }

  fun buySMSDetail(limitPageBean: LimitPageBean):Observable<Response<CommonResponseBean<BuySMSDetailBean>>>?{
    return apiService?.buySMSDetail(limitPageBean.pageNo,limitPageBean.limit)?.compose(RxAdapter.schedulersTransformer())?.compose<Response<CommonResponseBean<BuySMSDetailBean>>>(RxAdapter.exceptionTransformer())
  }
}
