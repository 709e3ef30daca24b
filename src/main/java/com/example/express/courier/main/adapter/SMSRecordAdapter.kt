/*
 * Binds each SMSRecordBean into an item_sms_record row with two click routes. Taps on the row root
 * go to the base adapter's item click listener, while the binding's eventListener forwards
 * clickDetail calls to a separately registered ListenerEventView.
 */
package com.example.express.courier.main.adapter

import android.content.Context
import android.view.View

import androidx.databinding.ObservableArrayList

import com.example.api.bean.main.response.SMSRecordBean
import com.example.common.binding.adapter.BaseBindAdapter
import com.example.express.courier.main.R
import com.example.express.courier.main.databinding.ItemSmsRecordBinding

/**
 * 短信记录
 */
class SMSRecordAdapter(context: Context, items: ObservableArrayList<SMSRecordBean>) :
    BaseBindAdapter<SMSRecordBean, ItemSmsRecordBinding>(context, items) {

    /**
     * While this is null, clickDetail does nothing.
     */
    private var mListenerEventView: ListenerEventView? = null

    override fun getLayoutItemId(viewType: Int): Int {
        return R.layout.item_sms_record
    }

    override fun onBindItem(binding: ItemSmsRecordBinding?, item: SMSRecordBean?, position: Int) {
        binding?.smsRecordBean = item
        // A new ListenerEvent is created on each bind. As an inner class it reads
        // mListenerEventView at click time, so a listener set later still reaches rows that are
        // already bound.
        binding?.eventListener = ListenerEvent()
        binding?.viewRoot?.setOnClickListener {
            if (mItemClickListener != null) {
                mItemClickListener!!.onItemClick(item, position)
            }
        }
    }

    fun setListenerEventView(listenerEventView: ListenerEventView?) {
        mListenerEventView = listenerEventView
    }

    inner class ListenerEvent {
        fun clickDetail(view: View, smsRecordBean: SMSRecordBean) {
            mListenerEventView?.onClick(view, smsRecordBean)
        }
    }

    interface ListenerEventView {
        fun onClick(view: View?, smsRecordBean: SMSRecordBean?)
    }
}
