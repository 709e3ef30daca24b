/*
 * Loads the courier's withdrawal detail list for a refreshable screen. refreshData fetches the
 * whole list in one request and replaces the contents of getList(), while loadMore adds nothing.
 * Posted events tell the view to stop refreshing and whether to show the empty view or the
 * network-error view.
 */
package com.example.express.courier.main.vm

import android.app.Application
import com.example.api.bean.base.Response
import com.example.api.bean.user.response.WithdrawMoneyDetailBean
import com.example.api.http.ResponseThrowable
import com.example.common.mvvm.viewmodel.BaseRefreshViewModel
import com.example.common.util.ToastUtil
import com.example.express.courier.main.interfaces.ObserverCallBack
import com.example.express.courier.main.model.WithdrawMoneyDetailListModel

class WithdrawMoneyDetailListViewModel(
    application: Application,
    listModel: WithdrawMoneyDetailListModel
) : BaseRefreshViewModel<WithdrawMoneyDetailBean, WithdrawMoneyDetailListModel>(
    application,
    listModel
) {

    override fun refreshData() {
        getWithdrawMoneyDetail()
    }

    override fun loadMore() {

    }

    private fun getWithdrawMoneyDetail() {
        mModel?.getWithdrawMoneyDetailList()?.doOnSubscribe(this)
            ?.subscribe(object :
                ObserverCallBack<Response<List<WithdrawMoneyDetailBean>>?>() {
                // Any success stops the refresh with true, even for a non-200 code, which only
                // shows a toast and leaves the list as it was.
                override fun onSuccess(t: Response<List<WithdrawMoneyDetailBean>>?) {
                    // 停止刷新
                    postStopRefreshEvent(true)
                    if (t != null) {
                        when (t.code) {
                            200 -> {
                                postShowNetWorkErrViewEvent(false)
                                // Null data leaves the list and the empty view untouched, while an
                                // empty list shows the empty view and clears the list.
                                t.data?.let {
                                    if (it.isEmpty()) {
                                        postShowNoDataViewEvent(true)
                                    } else {
                                        postShowNoDataViewEvent(false)
                                    }
                                    // Clearing first makes each refresh replace the list rather
                                    // than append to it.
                                    getList().clear()
                                    getList().addAll(it)
                                }
                            }
                            else -> {
                                ToastUtil.showToast(t.message)
                            }
                        }
                    }
                }

                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    postStopRefreshEvent(false)
                    ToastUtil.showToast(responseThrowable?.errorMessage)
                    // Only codes 1002 and 1004 show the network-error view; other failures only
                    // show a toast.
                    if (responseThrowable!!.code == 1002 || responseThrowable.code == 1004) {
                        postShowNetWorkErrViewEvent(true)
                    }
                }
            })
    }
}
