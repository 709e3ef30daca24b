/*
 * Abstract binding for the courier-certification layout. Its static inflate and bind methods all
 * resolve to R.layout.activity_courier_certification through DataBindingUtil, using the default
 * component when none is given. The subclass stores the CourierCertificationViewModel in
 * mViewModel through setViewModel.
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

import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.CourierCertificationViewModel;

public abstract class ActivityCourierCertificationBinding extends ViewDataBinding {
    @Bindable
    protected CourierCertificationViewModel mViewModel;

    /**
     * The local field count is forwarded unchanged; the subclass decides how many observables it
     * watches.
     */
    protected ActivityCourierCertificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the subclass, which also marks its bindings dirty.
     */
    public abstract void setViewModel(@Nullable CourierCertificationViewModel viewModel);
    @Nullable
    public CourierCertificationViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ActivityCourierCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCourierCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCourierCertificationBinding>inflate(inflater, R.layout.activity_courier_certification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourierCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCourierCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params from a container are not applied.
        return DataBindingUtil.<ActivityCourierCertificationBinding>inflate(inflater, R.layout.activity_courier_certification, null, false, bindingComponent);
    }
    public static ActivityCourierCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCourierCertificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Valid only for a view that is the root of this layout; other views do not yield this
        // type.
        return (ActivityCourierCertificationBinding)bind(bindingComponent, view, R.layout.activity_courier_certification);
    }
}
