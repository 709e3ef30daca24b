/*
 * Shows the courier's remaining SMS count and links to buying messages, sending them and the usage
 * record. Every onResume fetches the user info again, so the count refreshes when the user comes
 * back from another screen, such as the purchase page. The loaded UserInfoBean is kept in a field,
 * and the send button checks it before opening the entry chooser.
 */
package com.example.express.courier.main.activity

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
import com.example.express.courier.main.interfaces.ObserverCallBack
import io.reactivex.Observable
import kotlinx.android.synthetic.main.activity_message_home.*

class MessageHomeActivity : BaseActivity(), View.OnClickListener {

    // Stays null until the first successful fetch. The send button reads it to check the SMS
    // balance.
    private var userInfoBean: UserInfoBean? = null

    override fun onBindLayout(): Int {
        return R.layout.activity_message_home
    }

    override fun initView() {
        setStatusBarFullTransparent()
    }

    override fun initData() {
        btn_buy_sms.setOnClickListener(this)
        btn_send_sms.setOnClickListener(this)
        tv_use_record.setOnClickListener(this)
        iv_back.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        getUserInfo()
    }

    private fun getUserInfo() {
        getUserInfoCompose()?.subscribe(object : ObserverCallBack<Response<UserInfoBean>>() {
            override fun onSuccess(t: Response<UserInfoBean>?) {
                t?.let {
                    // Only code 200 counts as success. Any other code shows the server's message
                    // and leaves the shown count and the cached bean as they were.
                    if (it.code == 200) {
                        userInfoBean = it.data
                        tv_message_count.text = it.data?.smsTotalCount.toString()
                    } else {
                        ToastUtil.showToast(it.message)
                    }
                }

            }

            // On a request failure only a toast is shown, and the last count stays on screen.
            override fun onFailure(responseThrowable: ResponseThrowable?) {
                ToastUtil.showToast(responseThrowable?.errorMessage)
            }

        })
    }

    private fun getUserInfoCompose(): Observable<Response<UserInfoBean>>? {
        return RetrofitManager.getInstance().apiService.getUserInfo()
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer())
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.btn_buy_sms -> {
                startActivity(Intent(this, BuySMSActivity::class.java))
            }

            R.id.btn_send_sms -> {
                // user info not loaded yet counts as no messages left
                if ((userInfoBean?.smsTotalCount ?: 0) <= 0) {
                    ToastUtil.showToast("剩余短信条数不足")
                } else {
                    val intent = Intent(this, EntryChooseActivity::class.java)
                    // Passes Category.SMS to EntryChooseActivity under the key
                    // key_order_entry_category.
                    intent.putExtra("key_order_entry_category", EntryChooseActivity.Category.SMS)
                    startActivity(intent)
                }
            }

            R.id.tv_use_record -> {
                startActivity(Intent(this, SMSRecordActivity::class.java))
            }

            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }


    // The default toolbar is off, and the layout's own iv_back button handles going back.
    override fun enableToolbar(): Boolean {
        return false
    }
}
