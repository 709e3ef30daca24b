/*
 * Lists the user's withdrawal records in a pull-to-refresh screen and opens the detail screen for
 * a tapped record. The adapter reads the view model's observable list directly, and a change
 * callback registered on that list keeps the RecyclerView updated. The callback's removal is kept
 * in removeListCallback and run on destroy. Paging is off, so only a refresh reloads data.
 */
package com.example.express.courier.main.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.example.api.bean.user.response.WithdrawMoneyDetailBean
import com.example.common.binding.adapter.BaseBindAdapter
import com.example.common.mvvm.BaseMvvmRefreshActivity
import com.example.common.util.ObservableListUtil
import com.example.common.view.WrapContentLinearLayoutManager
import com.example.express.courier.main.BR
import com.example.express.courier.main.R
import com.example.express.courier.main.adapter.WithdrawMoneyDetailListAdapter
import com.example.express.courier.main.databinding.ActivityWithdrawMoneyDetailListBinding
import com.example.express.courier.main.factory.UserViewModelFactory
import com.example.express.courier.main.vm.WithdrawMoneyDetailListViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class WithdrawMoneyDetailListActivity : BaseMvvmRefreshActivity<ActivityWithdrawMoneyDetailListBinding, WithdrawMoneyDetailListViewModel>() {
    /**
     * Unregisters the list callback; it is null until initAdapter runs and again after onDestroy.
     */
    private var removeListCallback: (() -> Unit)? = null

    override fun onBindLayout() = R.layout.activity_withdraw_money_detail_list

    /**
     * 刷新布局ID，通用处理
     */
    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.refreshRetention
    }

    override fun onBindViewModel(): Class<WithdrawMoneyDetailListViewModel> {
        return WithdrawMoneyDetailListViewModel::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return UserViewModelFactory.getInstance(application)
    }

    override fun onBindVariableId() = BR.viewModel

    override fun getTootBarTitle() = "提现明细"

    override fun initViewObservable() {

    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the view model's list, which can outlive this activity,
        // stops holding a callback that refers to this adapter.
        removeListCallback?.invoke()
        removeListCallback = null
        super.onDestroy()
    }

    override fun initData() {
        super.initData()
        autoLoadData()
    }

    override fun initView() {
        super.initView()
        // Load more is disabled; the list comes from autoLoadData in initData and from later
        // refreshes.
        getRefreshLayout().setEnableLoadMore(false)
        initAdapter()
    }

    private fun initAdapter() {
        mBinding.recyclerView.layoutManager = WrapContentLinearLayoutManager(this)
        val adapter = WithdrawMoneyDetailListAdapter(this,mViewModel.list)
        // The same list instance is given to the adapter and observed here, so changing
        // mViewModel.list is enough to update the view.
        val listCallback = ObservableListUtil.getListChangedCallback(adapter)
        mViewModel.list.addOnListChangedCallback(listCallback)
        removeListCallback = { mViewModel.list.removeOnListChangedCallback(listCallback) }
        mBinding.recyclerView.adapter = adapter

        adapter.setItemClickListener(object : BaseBindAdapter.OnItemClickListener<WithdrawMoneyDetailBean>{
            override fun onItemClick(bean: WithdrawMoneyDetailBean?, position: Int) {
                val intent = Intent(this@WithdrawMoneyDetailListActivity,WithdrawMoneyDetailActivity::class.java)
                // The tapped bean travels as a Serializable extra under the detail screen's key.
                intent.putExtra(WithdrawMoneyDetailActivity.KEY_WITHDRAW_MONEY_DETAIL,bean)
                startActivity(intent)
            }
        })
    }

}
