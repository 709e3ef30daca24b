package com.example.common.stickyheader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of a GroupedRecyclerViewAdapter.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The row's binding when the adapter inflates with data binding, else null.
     */
    public ViewDataBinding getBinding() {
        return DataBindingUtil.getBinding(itemView);
    }
}
