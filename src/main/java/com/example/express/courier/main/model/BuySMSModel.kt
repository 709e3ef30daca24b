/*
 * Supplies the data behind buying an SMS package: the user's info, the list of package prices, and
 * the purchase itself, keyed by package id. Each method calls the APIService captured at
 * construction and wraps the result with RxAdapter's scheduler transformer followed by its
 * exception transformer.
 */
package com.example.express.courier.main.model

import android.app.Application

import com.example.api.APIService
import com.example.api.RetrofitManager
import com.example.api.bean.base.Response
import com.example.api.bean.main.response.BuySMSTemplateBean
import com.example.api.bean.user.response.UserInfoBean
import com.example.api.http.RxAdapter
import com.example.common.mvvm.model.BaseModel

import io.reactivex.Observable

class BuySMSModel(application: Application) : BaseModel(application) {

  private var apiService: APIService? = null

  init {
    apiService = RetrofitManager.getInstance().apiService
  }

  /**
   * 获取用户信息
   */
  fun getUserInfo(): Observable<Response<UserInfoBean>>? {
    return apiService?.userInfo?.compose(RxAdapter.schedulersTransformer())?.compose<Response<UserInfoBean>>(RxAdapter.exceptionTransformer())
  }

  /**
   * 获取短信包数据
   */
  fun getSMSPriceList():Observable<Response<List<BuySMSTemplateBean>>>?{
    return apiService?.smsPriceList?.compose(RxAdapter.schedulersTransformer())?.compose<Response<List<BuySMSTemplateBean>>>(RxAdapter.exceptionTransformer())
  }

  /**
   * 购买短信包
   */
  fun buySMS(packageId:Int):Observable<Response<Void>>{
    // The cast to a non-null Observable lets callers subscribe without a null check, but it only
    // succeeds while apiService is set.
    return (apiService?.buySMS(packageId)
      ?.compose(RxAdapter.schedulersTransformer())
      ?.compose(RxAdapter.exceptionTransformer())
      ?:null) as Observable<Response<Void>>
  }

}
