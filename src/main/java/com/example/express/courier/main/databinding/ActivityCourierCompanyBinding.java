/*
 * Gives typed access to the activity_courier_company layout: its RecyclerView and a
 * CourierCompanyViewModel variable. Each static inflate and bind overload ends in DataBindingUtil
 * with that layout id, and the overloads without a component supply the default one. The concrete
 * subclass fills in setViewModel and the update logic.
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
import com.example.express.courier.main.vm.CourierCompanyViewModel;

public abstract class ActivityCourierCompanyBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Bindable
    protected CourierCompanyViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass needs, and recyclerView is
     * the view it found during mapping.
     */
    protected ActivityCourierCompanyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable CourierCompanyViewModel viewModel);
    @Nullable
    public CourierCompanyViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ActivityCourierCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent, which is attached only if attachToRoot is true, using
        // the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCourierCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCourierCompanyBinding>inflate(inflater, R.layout.activity_courier_company, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourierCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCourierCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the root view comes back detached for the caller to
        // place.
        return DataBindingUtil.<ActivityCourierCompanyBinding>inflate(inflater, R.layout.activity_courier_company, null, false, bindingComponent);
    }
    public static ActivityCourierCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCourierCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast relies on that view coming from
        // activity_courier_company.
        return (ActivityCourierCompanyBinding)bind(bindingComponent, view, R.layout.activity_courier_company);
    }
}
