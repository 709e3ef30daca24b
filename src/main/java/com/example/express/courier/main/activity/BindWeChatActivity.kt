/*
 * Guides the courier through binding a WeChat official account and then checks the result with the
 * server. onClick routes taps by view id to going back, copying a fixed text to the clipboard,
 * opening WeChat, or completing. Completing runs checkOfficialAccounts, which subscribes to
 * getUserInfo, shows the loading view when the subscription starts and hides it on both success
 * and failure. A bound account is written through UserInfoManager before moving on to
 * CertificationCompleteActivity. authorizationFailure is an EventBus handler on the main thread
 * that wipes local user data and restarts at LoginActivity.
 */
package com.example.express.courier.main.activity

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.example.api.RetrofitManager
import com.example.api.bean.base.Response
import com.example.api.bean.user.response.UserInfoBean
import com.example.api.http.ResponseThrowable
import com.example.api.http.RxAdapter
import com.example.common.manager.ActivityManager
import com.example.common.mvvm.BaseActivity
import com.example.common.util.InterProcessUtils
import com.example.common.util.ToastUtil
import com.example.express.courier.main.R
import com.example.express.courier.main.bean.manager.UserInfoManager
import com.example.express.courier.main.interfaces.ObserverCallBack

import io.reactivex.Observable

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 微信绑定
 */
class BindWeChatActivity :  BaseActivity(), View.OnClickListener {

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_bind_we_chat
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_back)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_copy)?.setOnClickListener(this)
        findViewById<Button>(R.id.btn_open_wechat)?.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_complete)?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // v is nullable, so a null view or an unknown id matches no branch and the tap does
        // nothing.
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.iv_copy -> {
                InterProcessUtils.copy(this, "示例驿站")
                ToastUtil.showToast("复制成功")
            }
            R.id.btn_open_wechat -> {
                InterProcessUtils.openWeChat(this@BindWeChatActivity)
            }
            R.id.tv_complete -> {
                // 请求接口查询是否已经绑定
                checkOfficialAccounts()
            }
        }
    }

    /**
     * 核验是否微信绑定
     */
    private fun checkOfficialAccounts() {
        // getUserInfo can return null, and the safe calls then skip both the loading view and the
        // request, with no message shown.
        getUserInfo()?.doOnSubscribe {
            showInitLoadView(true)
        }?.subscribe(object : ObserverCallBack<Response<UserInfoBean>>() {
            override fun onSuccess(t: Response<UserInfoBean>?) {
                showInitLoadView(false)
                t?.let {
                    // Only code 200 is read as success; any other code shows the server's message
                    // instead.
                    if (200 == t.code) {
                        // A successful response with null data ends silently and leaves the user
                        // on this screen.
                        it.data?.let {
                            // Only the value 1 counts as bound; any other value, such as 0, shows
                            // the prompt to follow the account and bind.
                            if (1 == it.isBindWx) { // 微信已绑定
                                //设置本地用户信息
                                UserInfoManager.getInstance().setIsBindWeChat(application, it.isBindWx)
                                // 结束当前Activity，跳转认证完成页
                                ActivityManager.getInstance().finishActivity()
                                startActivity(Intent(this@BindWeChatActivity,CertificationCompleteActivity::class.java))
                            } else {
                                ToastUtil.showToast("请关注微信公众并且绑定手机号")
                            }
                        }
                    } else {
                        ToastUtil.showToast(t.message)
                    }
                }
            }

            override fun onFailure(responseThrowable: ResponseThrowable?) {
                showInitLoadView(false)
                ToastUtil.showToast(responseThrowable?.errorMessage)
            }

        })
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(): Observable<Response<UserInfoBean>>? {
        // Any null link in the chain makes the result null; the scheduler transformer is applied
        // before the exception transformer.
        return RetrofitManager.getInstance().apiService
                ?.userInfo
                ?.compose(RxAdapter.schedulersTransformer())
                ?.compose(RxAdapter.exceptionTransformer())
    }

    /**
     * 鉴权失败处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun authorizationFailure(responseThrowable: ResponseThrowable?) {
        // Local user data is cleared before the login screen opens, so the app returns to a
        // signed-out state.
        UserInfoManager.getInstance().clean(this@BindWeChatActivity)
        ActivityManager.getInstance().finishAllActivity()
        val intent = Intent(this@BindWeChatActivity, LoginActivity::class.java)
        startActivity(intent)
    }
}
