package com.example.express.courier.main.activity

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.example.api.bean.main.response.SMSTemplateBean
import com.example.common.binding.adapter.BaseBindAdapter
import com.example.common.mvvm.BaseMvvmRefreshActivity
import com.example.common.util.ObservableListUtil
import com.example.common.view.WrapContentLinearLayoutManager
import com.example.express.courier.main.BR
import com.example.express.courier.main.R
import com.example.express.courier.main.adapter.SMSTemplateAdapter
import com.example.express.courier.main.databinding.ActivitySMSTemplateBinding
import com.example.express.courier.main.factory.SMSViewModelFactory
import com.example.express.courier.main.vm.SMSTemplateViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class SMSTemplateActivity :
    BaseMvvmRefreshActivity<ActivitySMSTemplateBinding, SMSTemplateViewModel>() {
    private var removeListCallback: (() -> Unit)? = null

    override fun onBindViewModel(): Class<SMSTemplateViewModel> {
        return SMSTemplateViewModel::class.java
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_s_m_s_template
    }

    override fun onBindVariableId(): Int {
        return BR.viewModel
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return SMSViewModelFactory.getInstance(application)
    }

    override fun getTootBarTitle(): String {
        return "选择短信模板"
    }

    override fun getRefreshLayout(): SmartRefreshLayout? {
        return mBinding.refreshRetention
    }

    override fun initView() {
        super.initView()
        // Templates are shown as one list with no paging, so only the refresh gesture reloads it.
        getRefreshLayout()?.setEnableLoadMore(false)
        initAdapter()
    }

    private fun initAdapter() {
        mBinding.recyclerView.layoutManager = WrapContentLinearLayoutManager(this)
        val adapter = SMSTemplateAdapter(this, mViewModel.list)
        val listCallback = ObservableListUtil.getListChangedCallback(adapter)
        mViewModel.list.addOnListChangedCallback(listCallback)
        // Removed in onDestroy so the view model's list no longer holds a callback built from this
        // activity's adapter.
        removeListCallback = { mViewModel.list.removeOnListChangedCallback(listCallback) }
        mBinding.recyclerView.adapter = adapter

        adapter.setItemClickListener(object : BaseBindAdapter.OnItemClickListener<SMSTemplateBean> {
            override fun onItemClick(bean: SMSTemplateBean?, position: Int) {
                // The chosen bean is put into the intent that started this screen, and that intent
                // is returned with RESULT_OK. SendSMSActivity reads it under KEY_SMS_TEMPLATE. If
                // the intent is null, the result carries no data.
                intent?.putExtra(KEY_SMS_TEMPLATE, bean)
                setResult(Activity.RESULT_OK, intent)
                finishActivity()
            }
        })
    }

    override fun initData() {
        super.initData()
        autoLoadData()
    }

    override fun initViewObservable() {

    }

    companion object {
        /**
         * Extra key shared with SendSMSActivity, which reads the selected template back in
         * onActivityResult.
         */
        const val KEY_SMS_TEMPLATE = "key_sms_template";
    }

    override fun onDestroy() {
        removeListCallback?.invoke()
        super.onDestroy()
    }
}
