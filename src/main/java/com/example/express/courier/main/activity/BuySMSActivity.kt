/*
 * Lets the courier choose an SMS package from price templates shown in a two-column grid, with a
 * toolbar link to BuyDetailActivity. The price list is requested once in initData, while user info
 * is requested again on every onResume. Tapping a template stores it in
 * mCurrentSelectedBuySMSTemplateBean and enables the buy button through btnBuySMSEnabled. Messages
 * posted to listSingleLiveEvent open a dialog whose right button leads to PayActivity. As on the
 * detail screen, the list callback is kept in removeListCallback and detached in onDestroy.
 */
package com.example.express.courier.main.activity

import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.example.api.bean.main.response.BuySMSTemplateBean
import com.example.common.binding.adapter.BaseBindAdapter
import com.example.common.mvvm.BaseActivity
import com.example.common.mvvm.BaseMvvmRefreshActivity
import com.example.common.util.DisplayUtil
import com.example.common.util.ObservableListUtil
import com.example.common.view.CommonDialogFragment
import com.example.common.view.GridSpacingItemDecoration
import com.example.express.courier.main.BR
import com.example.express.courier.main.R
import com.example.express.courier.main.adapter.BuySMSAdapter
import com.example.express.courier.main.databinding.ActivityBuySMSBinding
import com.example.express.courier.main.factory.SMSViewModelFactory
import com.example.express.courier.main.vm.BuySMSViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 购买短信
 */
class BuySMSActivity : BaseMvvmRefreshActivity<ActivityBuySMSBinding, BuySMSViewModel>() {
    private var removeListCallback: (() -> Unit)? = null

    override fun onBindLayout(): Int {
        return R.layout.activity_buy_s_m_s
    }

    override fun initView() {
        super.initView()
        setToolbarRightTxt("购买明细")
        initAdapter()
    }

    /**
     * Runs each time the screen returns to the front, for example when coming back from
     * PayActivity, so user info is fetched again every time.
     */
    override fun onResume() {
        super.onResume()
        mViewModel?.getUserInfo()
    }

    override fun initData() {
        super.initData()
        // 获取短信购买价格列表
        mViewModel?.getSMSPriceList()
    }

    override fun initListener() {
        super.initListener()
        mTvToolbarRight?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(Intent(this@BuySMSActivity,BuyDetailActivity::class.java))
            }
        })
    }

    private fun initAdapter() {
        val spacing = DisplayUtil.dip2px(15F)
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        // The span count of 2 must match the GridLayoutManager's column count above.
        mBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, spacing, false))
        val adapter = BuySMSAdapter(this, mViewModel.list)
        val listCallback = ObservableListUtil.getListChangedCallback(adapter)
        mViewModel.list.addOnListChangedCallback(listCallback)
        removeListCallback = { mViewModel.list.removeOnListChangedCallback(listCallback) }
        mBinding.recyclerView.adapter = adapter
        adapter.setItemClickListener(object : BaseBindAdapter.OnItemClickListener<BuySMSTemplateBean> {
            // Each tap replaces the previous selection, and nothing here turns the button off
            // again; a null bean is stored as it is.
            override fun onItemClick(bean: BuySMSTemplateBean?, position: Int) {
                mViewModel?.btnBuySMSEnabled?.set(true)
                mViewModel?.mCurrentSelectedBuySMSTemplateBean = bean
            }
        })
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getTootBarTitle(): String {
        return "购买短信"
    }

    /**
     * Returning null means no refresh layout is given to the base class.
     */
    override fun getRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun onBindViewModel(): Class<BuySMSViewModel> {
        return BuySMSViewModel::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
       return  SMSViewModelFactory.getInstance(this.application)
    }

    override fun initViewObservable() {
        //从ViewModel中获取观察控件UI的对象
        mViewModel.listSingleLiveEvent?.observe(this, Observer<String> { msg: String? ->
            msg?.let { showBalanceDialog(it) }

        })
    }

    override fun onBindVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 显示余额弹窗
     */
    private fun showBalanceDialog(describe: String) {
        CommonDialogFragment.Builder()
                .setDescribe(describe)//描述
                .setTitle("提示")// 标题
                .setOnDialogClickListener(object : CommonDialogFragment.OnDialogClickListener {
                    // Only the right button acts; the left button handler is empty.
                    override fun onRightBtnClick(view: View) {
                        startActivity(Intent(this@BuySMSActivity, PayActivity::class.java))
                    }

                    override fun onLeftBtnClick(view: View) {}
                })
                .setLeftbtn("取消")
                .setRightbtn("充值")
                .setLeftBtnTextColor(ContextCompat.getColor(context!!, R.color.color_8E8E93))
                .setRightBtnTextColor(ContextCompat.getColor(context!!, R.color.color_1283FF))
                .build().show(supportFragmentManager, BaseActivity.TAG)
    }

    override fun onDestroy() {
        // Detached before super.onDestroy so the view model's list no longer refers to this
        // screen's adapter.
        removeListCallback?.invoke()
        super.onDestroy()
    }
}
