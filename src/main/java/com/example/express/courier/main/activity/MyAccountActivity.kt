/*
 * Shows the courier's name, company and balance, and links to the recharge, withdrawal and bill
 * screens. Each onResume reloads the user info from the API. On a code 200 reply the data is
 * stored through UserInfoManager and then written to the views by setData, so any change made on
 * the recharge or withdraw screens shows when the user returns.
 */
package com.example.express.courier.main.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.example.api.RetrofitManager
import com.example.api.bean.base.Response
import com.example.api.bean.user.response.UserInfoBean
import com.example.api.http.ResponseThrowable
import com.example.api.http.RxAdapter
import com.example.common.mvvm.BaseActivity
import com.example.common.util.ToastUtil
import com.example.express.courier.main.R
import com.example.express.courier.main.bean.manager.UserInfoManager
import com.example.express.courier.main.interfaces.ObserverCallBack
import io.reactivex.Observable
import kotlinx.android.synthetic.main.activity_my_account.*

class MyAccountActivity : BaseActivity(), View.OnClickListener {
    override fun initView() {
        setStatusBarFullTransparent()
    }

    @SuppressLint("SetTextI18n")
    private fun setData(userInfoBean: UserInfoBean) {
        tv_name.text = userInfoBean.courierName
        tv_courier_company.text = userInfoBean.expressCompanyName
        // The amount is formatted to two decimals behind a yuan sign, so 12.5 becomes ¥12.50.
        tv_balance.text = "¥" + String.format("%.2f", userInfoBean.amount.toDouble())
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_my_account
    }

    override fun initListener() {
        super.initListener()
        iv_back.setOnClickListener(this)
        tv_account_info.setOnClickListener(this)
        btn_recharge.setOnClickListener(this)
        btn_withdraw_money.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        getUserInfo()
    }

    fun getUserInfo() {
        val compose = getUserInfoAdapter()
        compose?.subscribe(object : ObserverCallBack<Response<UserInfoBean>>() {
            override fun onSuccess(t: Response<UserInfoBean>?) {
                t?.let {
                    if (it.code == 200) {
                        // A 200 reply with null data is ignored and shows no message.
                        it.data?.apply {
                            // The fresh data is stored before the views are filled, so the stored
                            // copy matches what this screen shows.
                            UserInfoManager.getInstance().setUserInfo(this@MyAccountActivity, this)
                            setData(this)
                        }
                    } else {
                        // On a non-200 code the server's message is shown and the views keep their
                        // previous values.
                        ToastUtil.showToast(it.message)
                    }
                }
            }

            override fun onFailure(responseThrowable: ResponseThrowable?) {
                ToastUtil.showToast(responseThrowable?.errorMessage)
            }

        })
    }

    @SuppressLint("CheckResult")
    private fun getUserInfoAdapter(): Observable<Response<UserInfoBean>>? {
        // Because of the safe calls, this returns null if apiService or the request is null, and
        // getUserInfo then subscribes to nothing.
        return RetrofitManager.getInstance().apiService?.getUserInfo()
            ?.compose(RxAdapter.schedulersTransformer())?.compose(RxAdapter.exceptionTransformer())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_recharge -> {
                startActivity(Intent(this, PayActivity::class.java))
            }
            R.id.btn_withdraw_money -> {
                startActivity(Intent(this, WithdrawMoneyActivity::class.java))
            }
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_account_info -> {
                startActivity(Intent(this, BillActivity::class.java))
            }
        }
    }

    // The default toolbar is off, and the layout's iv_back button handles going back.
    override fun enableToolbar(): Boolean {
        return false
    }

    // Left empty because loading happens in onResume, which runs each time the screen comes back
    // to the foreground.
    override fun initData() {

    }
}
