/*
 * Backs the withdrawal form by exposing the courier's name, stored balance, bank card fields, fee
 * and net amount as observable fields, and by gating the next button. getServiceCharge fetches the
 * fee for the stored balance, and calculate subtracts it to get the net amount.
 * setActualAmountText and nextBtnEnabled enable the button only when the net amount is positive
 * and both the card number and fee text are non-empty. getBankCardName looks up the bank name for
 * the typed card number, and withdrawMoney submits the request and opens the result screen with a
 * SUCCESS or FAIL category.
 */
package com.example.express.courier.main.vm

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.example.api.bean.base.Response
import com.example.api.bean.user.request.BankCardNumberBean
import com.example.api.bean.user.request.ServiceChargeRequestBean
import com.example.api.bean.user.request.WithdrawMoneyBean
import com.example.api.bean.user.response.ServiceChargeBean
import com.example.api.http.ResponseThrowable
import com.example.common.mvvm.viewmodel.BaseViewModel
import com.example.common.util.SoftInputUtil
import com.example.common.util.ToastUtil
import com.example.express.courier.main.activity.WithdrawMoneyResultsActivity
import com.example.express.courier.main.bean.manager.UserInfoManager
import com.example.express.courier.main.interfaces.ObserverCallBack
import com.example.express.courier.main.model.WithdrawMoneyModel
import java.util.Locale

