/*
 * Loads a paged list of SMS purchase records into the base refresh view model's mList, for both
 * pull-to-refresh and load-more. refreshData resets the page counter to 1, while loadMore keeps
 * the current page. Both then call buySMSDetail, which subscribes to the model's request and first
 * stops the indicator that matches the load type. On a 200 reply the page advances and setData
 * either replaces or appends mList, posting empty-view or no-more-data events. Other codes and
 * failures show toasts.
 */
package com.example.express.courier.main.vm

import android.app.Application

import com.example.api.bean.base.LimitPageBean
import com.example.api.bean.base.Response
import com.example.api.bean.common.response.CommonResponseBean
import com.example.api.bean.main.response.BuySMSDetailBean
import com.example.api.http.ResponseThrowable
import com.example.common.mvvm.viewmodel.BaseRefreshViewModel
import com.example.common.util.ToastUtil
import com.example.express.courier.main.interfaces.ObserverCallBack
import com.example.express.courier.main.model.BuyDetailModel

class BuyDetailViewModel(application: Application,model:BuyDetailModel) :
    BaseRefreshViewModel<BuySMSDetailBean, BuyDetailModel>(application,model) {

    /**
     * Shared page cursor: refresh sets pageNo to 1 and each 200 reply adds one. For example, after
     * a refresh fetches page 1, the next loadMore asks for page 2.
     */
    private var limitPageBean: LimitPageBean? = LimitPageBean()

    override fun refreshData() {
        limitPageBean?.pageNo = 1
        buySMSDetail(REFRESH)
    }

    override fun loadMore() {
        buySMSDetail(MORE)
    }

    /**
     * The callback captures loadType, REFRESH or MORE, so the reply stops the right indicator and
     * setData can choose between replacing and appending.
     */
    private fun buySMSDetail(loadType: Int) {
        if (limitPageBean == null) return
        if (mModel == null) return
        mModel
                ?.buySMSDetail(limitPageBean!!)
                ?.doOnSubscribe(this)
                ?.subscribe(object : ObserverCallBack<Response<CommonResponseBean<BuySMSDetailBean>>>() {
                    override fun onSuccess(t: Response<CommonResponseBean<BuySMSDetailBean>>?) {
                        // The indicator is stopped before the null and code checks, so it ends on
                        // every delivered reply, even a null or non-200 one.
                        if (loadType == REFRESH) {
                            postStopRefreshEvent(true)
                        } else {
                            postStopLoadMoreEvent(true)
                        }

                        if (t == null) return
                        when (t.code) {
                            200 -> {
                                // The page advances only on code 200, so a rejected or failed page
                                // is requested again by the next loadMore.
                                limitPageBean?.pageNo = limitPageBean?.pageNo!!.plus(1)
                                t.data?.list?.let {
                                    setData(loadType, it)
                                }
                            }
                            else -> {
                                ToastUtil.showToast(t.message)
                            }
                        }
                    }

                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        ToastUtil.showToast(responseThrowable?.errorMessage)
                        // Only a failed refresh can show the network error view. A failed
                        // load-more just stops its indicator.
                        if (loadType == REFRESH) {
                            postStopRefreshEvent(false)
                            // These error codes show the network error view
                            if (responseThrowable?.code == 1002 ||
                                    responseThrowable?.code == 1004
                            ) {
                                postShowNetWorkErrViewEvent(true)
                            }
                        } else {
                            postStopLoadMoreEvent(false)
                        }
                    }
                })
    }

    private fun setData(loadType: Int, list: List<BuySMSDetailBean>) {
        when (loadType) {
            REFRESH -> {
                // A successful refresh hides any network error view left from an earlier failure,
                // and an empty first page shows the no-data view.
                postShowNetWorkErrViewEvent(false)
                if (list.isEmpty()) {
                    postShowNoDataViewEvent(true)
                } else {
                    postShowNoDataViewEvent(false)
                }
                mList.run {
                    clear()
                    addAll(list)
                }
            }
            MORE -> {
                postStopLoadMoreEvent(true)
                // An empty page during load-more marks the end of the list instead of appending
                // nothing.
                if (list.isEmpty()) {
                    postStopLoadMoreWithNoMoreDataLiveEvent()
                } else {
                    mList.addAll(list)
                }
            }
        }
    }

    companion object {
        const val REFRESH = 1
        const val MORE = 2
    }

}
