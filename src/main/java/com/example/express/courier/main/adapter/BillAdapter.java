/*
 * Binds bill records to item_bill rows, choosing each row's amount text and icon from the record's
 * operation type. Row taps are forwarded to the item click listener inherited from
 * BaseBindAdapter.
 */
package com.example.express.courier.main.adapter;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import com.example.api.bean.user.response.BillBean;
import com.example.common.binding.adapter.BaseBindAdapter;
import com.example.express.courier.main.R;
import com.example.express.courier.main.bean.BillChannel;
import com.example.express.courier.main.databinding.ItemBillBinding;

public class BillAdapter extends BaseBindAdapter<BillBean, ItemBillBinding> {

    private BillChannel mBillChannel;

    public BillAdapter(Context context, BillChannel billChannel, ObservableArrayList<BillBean> list) {
        super(context, list);
        mBillChannel = billChannel;
    }

    @Override
    protected int getLayoutItemId(int position) {
        return R.layout.item_bill;
    }

    @Override
    protected void onBindItem(ItemBillBinding binding, BillBean item, int position) {
        binding.setBillBean(item);
        // Type 1 gets a "+" prefix, e.g. amount "50.00" shows as "+50.00". Types 3 and 16 and
        // every other type show the amount as given and differ only in their icon.
        if (item.getOperationType() == 1) {
            binding.tvAmount.setText("+" + item.getAmount());
            binding.ivBill.setImageResource(R.mipmap.icon_bill_recharge);
        } else if (item.getOperationType() == 3){
            binding.tvAmount.setText(item.getAmount());
            binding.ivBill.setImageResource(R.mipmap.icon_bill_withdraw_deposit);
        }else if (item.getOperationType() == 16){
            binding.tvAmount.setText(item.getAmount());
            binding.ivBill.setImageResource(R.mipmap.icon_bill_sms);
        }else {
            binding.tvAmount.setText(item.getAmount());
            binding.ivBill.setImageResource(R.mipmap.icon_bill_pay);
        }
        // A tap reports the bound item and the position it had at bind time, and does nothing
        // until a listener is set.
        binding.lineView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(item, position);
            }
        });
    }
}
