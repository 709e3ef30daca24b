/*
 * Loads data statistics: a summary object, and a line chart fetched by page number. Both calls go
 * through the APIService taken from RetrofitManager at construction, and both return null if that
 * service is absent.
 */
package com.example.express.courier.main.model

import android.app.Application

import com.example.api.APIService
import com.example.api.RetrofitManager
import com.example.api.bean.base.Response
import com.example.api.bean.user.response.DataStatisticsInfoBean
import com.example.api.bean.user.response.DataStatisticsInfoLineChartBean
import com.example.api.http.RxAdapter
import com.example.common.mvvm.model.BaseModel

import io.reactivex.Observable

class DataInfoModel(application: Application?) : BaseModel(application) {

  private var apiService: APIService? = null

  init {
    apiService = RetrofitManager.getInstance().apiService
  }

  /**
   * 获取数据统计信息
   */
  fun getDataStatisticsInfo(): Observable<Response<DataStatisticsInfoBean>>? {
    // The exception transformer's type argument is not written out here; it is inferred from the
    // declared return type.
    return apiService?.dataStatisticsInfo?.compose(RxAdapter.schedulersTransformer())?.compose(RxAdapter.exceptionTransformer())
  }

  /**
   * 获取数据统计曲线
   */
  fun getLineChart(pageNo: Int): Observable<Response<DataStatisticsInfoLineChartBean>>? {
    return apiService?.getLineChart(pageNo)?.compose(RxAdapter.schedulersTransformer())?.compose(RxAdapter.exceptionTransformer())
  }
}
