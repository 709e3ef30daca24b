/*
 * Binds each SMSTemplateBean into an item_s_m_s_template row and forwards taps, with the bean and
 * its position, to the base adapter's item click listener.
 */
package com.example.express.courier.main.adapter

import android.content.Context

import androidx.databinding.ObservableArrayList

import com.example.api.bean.main.response.SMSTemplateBean
import com.example.common.binding.adapter.BaseBindAdapter
import com.example.express.courier.main.R
import com.example.express.courier.main.databinding.ItemSMSTemplateBinding

/**
 * 短信模版
 */
class SMSTemplateAdapter(context: Context, items: ObservableArrayList<SMSTemplateBean>) :
    BaseBindAdapter<SMSTemplateBean, ItemSMSTemplateBinding>(context, items) {

    override fun getLayoutItemId(viewType: Int): Int {
        return R.layout.item_s_m_s_template
    }

    override fun onBindItem(binding: ItemSMSTemplateBinding?, item: SMSTemplateBean?, position: Int) {
        binding?.smsTemplateBean = item
        // Only taps on cardView are handled here, not taps on the whole row root as in the other
        // adapters. The position sent is the one from this bind.
        binding?.cardView?.setOnClickListener {
            if (mItemClickListener != null) {
                mItemClickListener!!.onItemClick(item, position)
            }
        }
    }
}
