/*
 * Collects a bank card number for a withdrawal, keeps the next button state and the looked-up card
 * name in step with the input, and submits the request after a confirm dialog. Edits, paste events
 * and keyboard hiding all route into the view model, and the isClickPaste flag links a paste
 * callback to the text change that follows it. The toolbar's right text opens the withdrawal
 * history list.
 */
package com.example.express.courier.main.activity

import android.content.Intent
import android.text.Editable
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.example.common.interfaces.OnSoftKeyBoardChangeListener
import com.example.common.mvvm.BaseMvvmActivity
import com.example.common.util.SoftKeyBoardListener
import com.example.common.view.CommonDialogFragment
import com.example.common.view.FormatTextWatcher
import com.example.common.view.TextContextMenuEditText
import com.example.express.courier.main.BR
import com.example.express.courier.main.R
import com.example.express.courier.main.bean.manager.UserInfoManager
import com.example.express.courier.main.databinding.ActivityWithdrawMoneyBinding
import com.example.express.courier.main.factory.UserViewModelFactory
import com.example.express.courier.main.vm.WithdrawMoneyViewModel

class WithdrawMoneyActivity : BaseMvvmActivity<ActivityWithdrawMoneyBinding, WithdrawMoneyViewModel>() {

    /**
     * Set by the paste callback and cleared by the next afterTextChanged, so one paste leads to a
     * second name lookup once the changed text is seen.
     */
    private var isClickPaste = false

    override fun onBindViewModel(): Class<WithdrawMoneyViewModel> {
        return WithdrawMoneyViewModel::class.java
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_withdraw_money
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return UserViewModelFactory.getInstance(application)
    }

    override fun onBindVariableId() = BR.viewModel

    override fun getTootBarTitle() = "提现"

    override fun initView() {
        super.initView()

        setToolbarRightTxt("提现明细")

        // Formats the card field as a bank card number with inserted spaces, which is why the
        // number has its spaces stripped before it is submitted.
        object : FormatTextWatcher(findViewById<TextContextMenuEditText>(R.id.ed_bank_card), 37){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // 界面可点击状态更新
                mViewModel?.nextBtnEnabled()
                // 匹配银行卡名字
                if (isClickPaste) {
                    // Cleared first so only the text change right after a paste repeats the
                    // lookup; ordinary typing waits for the keyboard to hide.
                    isClickPaste = false
                    mViewModel?.getBankCardName()
                }
            }
        }.setSpaceType(FormatTextWatcher.SpaceType.bankCardNumberType)

    }

    override fun initListener() {
        super.initListener()
        mTvToolbarRight.setOnClickListener {
            startActivity(Intent(this,WithdrawMoneyDetailListActivity::class.java))
        }

        // 键盘细节监听
        SoftKeyBoardListener.setListener(this,object : OnSoftKeyBoardChangeListener {
            override fun keyBoardShow() {
            }

            // Typing does not start a lookup on each key; the card name is fetched once the
            // keyboard closes.
            override fun keyBoardHide() {
                mViewModel?.getBankCardName()
            }
        })

        // 黏贴监听
        findViewById<TextContextMenuEditText>(R.id.ed_bank_card).setPasteListener(object : TextContextMenuEditText.PasteListener {
            override fun onPaste() {
                isClickPaste = true
                mViewModel?.getBankCardName()
            }
        })

        findViewById<Button>(R.id.btn_next).setOnClickListener { showNextDialog() }
    }

    /**
     * Only the right button acts: it reads the name and number from the view model and sends them
     * with the stored amount, while the left button's handler is empty.
     */
    private fun showNextDialog() {
        CommonDialogFragment.Builder()
            .setDescribe("提现申请会冻结您的账户可用余额 请确认是否继续？")
            .setTitle("提示")
            .setOnDialogClickListener(object : CommonDialogFragment.OnDialogClickListener{
                override fun onRightBtnClick(view: View) {
                    // If either text is null the let chain stops and no request is made; for
                    // example "6222 0000 1111" is sent as "622200001111".
                    mViewModel?.getBankCardText()?.get()?.trim()?.toString()?.let { bankCardName ->
                        mViewModel?.getBankCardNumberText()?.get()?.trim()?.toString()?.replace(" ","")?.let { bankCardNumber ->
                            mViewModel?.withdrawMoney(bankCardName,bankCardNumber,UserInfoManager.getInstance().getAmount(application))
                        }
                    }
                }

                override fun onLeftBtnClick(view: View) {
                }
            })
            .setLeftbtn("取消")
            .setRightbtn("继续")
            .setLeftBtnTextColor(ContextCompat.getColor(this,R.color.color_8E8E93))
            .build()
            .show(supportFragmentManager, TAG)
    }

    override fun initData() {
        super.initData()
        // Requests the service charge once, when the screen's data phase runs.
        mViewModel?.getServiceCharge()
    }

    override fun initViewObservable() {
    }
}
