/*
 * Typed handle for the item_buy_sms layout. It exposes the tile's price text and root
 * LinearLayout, and holds the BuySMSTemplateBean that ItemBuySmsBindingImpl renders. The inflate
 * overloads inflate the layout into a parent or detached, and the bind overloads wrap an existing
 * view. Overloads without a component use DataBindingUtil's default, and each result is cast to
 * this type. The bean arrives through setBuySMSTemplateBean, which the concrete class implements
 * by storing it and queuing a rebind.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.api.bean.main.response.BuySMSTemplateBean;
import com.example.express.courier.main.R;

/**
 * Binding for R.layout.item_buy_sms.
 */
public abstract class ItemBuySmsBinding extends ViewDataBinding {

    /**
     * ItemBuySmsBindingImpl fills this from slot 2 and writes the prefixed price into it.
     */
    @NonNull
    public final TextView tvPrice;

    /**
     * Tile root; ItemBuySmsBindingImpl fills it from slot 0 of its bindings array.
     */
    @NonNull
    public final LinearLayout viewRoot;

    /**
     * Read by getBuySMSTemplateBean. ItemBuySmsBindingImpl's setter writes it before marking the
     * binding dirty.
     */
    @Bindable
    protected BuySMSTemplateBean mBuySMSTemplateBean;

    protected ItemBuySmsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvPrice
        , LinearLayout viewRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.viewRoot = viewRoot;
    }

    public abstract void setBuySMSTemplateBean(@Nullable BuySMSTemplateBean buySMSTemplateBean);

    @Nullable
    public BuySMSTemplateBean getBuySMSTemplateBean() {
        return mBuySMSTemplateBean;
    }

    @NonNull
    public static ItemBuySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, a non-null root only supplies layout params for the tile.
        return (ItemBuySmsBinding)DataBindingUtil.<ItemBuySmsBinding>inflate(inflater, R.layout.item_buy_sms, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBuySmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, leaving the tile detached.
        return (ItemBuySmsBinding)DataBindingUtil.<ItemBuySmsBinding>inflate(inflater, R.layout.item_buy_sms, null, false, bindingComponent);
    }

    public static ItemBuySmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBuySmsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from item_buy_sms.
        return (ItemBuySmsBinding)bind(bindingComponent, view, R.layout.item_buy_sms);
    }
}
