/*
 * Fetches a page of sent-message records. The page number and page size come from the
 * LimitPageBean. The request uses the APIService obtained at construction and returns a
 * transformed Observable, or null when no service is available.
 */
package com.example.express.courier.main.model

import android.app.Application

import com.example.api.APIService
import com.example.api.RetrofitManager
import com.example.api.bean.base.LimitPageBean
import com.example.api.bean.base.Response
import com.example.api.bean.common.response.CommonResponseBean
import com.example.api.bean.main.response.SMSRecordBean
import com.example.api.http.RxAdapter
import com.example.common.mvvm.model.BaseModel

import io.reactivex.Observable

class SMSRecordModel(application: Application?) : BaseModel(application) {
  private var apiService: APIService? = null

  init {
    apiService = RetrofitManager.getInstance().apiService
  }

  fun getSendMessageRecord(limitPageBean: LimitPageBean):Observable<Response<CommonResponseBean<SMSRecordBean>>>?{
    return apiService?.getSendMessageRecord(limitPageBean.pageNo,limitPageBean.limit)?.compose(RxAdapter.schedulersTransformer())?.compose(RxAdapter.exceptionTransformer())
  }
}
