/*
 * Binds each WithdrawMoneyDetailBean into an item_withdraw_money_detail row and forwards taps on
 * the row root to the base adapter's item click listener with the bean and its position.
 */
package com.example.express.courier.main.adapter

import android.content.Context

import androidx.databinding.ObservableArrayList

import com.example.api.bean.user.response.WithdrawMoneyDetailBean
import com.example.common.binding.adapter.BaseBindAdapter
import com.example.express.courier.main.R
import com.example.express.courier.main.databinding.ItemWithdrawMoneyDetailBinding

/**
 * 明细
 */
class WithdrawMoneyDetailListAdapter(context: Context, items: ObservableArrayList<WithdrawMoneyDetailBean>) :
    BaseBindAdapter<WithdrawMoneyDetailBean, ItemWithdrawMoneyDetailBinding>(
        context,
        items
    ) {

    override fun getLayoutItemId(viewType: Int): Int {
        return R.layout.item_withdraw_money_detail
    }

    override fun onBindItem(binding: ItemWithdrawMoneyDetailBinding?, item: WithdrawMoneyDetailBean?, position: Int) {
        binding?.withdrawMoneyDetailBean = item
        // A tap does nothing unless a listener is set. The listener is checked at tap time, and
        // the position is the one captured at this bind.
        binding?.viewRoot?.setOnClickListener {
            if (mItemClickListener != null) {
                mItemClickListener!!.onItemClick(item, position)
            }
        }
    }
}
