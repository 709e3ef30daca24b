/*
 * Shows the courier's SMS purchase records in a refreshable RecyclerView backed by
 * BuyDetailViewModel, which SMSViewModelFactory creates. The adapter reads mViewModel.list
 * directly, and a change callback from ObservableListUtil pushes list changes to it. initData
 * calls autoLoadData to start the first load, and refreshRetention is handed to the refresh base
 * class as its layout. The list callback has to be detached again in onDestroy.
 */
package com.example.express.courier.main.activity

import androidx.lifecycle.ViewModelProvider

import com.example.api.bean.main.response.BuySMSDetailBean
import com.example.common.binding.adapter.BaseBindAdapter
import com.example.common.mvvm.BaseMvvmRefreshActivity
import com.example.common.util.ObservableListUtil
import com.example.common.view.WrapContentLinearLayoutManager
import com.example.express.courier.main.BR
import com.example.express.courier.main.R
import com.example.express.courier.main.adapter.BuyDetailAdapter
import com.example.express.courier.main.databinding.ActivityBuyDetailBinding
import com.example.express.courier.main.factory.SMSViewModelFactory
import com.example.express.courier.main.vm.BuyDetailViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 购买明细
 */
class BuyDetailActivity : BaseMvvmRefreshActivity<ActivityBuyDetailBinding, BuyDetailViewModel>() {
    /**
     * Closure that unregisters the list callback; it stays null until initAdapter runs, and in
     * that case the call in onDestroy does nothing.
     */
    private var removeListCallback: (() -> Unit)? = null

    override fun onBindLayout(): Int {
        return R.layout.activity_buy_detail
    }

    override fun initView() {
        super.initView()
        initAdapter()
    }

    private fun initAdapter() {
        mBinding.recyclerView.layoutManager = WrapContentLinearLayoutManager(this)
        val adapter = BuyDetailAdapter(this, mViewModel.list)
        val listCallback = ObservableListUtil.getListChangedCallback(adapter)
        mViewModel.list.addOnListChangedCallback(listCallback)
        removeListCallback = { mViewModel.list.removeOnListChangedCallback(listCallback) }
        mBinding.recyclerView.adapter = adapter
        // Item clicks are registered but do nothing.
        adapter.setItemClickListener(object : BaseBindAdapter.OnItemClickListener<BuySMSDetailBean> {
            override fun onItemClick(bean: BuySMSDetailBean?, position: Int) {

            }

        })
    }

    override fun initData() {
        super.initData()
        // 自动加载数据
        autoLoadData()
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return  SMSViewModelFactory.getInstance(this.application)
    }

    override fun initViewObservable() {

    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getTootBarTitle(): String {
        return "购买明细"
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.refreshRetention
    }

    override fun onBindVariableId(): Int {
        return BR.viewModel
    }

    override fun initListener() {

    }

    override fun onBindViewModel(): Class<BuyDetailViewModel> {
        return BuyDetailViewModel::class.java
    }

    override fun onDestroy() {
        // The list lives in the view model, so the callback is removed before super.onDestroy; if
        // it stayed attached, it would keep referring to this screen's adapter.
        removeListCallback?.invoke()
        super.onDestroy()
    }
}
