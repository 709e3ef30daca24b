/*
 * Binding adapters that connect a SmartRefreshLayout's refresh and load-more gestures to
 * BindingCommand objects set in the layout XML.
 */
package com.example.common.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.example.common.binding.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefreshViewAdapter {

    /**
     * Pull to refresh runs command; a null command leaves the layout's listener as it is.
     */
    @BindingAdapter("onRefreshCommand")
    public static void onRefreshCommand(SmartRefreshLayout layout, BindingCommand command) {
        if (command != null) {
            layout.setOnRefreshListener(l -> command.execute());
        }
    }

    /**
     * Load more works like refresh: pulling up runs command, and a null command leaves the
     * existing listener.
     */
    @BindingAdapter("onLoadMoreCommand")
    public static void onLoadMoreCommand(SmartRefreshLayout layout, BindingCommand command) {
        if (command != null) {
            layout.setOnLoadMoreListener(l -> command.execute());
        }
    }
}
