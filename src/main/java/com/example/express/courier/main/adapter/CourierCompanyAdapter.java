/*
 * List adapter for courier companies that binds each company bean into a data-binding row. A
 * marker is shown on the company whose name matches the one UserInfoManager holds. Each holder
 * keeps the position it was last bound to, and its click listener reads that field to report the
 * position and company to the ItemClickListener set through setOnItemClickListener.
 */
package com.example.express.courier.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.api.bean.user.response.CourierCompanyBean;
import com.example.express.courier.main.R;
import com.example.express.courier.main.bean.manager.UserInfoManager;
import com.example.express.courier.main.databinding.ItemCourierCompanyBinding;

import java.util.ArrayList;
import java.util.List;

public class CourierCompanyAdapter extends RecyclerView.Adapter<CourierCompanyAdapter.ViewHolder> {

    private List<CourierCompanyBean> mCourierCompanyBeans;
    private Context mContext;
    private ItemClickListener mItemClickListener;

    public CourierCompanyAdapter(Context context, List<CourierCompanyBean> courierCompanyBeans) {
        if (mCourierCompanyBeans == null)
            mCourierCompanyBeans = new ArrayList<>();
        mContext = context;
        // The caller's list is the one the adapter keeps and reads on every bind.
        mCourierCompanyBeans = courierCompanyBeans;
    }

    @NonNull
    @Override
    public CourierCompanyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which lets
        // onBindViewHolder get it back with getBinding.
        ItemCourierCompanyBinding binding=DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_courier_company, parent, false);
       return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull CourierCompanyAdapter.ViewHolder holder, int position) {
        ItemCourierCompanyBinding binding= DataBindingUtil.getBinding(holder.itemView);
        // Stored on the holder so the click listener, set once in the constructor, reports the row
        // currently shown rather than the one the holder was created for.
        holder.position = position;
        binding.setCourierCompanyBean(mCourierCompanyBeans.get(position));
        // executePendingBindings applies the bean right away instead of on the next frame, so a
        // recycled row never shows the old company.
        binding.executePendingBindings();
        // 是否是当前选中的快递公司
        if (TextUtils.equals(UserInfoManager.getInstance().getExpressCompanyName(mContext)
                , mCourierCompanyBeans.get(position).getExpressCompanyName())) {
            binding.ivCurrentCourier.setVisibility(View.VISIBLE);
        } else {
            binding.ivCurrentCourier.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mCourierCompanyBeans.size() < 0 ? 0 : mCourierCompanyBeans.size();
    }

    public class ViewHolder extends  RecyclerView.ViewHolder{
        public int position;

        public ViewHolder(View view){
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null){
                        mItemClickListener.OnItemClickListener(position, mCourierCompanyBeans.get(position));
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener){
        mItemClickListener = itemClickListener;
    }

    public interface ItemClickListener{
        /**
         * Receives the tapped row's position and the bean at that index of the adapter's list.
         */
        void OnItemClickListener(int position, CourierCompanyBean courierCompanyBean);
    }
}
