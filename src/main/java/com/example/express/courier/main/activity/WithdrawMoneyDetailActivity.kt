/*
 * Shows the details of one withdrawal record, which the history list hands in as a Serializable
 * intent extra and which is bound straight onto the layout.
 */
package com.example.express.courier.main.activity

import androidx.lifecycle.ViewModelProvider
import com.example.api.bean.user.response.WithdrawMoneyDetailBean
import com.example.common.mvvm.BaseMvvmActivity
import com.example.express.courier.main.BR
import com.example.express.courier.main.R
import com.example.express.courier.main.databinding.ActivityWithdrawMoneyDetailBinding
import com.example.express.courier.main.factory.UserViewModelFactory
import com.example.express.courier.main.vm.WithdrawMoneyDetailViewModel

class WithdrawMoneyDetailActivity : BaseMvvmActivity<ActivityWithdrawMoneyDetailBinding, WithdrawMoneyDetailViewModel>() {

    companion object {
        /**
         * Key under which the caller stores the WithdrawMoneyDetailBean; the list screen uses it
         * when an item is tapped.
         */
        const val KEY_WITHDRAW_MONEY_DETAIL = "key_withdraw_money_detail"
    }

    override fun onBindViewModel(): Class<WithdrawMoneyDetailViewModel> {
        return WithdrawMoneyDetailViewModel::class.java
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_withdraw_money_detail
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return UserViewModelFactory.getInstance(application)
    }

    override fun onBindVariableId() = BR.viewModel

    override fun getTootBarTitle() = "明细"

    override fun initViewObservable() {
        // The cast is non-null, so starting this screen without a bean under this key throws
        // instead of showing an empty page.
        val bean = intent.getSerializableExtra(KEY_WITHDRAW_MONEY_DETAIL) as WithdrawMoneyDetailBean
        mBinding.withdrawMoneyDetailBean = bean
    }

}
