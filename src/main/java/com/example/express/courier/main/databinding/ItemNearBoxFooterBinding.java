/*
 * Base binding for the item_near_box_footer layout. It holds a BoxGroupBean variable and exposes
 * no view fields; the subclass supplies setBoxGroupBean. Every inflate and bind overload ends in
 * DataBindingUtil with R.layout.item_near_box_footer, using the default component when none is
 * given.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.api.bean.box.response.BoxGroupBean;
import com.example.express.courier.main.R;

public abstract class ItemNearBoxFooterBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setBoxGroupBean; getBoxGroupBean returns it as is, so it is null
     * until set.
     */
    @Bindable
    protected BoxGroupBean mBoxGroupBean;

    /**
     * No views are passed in, because this layout exposes none as fields.
     */
    protected ItemNearBoxFooterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBoxGroupBean(@Nullable BoxGroupBean boxGroupBean);
    @Nullable
    public BoxGroupBean getBoxGroupBean() {
        return mBoxGroupBean;
    }

    @NonNull
    public static ItemNearBoxFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNearBoxFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // root may be null; attachToRoot decides whether the footer view is added to it.
        return DataBindingUtil.<ItemNearBoxFooterBinding>inflate(inflater, R.layout.item_near_box_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNearBoxFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNearBoxFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates without a parent and unattached, so no parent layout params are applied.
        return DataBindingUtil.<ItemNearBoxFooterBinding>inflate(inflater, R.layout.item_near_box_footer, null, false, component);
    }
    public static ItemNearBoxFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from item_near_box_footer.
     */
    public static ItemNearBoxFooterBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ItemNearBoxFooterBinding)bind(component, view, R.layout.item_near_box_footer);
    }
}
