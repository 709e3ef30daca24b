/*
 * Backs the SMS purchase screen: it loads the user's balance and SMS count into observable fields,
 * loads the purchasable packages into the base list and buys the selected package. The view sets
 * mCurrentSelectedBuySMSTemplateBean before clickBuyDetail, which buys that package's packageId. A
 * 200 purchase reply reloads the user info so the balance and count update, while the
 * insufficient-balance code goes to listSingleLiveEvent instead of a toast. Loading the price list
 * and buying each show the initial loading view on subscribe and hide it on success or failure.
 */
package com.example.express.courier.main.vm

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField

import com.example.api.bean.base.Response
import com.example.api.bean.main.response.BuySMSTemplateBean
import com.example.api.bean.user.response.UserInfoBean
import com.example.api.http.ResponseThrowable
import com.example.common.event.SingleLiveEvent
import com.example.common.mvvm.viewmodel.BaseRefreshViewModel
import com.example.common.util.ToastUtil
import com.example.express.courier.main.interfaces.ObserverCallBack
import com.example.express.courier.main.model.BuySMSModel

class BuySMSViewModel(application: Application, buySmsModel: BuySMSModel) :
    BaseRefreshViewModel<BuySMSTemplateBean,BuySMSModel>(application,buySmsModel) {
    /**
     * While this is null, clickBuyDetail does nothing.
     */
    var mCurrentSelectedBuySMSTemplateBean: BuySMSTemplateBean? = null
    /**
     * These defaults show until getUserInfo succeeds, which writes "¥" plus the amount and the SMS
     * total count as a string.
     */
    val balanceText: ObservableField<String> =
        ObservableField("¥0")
    val smsCount: ObservableField<String> =
        ObservableField("0")
    val btnBuySMSText:ObservableField<String>  = ObservableField("购买短信")
    val btnBuySMSEnabled:ObservableField<Boolean> = ObservableField(false)
    companion object{
        // Purchase reply code that buySMS routes to listSingleLiveEvent rather than a toast.
        const val  BALANCE_NOT_ENOUGH = 900102
    }
    private var mListSingleLiveEvent: SingleLiveEvent<String>? = null
    /**
     * Each read passes the stored event to createLiveData and keeps what it returns, so buySMS and
     * observers go through this getter, not the private field.
     */
    val listSingleLiveEvent: SingleLiveEvent<String>?
        get() {
            mListSingleLiveEvent = createLiveData(mListSingleLiveEvent)
            return mListSingleLiveEvent
        }


    fun getUserInfo() {
        mModel
            ?.getUserInfo()
            ?.doOnSubscribe(this)
            ?.subscribe(object : ObserverCallBack<Response<UserInfoBean>>() {
                override fun onSuccess(t: Response<UserInfoBean>?) {
                    // A non-200 reply shows its message whether or not it carries data.
                    if (t != null && t.code != 200) {
                        ToastUtil.showToast(t.message)
                        return
                    }
                    // This point is reached with a 200 reply or a null response. A null response
                    // or missing data leaves both fields unchanged.
                    t?.data?.run {
                        smsCount.set(smsTotalCount.toString())
                        balanceText.set("¥${amount}")
                    }
                }

                override fun onFailure(e: ResponseThrowable?) {
                    ToastUtil.showToast(e?.errorMessage)
                }
            })
    }

    fun getSMSPriceList() {
        mModel?.getSMSPriceList()
            ?.doOnSubscribe(this)
            ?.doOnSubscribe {
                postShowInitLoadViewEvent(true)
            }
            ?.subscribe(object : ObserverCallBack<Response<List<BuySMSTemplateBean>>>() {
                override fun onSuccess(t: Response<List<BuySMSTemplateBean>>?) {
                    postShowInitLoadViewEvent(false)
                    if (t == null) return
                    when(t.code){
                        200->{
                            // A 200 reply replaces the whole list, so repeated calls don't
                            // duplicate packages. A 200 reply without data leaves the list empty.
                            list?.clear()
                            t.data?.let {
                                list.addAll(it)
                            }
                        }
                        else->{
                            ToastUtil.showToast(t.message)
                        }
                    }
                }

                override fun onFailure(e: ResponseThrowable?) {
                    postShowInitLoadViewEvent(false)
                    ToastUtil.showToast(e?.errorMessage)
                }
            })
    }

    private fun buySMS(packageId: Int) {
        mModel?.buySMS(packageId)
            ?.doOnSubscribe(this)
            ?.doOnSubscribe {
                postShowInitLoadViewEvent(true)
            }
            ?.subscribe(object : ObserverCallBack<Response<Void>>() {
                override fun onSuccess(t: Response<Void>?) {
                    postShowInitLoadViewEvent(false)
                    if (t == null) return
                    when(t.code){
                        200->{
                            ToastUtil.showToast("短信购买成功")
                            // Reloads user info so the balance and SMS count reflect the purchase.
                            getUserInfo()
                        }
                        BALANCE_NOT_ENOUGH->{
                            listSingleLiveEvent?.postValue(t.message)
                        }
                        else->{
                            ToastUtil.showToast(t.message)
                        }
                    }
                }

                override fun onFailure(e: ResponseThrowable?) {
                    postShowInitLoadViewEvent(false)
                    ToastUtil.showToast(e?.errorMessage)
                }
            })
    }

    /**
     * Bound as a click handler. It buys the package held in mCurrentSelectedBuySMSTemplateBean.
     */
    fun clickBuyDetail(view: View) {
        mCurrentSelectedBuySMSTemplateBean?.run {
            buySMS(packageId)
        }
    }

    override fun refreshData() {

    }

    override fun loadMore() {

    }
}
