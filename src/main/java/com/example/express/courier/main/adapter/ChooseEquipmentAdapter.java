/*
 * List adapter for picking a cabinet. Each row shows a cabinet's address, and a check mark appears
 * on the cabinet whose number equals the current number given at construction. Data comes in
 * through setData and clicks go out through setItemClickListener. A click on the current cabinet
 * reports a null item, so the listener can tell a repeat tap from a new choice.
 */
package com.example.express.courier.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.api.bean.main.response.CabinetInfo;
import com.example.express.courier.main.R;
import com.example.express.courier.main.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ChooseEquipmentAdapter extends RecyclerView.Adapter<ChooseEquipmentAdapter.ViewHolder> {
    private Context mContext;

    private String mCurrentCabinetNo;
    /**
     * Starts as an empty list so the adapter can be attached before setData, and getItemCount also
     * treats a null list as zero rows.
     */
    private List<CabinetInfo> mData = new ArrayList<>();

    protected OnItemClickListener<CabinetInfo> mItemClickListener;

    public ChooseEquipmentAdapter(Context context, String cabinetNo) {
        mCurrentCabinetNo = cabinetNo;
        mContext = context;
    }

    public void setData(List<CabinetInfo> data) {
        // Only the list reference is stored, and no change notification is sent from here.
        mData = data;
    }

    @Override
    public ChooseEquipmentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_choose_equipment, parent,
                false);
        return new ChooseEquipmentAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvAddress.setText(mData.get(position).getCabinetAddress());
        // TextUtils.equals treats two nulls as equal, so with a null current number a cabinet
        // whose number is also null gets the check mark.
        holder.ivSelect.setVisibility(TextUtils.equals(mCurrentCabinetNo, mData.get(position).getCabinetNo()) ?
                View.VISIBLE : View.GONE);
        holder.rootView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // Uses the same test as the check mark: choosing the cabinet already in use passes
                // null with its position, and any other choice passes its CabinetInfo.
                if (TextUtils.equals(mCurrentCabinetNo, mData.get(position).getCabinetNo())) {
                    mItemClickListener.onItemClick(null, position);
                } else {
                    mItemClickListener.onItemClick(mData.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout rootView;
        public TextView tvAddress;
        public ImageView ivSelect;

        public ViewHolder(View view) {
            super(view);
            // Views are looked up once per holder, and each bind reuses them.
            tvAddress = view.findViewById(R.id.tv_address);
            ivSelect = view.findViewById(R.id.iv_select);
            rootView = view.findViewById(R.id.root_view);
        }
    }

    public void setItemClickListener(OnItemClickListener<CabinetInfo> itemClickListener) {
        mItemClickListener = itemClickListener;
    }
}
