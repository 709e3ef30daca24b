/*
 * Screen for composing a text message. Its field values live in SendSMSViewModel, which this
 * activity fills from three sources: a template returned by SMSTemplateActivity, a take-code
 * choice from a picker dialog, and a LocationClient the activity creates and hands to the view
 * model in initData. A tap on the location icon opens NearBoxMapActivity with the current location
 * info. Each message the view model emits on its single live event opens a dialog that offers to
 * buy more messages.
 */
package com.example.express.courier.main.activity

import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.baidu.location.LocationClient
import com.example.api.bean.main.response.SMSTemplateBean
import com.example.api.bean.main.response.TakeCodeTypeBean
import com.example.common.interfaces.Callback
import com.example.common.mvvm.BaseMvvmActivity
import com.example.common.view.CommonDialogFragment
import com.example.express.courier.main.R
import com.example.express.courier.main.constant.RequestCode
import com.example.express.courier.main.databinding.ActivitySendSMSBinding
import com.example.express.courier.main.factory.SMSViewModelFactory
import com.example.express.courier.main.fragment.dialog.ChooseTakeCodeDialogFragment
import com.example.express.courier.main.vm.SendSMSViewModel

class SendSMSActivity : BaseMvvmActivity<ActivitySendSMSBinding, SendSMSViewModel>() {

    companion object {
        const val TAG = "SendSMSActivity"
    }

    /**
     * Created on the first tap that returns take-code types and reused after that, so its list and
     * listener are set only once.
     */
    var mChooseTakeCodeDialogFragment: ChooseTakeCodeDialogFragment? = null

    override fun onBindViewModel(): Class<SendSMSViewModel> = SendSMSViewModel::class.java

    override fun onBindLayout(): Int = R.layout.activity_send_s_m_s

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return SMSViewModelFactory.getInstance(application);
    }

    override fun enableToolbar(): Boolean {
        return true;
    }

    override fun getTootBarTitle(): String {
        return "发送短信"
    }

    override fun initViewObservable() {
        // Each non-null string the view model emits becomes the body of the buy-messages prompt;
        // null emissions are ignored.
        mViewModel.getListSingleLiveEvent()?.observe(this, object : Observer<String?> {
            override fun onChanged(t: String?) {
                t?.let {
                    showBuySMS(it)
                }
            }
        })
    }

    override fun initView() {
        super.initView()

    }

    override fun initData() {
        super.initData()
        initLocation()
        // Passing null fetches take-code types without a callback, so no picker opens on start.
        // The picker only opens from a tap on lineTakeCode.
        mViewModel?.getTakeCodeType(null)
    }

    override fun onBindVariableId(): Int = com.example.express.courier.main.BR.viewModel

    private fun initLocation() {
        // The client needs a context, so the activity builds it and stores it in the view model
        // before asking the view model to set up location.
        mViewModel.mLocationClient = LocationClient(this);
        mViewModel.initLocation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the template picker's result is handled. A null data intent, for example when the
        // picker is left without a choice, keeps the current template.
        if (requestCode == RequestCode.REQUEST_CHOOSE_SMS_TEMPLATE) {
            data ?: return
            val bean = data.getSerializableExtra(SMSTemplateActivity.KEY_SMS_TEMPLATE) as SMSTemplateBean
            // Text and id are set together, so the visible template text and the stored template
            // id always come from the same choice.
            mViewModel?.smsTemplateText?.set(bean.templateContent)
            mViewModel?.smsTemplateId = bean.msgTemplateId
        }
    }

    override fun initListener() {
        super.initListener()

        mBinding.ivLocation.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // 跳转到NearBoxMapActivity
                val intent = Intent(this@SendSMSActivity, NearBoxMapActivity::class.java)
                // The map screen receives the view model's latest location info and MAP as its
                // category.
                intent.putExtra("key_location", mViewModel.mLocationInfoBean)
                intent.putExtra(
                    "key_category",
                    NearBoxMapActivity.Channel.MAP
                )
                startActivity(intent)
            }
        })

        mBinding.lineTakeCode.setOnClickListener {
            // Every tap fetches the take-code types again before showing the picker.
            getTakeCodeType()
        }
    }

    private fun getTakeCodeType() {
        mViewModel?.getTakeCodeType(object : Callback<List<TakeCodeTypeBean>> {
            override fun onSuccess(o: List<TakeCodeTypeBean>?) {
                // A null or empty list shows no dialog, and errors are ignored, so in those cases
                // the tap has no visible effect.
                if (o.isNullOrEmpty()) {
                    return
                }
                showTakeCodeDialog(o)
            }

            override fun onError(message: String?) {
            }
        })
    }

    private fun showTakeCodeDialog(list: List<TakeCodeTypeBean>) {
        if (mChooseTakeCodeDialogFragment == null) {
            mChooseTakeCodeDialogFragment = ChooseTakeCodeDialogFragment();
            mChooseTakeCodeDialogFragment?.setList(list);
            mChooseTakeCodeDialogFragment?.setOnDialogClickListener(object :
                ChooseTakeCodeDialogFragment.OnDialogClickListener {
                override fun onLeftBtnClick(view: View?) {

                }

                override fun onRightBtnClick(view: View?) {
                    // Uses the picker's selected index. For example, index 2 sets the shown text
                    // to list[2].valueDesc and the id to list[2].valueInt, and stores 2 so the
                    // next opening starts on that entry.
                    mChooseTakeCodeDialogFragment?.pickerView?.apply {
                        val selectPosition = selectedPosition
                        mViewModel?.takeCodeWayText?.set(list[selectPosition].valueDesc)
                        mViewModel?.takeCodeWayId = list[selectPosition].valueInt
                        mViewModel?.mCurrentPosition = selectPosition
                    }
                }
            })
        }

        // Restores the last confirmed position before each show. Until a choice has been
        // confirmed, the picker keeps its own default position.
        mViewModel?.mCurrentPosition?.let {
            mChooseTakeCodeDialogFragment?.setCurrentPosition(it)
        }
        mChooseTakeCodeDialogFragment?.show(supportFragmentManager, TAG);
    }

    /**
     * 显示购买短信
     */
    private fun showBuySMS(detail: String) {
        CommonDialogFragment.Builder()
            .setDescribe(detail)
            .setTitle("提示")
            .setOnDialogClickListener(object : CommonDialogFragment.OnDialogClickListener {
                override fun onLeftBtnClick(view: View) {
                }

                override fun onRightBtnClick(view: View) {
                    // Confirming opens BuySMSActivity. The cancel handler does nothing here.
                    startActivity(Intent(this@SendSMSActivity, BuySMSActivity::class.java))
                }
            })
            .setLeftbtn("取消")
            .setRightbtn("购买")
            .setLeftBtnTextColor(ContextCompat.getColor(getContext(), R.color.color_8E8E93))
            .setRightBtnTextColor(ContextCompat.getColor(getContext(), R.color.color_1283FF))
            .build()
            .show(supportFragmentManager, TAG)
    }
}
