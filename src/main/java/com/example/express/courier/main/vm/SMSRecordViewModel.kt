/*
 * Loads the courier's SMS send records page by page into the shared list of BaseRefreshViewModel.
 * refreshData resets the page counter to 1, and loadMore continues from it. Both go through
 * getSendMessageRecord, which stops the matching refresh or load-more indicator and, on a 200
 * reply, advances the page and hands the list to setData. One limitPageBean is shared by both
 * paths, so its pageNo holds the next page to request.
 */
package com.example.express.courier.main.vm

import android.app.Application

import com.example.api.bean.base.LimitPageBean
import com.example.api.bean.base.Response
import com.example.api.bean.common.response.CommonResponseBean
import com.example.api.bean.main.response.SMSRecordBean
import com.example.api.http.ResponseThrowable
import com.example.common.mvvm.viewmodel.BaseRefreshViewModel
import com.example.common.util.ToastUtil
import com.example.express.courier.main.interfaces.ObserverCallBack
import com.example.express.courier.main.model.SMSRecordModel

/**
 * 短信记录
 */
class SMSRecordViewModel(application: Application, model: SMSRecordModel?) :
    BaseRefreshViewModel<SMSRecordBean, SMSRecordModel>(application, model) {

    private var limitPageBean: LimitPageBean? = LimitPageBean()

    override fun refreshData() {
        limitPageBean?.let {
            it.pageNo = 1
        }
        getSendMessageRecord(REFRESH)
    }

    override fun loadMore() {
        getSendMessageRecord(MORE)
    }

    /**
     * REFRESH replaces the list and shows the no-data view when the list is empty. MORE appends
     * instead; an empty page signals that there is no more data and leaves the list unchanged.
     */
    private fun setData(loadType: Int, list: List<SMSRecordBean>) {
        when (loadType) {
            REFRESH -> {
                postShowNetWorkErrViewEvent(false)
                if (list.isEmpty()) {
                    postShowNoDataViewEvent(true)
                } else {
                    postShowNoDataViewEvent(false)
                }
                mList.clear()
                mList.addAll(list)
            }
            MORE -> {
                postStopLoadMoreEvent(true)
                if (list.isEmpty()) {
                    postStopLoadMoreWithNoMoreDataLiveEvent()
                } else {
                    mList.addAll(list)
                }
            }
        }
    }

    private fun getSendMessageRecord(loadType: Int) {
        limitPageBean?.let { page ->
            mModel?.getSendMessageRecord(page)?.doOnSubscribe(this)
                ?.subscribe(object : ObserverCallBack<Response<CommonResponseBean<SMSRecordBean>>?>() {
                    override fun onSuccess(t: Response<CommonResponseBean<SMSRecordBean>>?) {
                        if (loadType == REFRESH) {
                            postStopRefreshEvent(true)
                        } else {
                            postStopLoadMoreEvent(true)
                        }
                        if (t != null) {
                            if (t.code == 200) {
                                // The page advances on any 200 reply, even when data or its list
                                // is null and setData is skipped. For example, a refresh requests
                                // page 1 and leaves pageNo at 2, and the next loadMore requests
                                // page 2.
                                page.pageNo = page.pageNo + 1
                                t.data?.let { data ->
                                    data.list?.let { list ->
                                        setData(loadType, list)
                                    }
                                }
                            } else {
                                ToastUtil.showToast(t.message)
                            }
                        }
                    }

                    // A failure leaves pageNo unchanged, so a retry asks for the same page. Only a
                    // failed refresh with code 1002 or 1004 shows the network-error view; a failed
                    // load-more just stops its indicator.
                    override fun onFailure(responseThrowable: ResponseThrowable?) {
                        ToastUtil.showToast(responseThrowable?.errorMessage)
                        if (loadType == REFRESH) {
                            postStopRefreshEvent(false)
                            if (responseThrowable != null && responseThrowable.code == 1002) {
                                postShowNetWorkErrViewEvent(true)
                            }
                            if (responseThrowable != null && responseThrowable.code == 1004) {
                                postShowNetWorkErrViewEvent(true)
                            }
                        } else {
                            postStopLoadMoreEvent(false)
                        }
                    }
                })
        }
    }

    companion object {
        /**
         * Load-type flags passed from refreshData and loadMore through to setData. Any other value
         * matches neither branch there.
         */
        const val REFRESH = 0x01
        const val MORE = 0x02
    }
}
