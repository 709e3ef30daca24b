/*
 * Typed handle for the item_bill layout. It exposes the row's icon, container and amount views,
 * and holds the BillBean that ItemBillBindingImpl writes into the row. The four inflate overloads
 * inflate the layout either into a parent or detached, and the two bind overloads wrap an already
 * inflated view. Each overload that takes no component falls back to DataBindingUtil's default
 * component, and the result from DataBindingUtil is cast to this type. Callers then pass a bean to
 * setBillBean, which ItemBillBindingImpl implements by storing the bean and queuing a rebind.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.api.bean.user.response.BillBean;
import com.example.express.courier.main.R;

/**
 * Binding for R.layout.item_bill.
 */
public abstract class ItemBillBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBill;

    /**
     * Row container; ItemBillBindingImpl fills it from slot 0 of its bindings array, which is the
     * root view.
     */
    @NonNull
    public final LinearLayout lineView;

    /**
     * ItemBillBindingImpl finds this view by id but never writes its text.
     */
    @NonNull
    public final TextView tvAmount;

    /**
     * Read by getBillBean. ItemBillBindingImpl's setBillBean writes it before marking the binding
     * dirty.
     */
    @Bindable
    protected BillBean mBillBean;

    protected ItemBillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBill
        , LinearLayout lineView
        , TextView tvAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBill = ivBill;
        this.lineView = lineView;
        this.tvAmount = tvAmount;
    }

    public abstract void setBillBean(@Nullable BillBean billBean);

    @Nullable
    public BillBean getBillBean() {
        return mBillBean;
    }

    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false and a non-null root, the parent is used only to produce layout
        // params for the inflated row.
        return (ItemBillBinding)DataBindingUtil.<ItemBillBinding>inflate(inflater, R.layout.item_bill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is detached and its XML layout params have no parent
        // to resolve against.
        return (ItemBillBinding)DataBindingUtil.<ItemBillBinding>inflate(inflater, R.layout.item_bill, null, false, bindingComponent);
    }

    public static ItemBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from item_bill, using the given component.
        return (ItemBillBinding)bind(bindingComponent, view, R.layout.item_bill);
    }
}
