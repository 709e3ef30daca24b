/*
 * Binding adapter that gives a RecyclerView a linear layout manager from the layout XML.
 */
package com.example.common.binding.adapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.view.WrapContentLinearLayoutManager;

public class RecycleViewAdapter {

    /**
     * A linear list, vertical when vertical is true, horizontal otherwise.
     */
    @BindingAdapter("linearLayoutManager")
    public static void setLinearLayoutManager(RecyclerView recyclerView, boolean vertical) {
        // reverseLayout is false, so the first item sits at the top or left.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(recyclerView.getContext(),
                vertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false));
    }
}
