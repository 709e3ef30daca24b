/*
 * Base binding for the item_near_box layout. It exposes six views as final fields and holds a
 * BoxBean, which the subclass's setBoxBean stores and binds. Every static inflate and bind
 * overload ends in DataBindingUtil with R.layout.item_near_box, using the default component when
 * none is given.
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

import com.example.api.bean.box.response.BoxBean;
import com.example.express.courier.main.R;

public abstract class ItemNearBoxBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewBoxInfo;
    @NonNull
    public final ImageView ivCollection;
    @NonNull
    public final ImageView ivLocationBox;
    @NonNull
    public final LinearLayout lineEmptyBoxView;
    @NonNull
    public final LinearLayout lineLocationBox;
    @NonNull
    public final TextView tvOutScope;
    /**
     * Written by the subclass's setBoxBean; getBoxBean returns it as is, so it is null until a
     * bean is set.
     */
    @Bindable
    protected BoxBean mBoxBean;

    /**
     * The views arrive already looked up by the subclass, so this constructor only stores them.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ItemNearBoxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewBoxInfo
        , ImageView ivCollection
        , ImageView ivLocationBox
        , LinearLayout lineEmptyBoxView
        , LinearLayout lineLocationBox
        , TextView tvOutScope
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewBoxInfo = cardViewBoxInfo;
        this.ivCollection = ivCollection;
        this.ivLocationBox = ivLocationBox;
        this.lineEmptyBoxView = lineEmptyBoxView;
        this.lineLocationBox = lineLocationBox;
        this.tvOutScope = tvOutScope;
    }
    public abstract void setBoxBean(@Nullable BoxBean boxBean);
    @Nullable
    public BoxBean getBoxBean() {
        return mBoxBean;
    }

    @NonNull
    public static ItemNearBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNearBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return DataBindingUtil.<ItemNearBoxBinding>inflate(inflater, R.layout.item_near_box, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNearBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNearBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and does not attach, so no parent layout params are applied to
        // the item.
        return DataBindingUtil.<ItemNearBoxBinding>inflate(inflater, R.layout.item_near_box, null, false, component);
    }
    /**
     * Wraps an already inflated view using the default binding component.
     */
    public static ItemNearBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNearBoxBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast assumes the view was inflated from item_near_box.
        return (ItemNearBoxBinding)bind(component, view, R.layout.item_near_box);
    }
}
