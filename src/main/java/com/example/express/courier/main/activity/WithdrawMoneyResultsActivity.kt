/*
 * Shows the outcome of a withdrawal without a toolbar, using a message and a SUCCESS or FAIL
 * category read from the starting intent. initViewObservable copies both into the view model
 * before calling setViewData, so the view model has them when it builds the page.
 */
package com.example.express.courier.main.activity

import androidx.lifecycle.ViewModelProvider
import com.example.common.mvvm.BaseMvvmActivity
import com.example.common.util.CountDownUtil
import com.example.express.courier.main.BR
import com.example.express.courier.main.R
import com.example.express.courier.main.databinding.ActivityWithdrawMoneyResultsBinding
import com.example.express.courier.main.factory.UserViewModelFactory
import com.example.express.courier.main.vm.WithdrawMoneyResultsViewModel
import java.io.Serializable

/**
 * 结果页
 */
class WithdrawMoneyResultsActivity : BaseMvvmActivity<ActivityWithdrawMoneyResultsBinding, WithdrawMoneyResultsViewModel>() {

    companion object {
        const val KEY_MESSAGE = "key_message"
        const val KEY_CATEGORY = "key_category"
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_withdraw_money_results
    }

    override fun onBindViewModel(): Class<WithdrawMoneyResultsViewModel> {
        return WithdrawMoneyResultsViewModel::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return UserViewModelFactory.getInstance(application)
    }

    override fun initViewObservable() {
        getBundle()
        mViewModel?.setViewData()
    }

    override fun onBindVariableId(): Int {
        return BR.viewModel
    }

    private fun getBundle() {
        val bundle = if (intent != null)intent.extras else null
        mViewModel?.mMessage = bundle?.getString(KEY_MESSAGE,"").toString()
        // The cast is non-null, so the caller must put a Category under KEY_CATEGORY; a missing
        // message becomes an empty string.
        mViewModel?.mCategory = bundle?.getSerializable(KEY_CATEGORY) as Category
    }

    /**
     * 关闭toolbar
     */
    override fun enableToolbar() = false

    /**
     * Serializable so it can be passed as an intent extra.
     */
    enum class Category : Serializable {
        SUCCESS,
        FAIL
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the callback and stops the shared countdown so it does not reach this screen
        // after it is gone.
        CountDownUtil.getInstance().setCallback(null)
        CountDownUtil.getInstance().destroy()
    }

}
