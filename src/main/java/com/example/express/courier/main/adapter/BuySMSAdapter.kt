/*
 * Lists BuySMSTemplateBean rows in item_buy_sms and keeps one selected row. A tap highlights that
 * row at once, asks the previously selected row to rebind, and stores the new position. Every bind
 * then styles its row by comparing the row's position with the stored one.
 */
package com.example.express.courier.main.adapter

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList

import com.example.api.bean.main.response.BuySMSTemplateBean
import com.example.common.binding.adapter.BaseBindAdapter
import com.example.express.courier.main.R
import com.example.express.courier.main.databinding.ItemBuySmsBinding

class BuySMSAdapter(context: Context, items: ObservableArrayList<BuySMSTemplateBean>) :
    BaseBindAdapter<BuySMSTemplateBean, ItemBuySmsBinding>(context, items) {

    //当前选中位置
    private var mSelectedPosition: Int = -1

    override fun getLayoutItemId(viewType: Int): Int {
        return R.layout.item_buy_sms
    }

    override fun onBindItem(binding: ItemBuySmsBinding?, item: BuySMSTemplateBean?, position: Int) {
        binding?.buySMSTemplateBean = item
        binding?.viewRoot?.setOnClickListener {
            if (mItemClickListener != null) {
                // Selection changes only when an item click listener is set, and it is updated
                // before the listener is called.
                selectedPosition(binding, position)
                mItemClickListener!!.onItemClick(item, position)
            }
        }
        // Rows are recycled, so both the selected and the unselected style are applied on every
        // bind. Otherwise a reused view would keep another row's highlight.
        viewStyle(binding, position)
    }

    /**
     * 设置背景
     */
    private fun viewStyle(binding: ItemBuySmsBinding?, position: Int) {
        if (mSelectedPosition == position) {
            selectedViewStyle(binding)
        } else {
            unSelectedViewStyle(binding)
        }
    }

    /**
     * 设置被选中后的背景
     */
    private fun selectedViewStyle(binding: ItemBuySmsBinding?) {
        binding?.viewRoot?.setBackgroundResource(R.drawable.shape_buy_sms_item_selected)
        binding?.tvPrice?.setTextColor(ContextCompat.getColor(context, R.color.color_4B9EFE))
    }

    /**
     * 设置被取消选中后的背景
     */
    private fun unSelectedViewStyle(binding: ItemBuySmsBinding?) {
        binding?.viewRoot?.setBackgroundResource(R.drawable.shape_buy_sms_item_unselected)
        binding?.tvPrice?.setTextColor(ContextCompat.getColor(context, R.color.color_4E5973))
    }

    /**
     * 选中某个位置
     */
    private fun selectedPosition(binding: ItemBuySmsBinding?, position: Int) {
        // For example, with row 2 selected, tapping row 5 highlights row 5 here, notifies row 2
        // and stores 5, so row 2's rebind takes the unselected branch. The range check skips the
        // notify while nothing is selected (-1).
        selectedViewStyle(binding)
        val size = itemCount
        //选中后，取消上一个选中的位置
        if (mSelectedPosition in 0 until size) {
            notifyItemChanged(mSelectedPosition)
        }
        mSelectedPosition = position
    }
}
