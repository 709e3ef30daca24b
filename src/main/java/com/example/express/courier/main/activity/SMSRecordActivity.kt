/*
 * Shows a refreshable list of sent text-message records held in SMSRecordViewModel, and opens a
 * dialog with a record's full message text when the adapter reports a click on it. initView builds
 * the adapter over the view model's observable list and registers a change callback on that list,
 * so list updates reach the RecyclerView. initData then asks the refresh base class to load the
 * first data. onDestroy removes the callback, and it can only do so after initAdapter has stored
 * the removal lambda.
 */
package com.example.express.courier.main.activity

import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.example.api.bean.main.response.SMSRecordBean
import com.example.common.mvvm.BaseMvvmRefreshActivity
import com.example.common.util.ObservableListUtil
import com.example.common.view.CommonDialogFragment
import com.example.common.view.WrapContentLinearLayoutManager
import com.example.express.courier.main.BR
import com.example.express.courier.main.R
import com.example.express.courier.main.adapter.SMSRecordAdapter
import com.example.express.courier.main.databinding.ActivitySMSRecordBinding
import com.example.express.courier.main.factory.SMSViewModelFactory
import com.example.express.courier.main.vm.SMSRecordViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class SMSRecordActivity :
    BaseMvvmRefreshActivity<ActivitySMSRecordBinding, SMSRecordViewModel>() {
    /**
     * Set in initAdapter. If initAdapter never ran it stays null, and onDestroy then skips the
     * removal.
     */
    private var removeListCallback: (() -> Unit)? = null

    override fun onBindLayout(): Int {
        return R.layout.activity_s_m_s_record;
    }

    override fun onBindViewModel(): Class<SMSRecordViewModel> {
        return SMSRecordViewModel::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return SMSViewModelFactory.getInstance(application)
    }

    override fun onBindVariableId(): Int {
        return BR.viewModel
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getTootBarTitle(): String {
        return "使用记录"
    }

    override fun initView() {
        super.initView()
        initAdapter()
    }

    private fun initAdapter() {
        mBinding.recyclerView.layoutManager = WrapContentLinearLayoutManager(this)
        // The adapter and the change callback work on the same view-model list, so items the view
        // model adds or clears reach the adapter through the callback.
        val adapter = SMSRecordAdapter(this, mViewModel.list)
        val listCallback = ObservableListUtil.getListChangedCallback(adapter)
        mViewModel.list.addOnListChangedCallback(listCallback)
        // A view model can outlive its activity. The callback is built from an adapter that holds
        // this activity, so it must be removed in onDestroy. The lambda captures the exact
        // callback instance that was added.
        removeListCallback = { mViewModel.list.removeOnListChangedCallback(listCallback) }
        mBinding.recyclerView.adapter = adapter

        adapter.setListenerEventView(object : SMSRecordAdapter.ListenerEventView {
            override fun onClick(view: View?, smsRecordBean: SMSRecordBean?) {
                // A null record or one without message content opens no dialog.
                smsRecordBean?.smsContent?.let {
                    showMessageContentDialog(it)
                }
            }
        })
    }

    /**
     * Dialog for reading only: just a confirm button is configured, and both click handlers are
     * left empty.
     */
    private fun showMessageContentDialog(describe: String) {
        CommonDialogFragment.Builder()
            .setDescribe(describe)
            .setTitle("短信内容")
            .setOnDialogClickListener(object : CommonDialogFragment.OnDialogClickListener {
                override fun onLeftBtnClick(view: View) {

                }

                override fun onRightBtnClick(view: View) {

                }
            })
            .setRightbtn("确定")
            .setRightBtnTextColor(ContextCompat.getColor(getContext(), R.color.color_1283FF))
            .build()
            .show(supportFragmentManager, TAG)
    }

    override fun initData() {
        super.initData()
        autoLoadData()
    }

    override fun initViewObservable() {
    }

    override fun initListener() {
        super.initListener()
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.refreshRetention
    }

    override fun onDestroy() {
        removeListCallback?.invoke()
        super.onDestroy()
    }
}
