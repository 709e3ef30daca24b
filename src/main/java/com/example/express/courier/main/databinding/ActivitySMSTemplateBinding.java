/*
 * Declares the typed handle to the activity_s_m_s_template layout. It exposes a RecyclerView, a
 * SmartRefreshLayout and one bindable SMSTemplateViewModel. Every inflate and bind overload passes
 * this layout's id to DataBindingUtil or ViewDataBinding, substituting the default
 * DataBindingComponent when the caller gives none, and returns the concrete subclass. That
 * subclass implements setViewModel, so callers obtain the binding first and then assign the model
 * to drive the refresh layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.SMSTemplateViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_s_m_s_template.
 */
public abstract class ActivitySMSTemplateBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshRetention;

    @Bindable
    protected SMSTemplateViewModel mViewModel;

    /**
     * The views are resolved by the subclass from the inflated hierarchy, and _localFieldCount
     * goes unchanged to ViewDataBinding as the count of watched observable fields.
     */
    protected ActivitySMSTemplateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshRetention
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshRetention = refreshRetention;
    }

    /**
     * The subclass stores the model, sets its dirty bit and requests a rebind, so the views update
     * on the next binding pass.
     */
    public abstract void setViewModel(@Nullable SMSTemplateViewModel viewModel);

    /**
     * Null until setViewModel has been called; afterwards, the last model passed in.
     */
    @Nullable
    public SMSTemplateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySMSTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater, attachToRoot false leaves the new root unattached while root still
     * provides its layout parameters.
     */
    @NonNull
    public static ActivitySMSTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySMSTemplateBinding)DataBindingUtil.<ActivitySMSTemplateBinding>inflate(inflater, R.layout.activity_s_m_s_template, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySMSTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root is detached and must be added to a hierarchy
     * by the caller.
     */
    @NonNull
    public static ActivitySMSTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySMSTemplateBinding)DataBindingUtil.<ActivitySMSTemplateBinding>inflate(inflater, R.layout.activity_s_m_s_template, null, false, bindingComponent);
    }

    public static ActivitySMSTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a view already inflated from this layout; nothing new is inflated.
     */
    public static ActivitySMSTemplateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySMSTemplateBinding)bind(bindingComponent, view, R.layout.activity_s_m_s_template);
    }
}