class WithdrawMoneyViewModel(
        application: Application,
        model: WithdrawMoneyModel
) : BaseViewModel<WithdrawMoneyModel>(application, model) {

    private val nameText = ObservableField<String>(UserInfoManager.getInstance().getCourierName(getApplication()))
    private val bankCardNumberText = ObservableField<String>("")
    private val bankCardText = ObservableField<String>("")
    /**
     * Shown with two decimals and a "¥" prefix, so a stored amount of 100 becomes "¥100.00".
     */
    private val totalAmountText = ObservableField<String>(
            "¥" + String.format("%.2f", UserInfoManager.getInstance().getAmount(getApplication()).toDouble())
    )
    private val serviceChargeText = ObservableField<String>("")
    /**
     * Starting at "0.00" keeps the button disabled until calculate has run, because 0 is not
     * greater than 0.
     */
    private val actualAmountText = ObservableField<String>("0.00")
    private val nextEnabled = ObservableField<Boolean>(false)

    fun getNameText(): ObservableField<String> {
        return nameText
    }

    fun getBankCardNumberText(): ObservableField<String> {
        return bankCardNumberText
    }

    fun getBankCardText(): ObservableField<String> {
        return bankCardText
    }

    fun getTotalAmountText(): ObservableField<String> {
        return totalAmountText
    }

    fun getServiceChargeText(): ObservableField<String> {
        return serviceChargeText
    }

    fun getActualAmountText(): ObservableField<String> {
        return actualAmountText
    }

    fun getNextEnabled(): ObservableField<Boolean> {
        return nextEnabled
    }

    /**
     * Stores the net amount, then applies the same enable rule as nextBtnEnabled. The value must
     * parse as a Double, which is why calculate formats it with Locale.US and a dot separator.
     */
    private fun setActualAmountText(value: String) {
        actualAmountText.set(value)
        if (value.toDouble() > 0) {
            if (!TextUtils.isEmpty(bankCardNumberText.get()?.trim())) {
                if (!TextUtils.isEmpty(serviceChargeText.get()?.trim())) {
                    nextEnabled.set(true)
                    return
                }
            }
        }
        nextEnabled.set(false)
    }

    /**
     * Re-checks the rule from the current fields, for example after the card number changes. If
     * the net amount is null, it returns and leaves the button state as it is.
     */
    fun nextBtnEnabled() {
        val value = actualAmountText.get()?.trim() ?: return
        if (value.toDouble() > 0) {
            if (!TextUtils.isEmpty(bankCardNumberText.get()?.trim())) {
                if (!TextUtils.isEmpty(serviceChargeText.get()?.trim())) {
                    nextEnabled.set(true)
                    return
                }
            }
        }
        nextEnabled.set(false)
    }

    fun clickHideSoftInput(view: View) {
        SoftInputUtil.hideSoftInput(view.context, view)
    }

    /**
     * Does nothing for a blank card number. Spaces are stripped before the lookup, so "6222 0000"
     * is sent as "62220000".
     */
    fun getBankCardName() {
        val bankCardNumber = bankCardNumberText.get()?.trim()
        if (TextUtils.isEmpty(bankCardNumber)) {
            return
        }
        mModel?.let {
            it.getBankCardName(
                    BankCardNumberBean(bankCardNumber!!.replace(" ", ""))
            )?.doOnSubscribe(this)?.subscribe(object : ObserverCallBack<Response<String>>() {
                override fun onSuccess(t: Response<String>?) {
                    t?.let {
                        // A 200 reply with null data leaves the previous bank name in place; any
                        // other code clears it and toasts the server message.
                        if (it.code == 200) {
                            it.data?.let {
                                getBankCardText().set(it)
                            }
                        } else {
                            ToastUtil.showToast(it.message)
                            getBankCardText().set("")
                        }
                    }
                }

                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    // A network or server error also clears the bank name, as a non-200 reply
                    // does.
                    ToastUtil.showToast(responseThrowable?.errorMessage)
                    getBankCardText().set("")
                }
            })
        }
    }

    /**
     * Requests the fee for the stored balance rather than any typed amount, and shows the loading
     * view while the request is in flight.
     */
    fun getServiceCharge() {
        mModel?.let {
            it.getServiceCharge(
                    ServiceChargeRequestBean(
                            UserInfoManager.getInstance().getAmount(getApplication())
                    )
            )?.doOnSubscribe {
                postShowInitLoadViewEvent(true)
            }?.doOnSubscribe(this)
                    ?.subscribe(object : ObserverCallBack<Response<ServiceChargeBean>>() {
                        override fun onSuccess(t: Response<ServiceChargeBean>?) {
                            // Hides the loading view that was shown on subscribe.
                            postShowInitLoadViewEvent(false)
                            if (t != null && t.code == 200) {
                                // Only a 200 reply with a non-null serviceFee reaches calculate;
                                // in every other case the fee and net amount stay unchanged.
                                t.data?.let {
                                    it.serviceFee?.let {
                                        calculate(it)
                                    }
                                }
                            } else {
                                ToastUtil.showToast(t?.message)
                            }
                        }

                        override fun onFailure(responseThrowable: ResponseThrowable?) {
                            postShowInitLoadViewEvent(false)
                            ToastUtil.showToast(responseThrowable?.errorMessage)
                        }
                    })
        }
    }

    /**
     * The caller supplies the account name, number and amount; nothing here checks them against
     * nextEnabled.
     */
    fun withdrawMoney(accountName: String, accountNo: String, amount: String) {
        mModel?.let {
            it.withdrawMoney(
                    WithdrawMoneyBean(
                            accountName,
                            accountNo,
                            amount
                    )
            )?.doOnSubscribe(this)
                    ?.doOnSubscribe {
                        postShowInitLoadViewEvent(true)
                    }?.subscribe(object : ObserverCallBack<Response<Void>>() {
                        override fun onSuccess(t: Response<Void>?) {
                            postShowInitLoadViewEvent(false)
                            // A null response hides the loading view but neither navigates nor
                            // toasts.
                            t?.let {
                                // A 200 code opens the result screen with SUCCESS and no message.
                                // Any other code opens it with FAIL and the server message under
                                // key_message, or an empty string when the message is null.
                                if (it.code == 200) {
                                    val bundle = Bundle()
                                    bundle.putSerializable("key_category", WithdrawMoneyResultsActivity.Category.SUCCESS)
                                    postStartActivityEvent(WithdrawMoneyResultsActivity::class.java, bundle)
                                } else {
                                    val bundle = Bundle()
                                    bundle.putSerializable("key_category", WithdrawMoneyResultsActivity.Category.FAIL)
                                    if (it.message == null) {
                                        bundle.putString("key_message", "")
                                    } else {
                                        bundle.putString("key_message", it.message)
                                    }
                                    postStartActivityEvent(WithdrawMoneyResultsActivity::class.java, bundle)
                                }
                            }

                        }

                        // A transport failure only toasts and stays on this form without opening
                        // the result screen.
                        override fun onFailure(responseThrowable: ResponseThrowable?) {
                            postShowInitLoadViewEvent(false)
                            ToastUtil.showToast(responseThrowable?.errorMessage)
                        }
                    })
        }
    }

    /**
     * With a stored amount of 100 and a fee of "2.5", the fee text becomes "-¥2.5" and the net
     * becomes 97.5, formatted as "97.50". A fee of "100" gives "0.00", which keeps the button
     * disabled.
     */
    private fun calculate(serviceCharge: String) {
        serviceChargeText.set("-¥$serviceCharge")
        val amount: Double = UserInfoManager.getInstance().getAmount(getApplication()).toDouble()
        val actualAmount = amount - serviceCharge.toDouble()
        setActualAmountText(String.format(Locale.US, "%.2f", actualAmount))
    }
}
