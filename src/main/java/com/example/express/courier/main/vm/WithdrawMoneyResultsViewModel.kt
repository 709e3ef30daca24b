/*
 * Drives the withdrawal result screen: once mCategory and mMessage are filled in, setViewData
 * binds the icon, message, notice text and countdown visibility for either success or failure. On
 * success, a three-second countdown on the shared CountDownUtil instance writes the remaining
 * seconds into countdownText. When the countdown ends, it closes WithdrawMoneyActivity and posts a
 * finish event for this screen, which is the same exit clickBack takes at once.
 */
package com.example.express.courier.main.vm

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.example.common.manager.ActivityManager
import com.example.common.mvvm.viewmodel.BaseViewModel
import com.example.common.util.CountDownUtil
import com.example.express.courier.main.R
import com.example.express.courier.main.activity.WithdrawMoneyActivity
import com.example.express.courier.main.activity.WithdrawMoneyResultsActivity
import com.example.express.courier.main.model.WithdrawMoneyResultsModel

class WithdrawMoneyResultsViewModel(
        application: Application,
        model: WithdrawMoneyResultsModel
) : BaseViewModel<WithdrawMoneyResultsModel>(application, model) {

    /**
     * Read only by setViewData, so it must be set before that call; any value other than SUCCESS
     * shows the failure layout.
     */
    var mCategory = WithdrawMoneyResultsActivity.Category.SUCCESS
    var mMessage = ""

    var resultIcon = ObservableField<Int>(R.mipmap.icon_withdraw_money_sueecss)
    var messageText = ObservableField<String>("")
    var countdownText = ObservableField<String>("")
    /**
     * Starts hidden; only the success branch of setViewData makes it visible.
     */
    var countdownVisibility = ObservableField<Int>(View.GONE)
    var bottomText = ObservableField<String>("")

    fun clickBack(view: View) {
        ActivityManager.getInstance().finishActivity(WithdrawMoneyActivity::class.java)
        postFinishActivityEvent()
    }

    fun setViewData() {
        if (mCategory == WithdrawMoneyResultsActivity.Category.SUCCESS) {
            resultIcon.set(R.mipmap.icon_withdraw_money_sueecss)
            messageText.set(mMessage)
            countdownVisibility.set(View.VISIBLE)
            bottomText.set("根据平台服务协议，我们一般会在3-7个工作日审核，审核通过后银行转账T+1个工作日到账，实际到账时间以银行为准")
            countDown()
        } else {
            resultIcon.set(R.mipmap.icon_withdraw_money_fail)
            messageText.set(mMessage)
            countdownVisibility.set(View.GONE)
            bottomText.set("根据平台服务协议关于《提现》要求：\n您投递的所有包裹必须全部取出且取出时间超过72小时")
        }
    }

    private val callback = object : CountDownUtil.callback {
        override fun onNext(i: Long) {
            countdownText.set("$i" + " 秒后自动跳转到主页")
        }

        override fun onComplete() {
            ActivityManager.getInstance().finishActivity(WithdrawMoneyActivity::class.java)
            postFinishActivityEvent()
        }
    }

    private fun countDown() {
        // The callback is registered before starting so that the first tick already reaches
        // countdownText.
        CountDownUtil.getInstance().setCallback(callback)
        CountDownUtil.getInstance().startCountDown(3)
    }

}
