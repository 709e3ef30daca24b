/*
 * Shows one order passed in through the launching intent and lets the courier change the pickup
 * phone, resend the pickup message after a cost check, or call the pickup number. initView stores
 * the intent's OrderBean in the view model, and initData binds that same object to the layout, so
 * initData relies on initView having run first. Each action starts in onClick, passes through a
 * confirmation dialog and then calls the view model with a callback. On success the shared bean is
 * changed in place and assigned to the binding again; error callbacks do nothing.
 */
package com.example.express.courier.main.activity

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.example.api.bean.base.Response
import com.example.api.bean.main.response.OrderBean
import com.example.api.bean.main.response.SMSCostBean
import com.example.common.interfaces.Callback
import com.example.common.mvvm.BaseMvvmActivity
import com.example.common.util.InterProcessUtils
import com.example.common.util.ToastUtil
import com.example.common.view.CommonDialogFragment
import com.example.express.courier.main.BR
import com.example.express.courier.main.R
import com.example.express.courier.main.databinding.ActivityOrderInfoBinding
import com.example.express.courier.main.factory.OrderViewModelFactory
import com.example.express.courier.main.fragment.dialog.UpdatePhoneDialogFragment
import com.example.express.courier.main.vm.OrderInfoViewModel

class OrderInfoActivity : BaseMvvmActivity<ActivityOrderInfoBinding, OrderInfoViewModel>(),
    View.OnClickListener {
    companion object {

        /**
         * The launcher must put a Serializable OrderBean under this key, because the non-null cast
         * in initView throws if the extra is missing or has another type.
         */
        const val ORDER_INFO = "key_order_info"
        /**
         * Also used as the fragment tag of the SMS confirmation dialog.
         */
        const val TAG = "OrderInfoActivity"
    }

    /**
     * Kept in a field so the success callback can dismiss the same dialog instance that started
     * the request.
     */
    var mUpdatePhoneDialogFragment: UpdatePhoneDialogFragment? = null
    override fun onBindLayout(): Int {
        return R.layout.activity_order_info
    }

    override fun onBindViewModel(): Class<OrderInfoViewModel> {
        return OrderInfoViewModel::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory? {
        return OrderViewModelFactory.getInstance(this.application)
    }

    override fun onBindVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
        mViewModel?.let {
            // The bean is stored only when the view model already exists; it is read back by
            // initData and by every action.
            it.mOrderBean = intent?.getSerializableExtra(ORDER_INFO) as OrderBean
        }
    }

    override fun initViewObservable() {

    }

    override fun initListener() {
        super.initListener()
        // All three buttons share onClick, which picks the action by view id.
        mBinding?.tvUpdatePhone?.setOnClickListener(this)
        mBinding?.tvSendMessage?.setOnClickListener(this)
        mBinding?.tvCallPhone?.setOnClickListener(this)
    }

    override fun initData() {
        mBinding?.let {
            // The layout reads the order fields from this bean, so later changes show only after
            // it is assigned to the binding again.
            it.orderBean = mViewModel?.mOrderBean
        }
    }

    /**
     * 设置状态背景和字体颜色
     */
    private fun checkViewState(item: OrderBean?) {
        item?.let {
            // Status values 1, 2 and 3 each set their own background drawable and text color; any
            // other value leaves the current style unchanged.
            when (it.inventoryStatus) {
                1 -> {
                    mBinding?.tvStatus?.setBackgroundResource(R.drawable.shape_order_state_retention_txt)
                    mBinding?.tvStatus?.setTextColor(
                        ContextCompat.getColor(
                            this@OrderInfoActivity,
                            R.color.color_B9635E
                        )
                    )
                }
                2 -> {
                    mBinding?.tvStatus?.setBackgroundResource(R.drawable.shape_order_state_library_txt)
                    mBinding?.tvStatus?.setTextColor(
                        ContextCompat.getColor(
                            this@OrderInfoActivity,
                            R.color.color_F1A000
                        )
                    )
                }
                3 -> {
                    mBinding?.tvStatus?.setBackgroundResource(R.drawable.shape_order_state_complete_txt)
                    mBinding?.tvStatus?.setTextColor(
                        ContextCompat.getColor
                            (
                            this@OrderInfoActivity,
                            R.color.color_42B43B
                        )
                    )
                }
                else -> {

                }

            }
        }

    }

    override fun getTootBarTitle(): String? {
        return "订单详情"
    }

    /**
     * 验证短信是否要收费
     */
    private fun checkSMSCCost() {
        mViewModel?.let { model ->
            model.mOrderBean?.let {
                val orderId = it.orderId
                // The cost check uses orderId, while sending and the phone update use orderNo. The
                // dialog opens only when onSuccess receives a non-null bean; a null result or an
                // error leaves the screen unchanged.
                model.checkSendMessageCost(orderId, object : Callback<SMSCostBean> {
                    override fun onSuccess(o: SMSCostBean?) {
                        o?.let { smsCostBean ->
                            showSendMessageDialog(smsCostBean)
                        }
                    }

                    override fun onError(message: String) {

                    }
                })

            }

        }
    }

    /**
     * 发送短信提示框
     */
    private fun showSendMessageDialog(smsCostBean: SMSCostBean) {
        // The message text comes from the server's cost answer. Only the right button has an
        // action, which is sending.
        val commonDialogFragment: CommonDialogFragment =
            CommonDialogFragment.Builder().setDescribe(smsCostBean.chargeForMessageText).setTitle("提示")
                .setOnDialogClickListener(object :
                    CommonDialogFragment.OnDialogClickListener {
                    override fun onLeftBtnClick(view: View) {
                    }

                    override fun onRightBtnClick(view: View) {
                        sendMessage()
                    }
                }).setLeftbtn("取消").setRightbtn("发送")
                .setLeftBtnTextColor(R.color.color_999999).build()
        commonDialogFragment.show(supportFragmentManager, TAG)
    }

    /**
     * 发送信息
     */
    private fun sendMessage() {
        val orderNo = mViewModel?.mOrderBean?.orderNo

        // This call uses the view model without a safe-call, unlike the null checks around it.
        mViewModel.afreshSendMessage(orderNo, object :
            Callback<Response<Void>> {
            override fun onSuccess(o: Response<Void>?) {
                ToastUtil.showToast("短信发送中...")
                // The status is changed locally to 1 with a matching text instead of being fetched
                // again. The binding is then given the bean again so the bound views refresh.
                mViewModel?.mOrderBean?.sendStatus = 1
                mViewModel?.mOrderBean?.sendStatusText = "短信发送中"
                mBinding?.orderBean = mViewModel?.mOrderBean
            }

            override fun onError(message: String) {
            }
        })
    }

    /**
     * 显示拨打电话对话框
     */
    private fun showCallPhoneDialog() {
        val commonDialogFragment: CommonDialogFragment =
            CommonDialogFragment.Builder().setDescribe("呼叫：" + mViewModel?.mOrderBean?.pickPhone + "  是否继续？")
                .setTitle("提示").setOnDialogClickListener(object :
                    CommonDialogFragment.OnDialogClickListener {
                    override fun onLeftBtnClick(view: View) {
                    }

                    override fun onRightBtnClick(view: View) {
                        InterProcessUtils.callPhone(
                            view.context,
                            mViewModel?.mOrderBean?.pickPhone
                        )
                    }
                }).setLeftbtn("取消").setRightbtn("拨打")
                .setLeftBtnTextColor(R.color.color_999999).build()
        // Uses a different tag from the SMS dialog, so the two dialogs are tracked separately in
        // the fragment manager.
        commonDialogFragment.show(supportFragmentManager, "OrderInfoActivityCALL_PHONE")
    }

    /**
     * 更换手机号码
     */
    private fun showUpdatePhoneDialog() {
        // Each tap creates a new dialog and replaces the field, so the callback dismisses the most
        // recent one.
        mUpdatePhoneDialogFragment = UpdatePhoneDialogFragment()
        mUpdatePhoneDialogFragment
            ?.setOnDialogClickListener(object :
            UpdatePhoneDialogFragment.OnDialogClickListener {
            override fun onLeftBtnClick(view: View) {

            }

            override fun onRightBtnClick(view: View, phone: String) {
                // If checkPhone rejects the input, the method returns and the dialog stays open
                // with no request sent.
                if (!mViewModel!!.checkPhone(phone)) {
                    return
                }
                mViewModel?.let { wModel ->
                    wModel.updateCourierPhone(
                        mViewModel?.mOrderBean?.orderNo,
                        phone,
                        object : Callback<Void> {
                            override fun onSuccess(o: Void?) {
                                mUpdatePhoneDialogFragment?.dismiss()
                                // After the server accepts the change, the bean gets the new
                                // number, status 4 and allowEditPhone 0, and is then rebound so
                                // the screen shows the new state.
                                mViewModel?.mOrderBean?.pickPhone=phone
                                mViewModel?.mOrderBean?.sendStatus=4
                                mViewModel?.mOrderBean?.sendStatusText="号码已修改"
                                mViewModel?.mOrderBean?.allowEditPhone=0
                                mBinding?.orderBean = mViewModel?.mOrderBean
                            }

                            override fun onError(message: String?) {
                            }
                        })
                }
            }
        })?.show(supportFragmentManager)

    }

    override fun onClick(v: View?) {
        // Clicks from any other view id fall through without effect.
        when (v?.id) {
            R.id.tv_update_phone -> {//更新电话
                showUpdatePhoneDialog()
            }
            R.id.tv_send_message -> {//短信发送
                checkSMSCCost()
            }
            R.id.tv_call_phone -> {//拨打电话
                showCallPhoneDialog()
            }
        }
    }
}
