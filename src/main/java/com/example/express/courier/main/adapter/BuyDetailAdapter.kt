/*
 * Binds each BuySMSDetailBean into an item_buy_detail row and forwards taps on the row root, with
 * the bean and its position, to the base adapter's item click listener.
 */
package com.example.express.courier.main.adapter

import android.content.Context

import androidx.databinding.ObservableArrayList

import com.example.api.bean.main.response.BuySMSDetailBean
import com.example.common.binding.adapter.BaseBindAdapter
import com.example.express.courier.main.R
import com.example.express.courier.main.databinding.ItemBuyDetailBinding

class BuyDetailAdapter(context: Context, items: ObservableArrayList<BuySMSDetailBean>) :
    BaseBindAdapter<BuySMSDetailBean, ItemBuyDetailBinding>(context, items) {

    override fun getLayoutItemId(viewType: Int): Int {
        return R.layout.item_buy_detail
    }

    override fun onBindItem(binding: ItemBuyDetailBinding?, item: BuySMSDetailBean?, position: Int) {
        binding?.buySMSDetailBean = item
        // The listener is checked when the tap happens, and the position sent is the one captured
        // when this row was bound.
        binding?.viewRoot?.setOnClickListener {
            if (mItemClickListener != null) {
                mItemClickListener!!.onItemClick(item, position)
            }
        }
    }
}
