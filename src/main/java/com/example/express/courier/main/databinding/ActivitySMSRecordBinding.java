/*
 * Defines the typed handle to the activity_s_m_s_record layout. It exposes a RecyclerView, a
 * SmartRefreshLayout and one bindable SMSRecordViewModel. Every static inflate and bind overload
 * ends in DataBindingUtil or ViewDataBinding with this layout's id, using the default
 * DataBindingComponent when none is given. They return the concrete subclass that implements
 * setViewModel. Callers inflate or bind first, then set the view model, and the subclass pushes
 * its commands into the views.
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
import com.example.express.courier.main.vm.SMSRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_s_m_s_record.
 */
public abstract class ActivitySMSRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshRetention;

    @Bindable
    protected SMSRecordViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated hierarchy, and _localFieldCount is
     * passed straight to ViewDataBinding as the number of observable fields the subclass watches.
     */
    protected ActivitySMSRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshRetention
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshRetention = refreshRetention;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind, so the views change on
     * the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable SMSRecordViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @Nullable
    public SMSRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySMSRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the inflated root is returned without being added to root, which
     * then only supplies layout parameters, as LayoutInflater does.
     */
    @NonNull
    public static ActivitySMSRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySMSRecordBinding)DataBindingUtil.<ActivitySMSRecordBinding>inflate(inflater, R.layout.activity_s_m_s_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySMSRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and detached, so the caller must add the returned root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivitySMSRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySMSRecordBinding)DataBindingUtil.<ActivitySMSRecordBinding>inflate(inflater, R.layout.activity_s_m_s_record, null, false, bindingComponent);
    }

    public static ActivitySMSRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ActivitySMSRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySMSRecordBinding)bind(bindingComponent, view, R.layout.activity_s_m_s_record);
    }
}
