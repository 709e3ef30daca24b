/*
 * Typed handle for the item_buy_detail layout. It exposes only the row's root LinearLayout and
 * holds the BuySMSDetailBean that ItemBuyDetailBindingImpl renders. The inflate overloads inflate
 * the layout either into a parent or detached, and the bind overloads wrap an existing view.
 * Overloads that take no component fall back to DataBindingUtil's default, and the result is cast
 * to this type. Callers supply the bean through setBuySMSDetailBean, which the concrete class
 * implements by storing it and queuing a rebind.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.api.bean.main.response.BuySMSDetailBean;
import com.example.express.courier.main.R;

/**
 * Binding for R.layout.item_buy_detail.
 */
public abstract class ItemBuyDetailBinding extends ViewDataBinding {

    /**
     * Root of the row; ItemBuyDetailBindingImpl fills it from slot 0 of its bindings array.
     */
    @NonNull
    public final LinearLayout viewRoot;

    /**
     * Read by getBuySMSDetailBean. ItemBuyDetailBindingImpl's setter writes it before marking the
     * binding dirty.
     */
    @Bindable
    protected BuySMSDetailBean mBuySMSDetailBean;

    protected ItemBuyDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout viewRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewRoot = viewRoot;
    }

    public abstract void setBuySMSDetailBean(@Nullable BuySMSDetailBean buySMSDetailBean);

    @Nullable
    public BuySMSDetailBean getBuySMSDetailBean() {
        return mBuySMSDetailBean;
    }

    @NonNull
    public static ItemBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, a non-null root only supplies layout params for the new row.
        return (ItemBuyDetailBinding)DataBindingUtil.<ItemBuyDetailBinding>inflate(inflater, R.layout.item_buy_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is detached from any ViewGroup.
        return (ItemBuyDetailBinding)DataBindingUtil.<ItemBuyDetailBinding>inflate(inflater, R.layout.item_buy_detail, null, false, bindingComponent);
    }

    public static ItemBuyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBuyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from item_buy_detail.
        return (ItemBuyDetailBinding)bind(bindingComponent, view, R.layout.item_buy_detail);
    }
}
