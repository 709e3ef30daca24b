/*
 * Declares the header row's binding type: views come from R.layout.item_near_box_header, the bean
 * lives in the protected mBoxGroupBean, and a subclass supplies setBoxGroupBean. The inflate
 * overloads that omit a DataBindingComponent pass DataBindingUtil.getDefaultComponent() and
 * forward to the full form. Those without a parent inflate with a null root and attachToRoot
 * false. bind wraps a view that is already inflated and casts the result to this type.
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

/**
 * Base type for item_near_box_header, the title row of one cabinet group. It carries only the
 * BoxGroupBean variable.
 */
public abstract class ItemNearBoxHeaderBinding extends ViewDataBinding {
    @Bindable
    protected BoxGroupBean mBoxGroupBean;

    protected ItemNearBoxHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // The Impl passes 0 here, so no observable fields are watched and its onFieldChange always
        // returns false.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBoxGroupBean(@Nullable BoxGroupBean boxGroupBean);
    @Nullable
    public BoxGroupBean getBoxGroupBean() {
        return mBoxGroupBean;
    }

    @NonNull
    public static ItemNearBoxHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNearBoxHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a non-null root and attachToRoot true, the inflated row is added to that parent at
        // once.
        return DataBindingUtil.<ItemNearBoxHeaderBinding>inflate(inflater, R.layout.item_near_box_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNearBoxHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNearBoxHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, LayoutInflater cannot resolve the root's layout_ attributes against a
        // container.
        return DataBindingUtil.<ItemNearBoxHeaderBinding>inflate(inflater, R.layout.item_near_box_header, null, false, component);
    }
    public static ItemNearBoxHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNearBoxHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only if the view was inflated from item_near_box_header.
        return (ItemNearBoxHeaderBinding)bind(component, view, R.layout.item_near_box_header);
    }
}
