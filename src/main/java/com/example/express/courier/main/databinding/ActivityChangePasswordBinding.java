/*
 * Abstract binding for the change-password layout. It holds the ChangePasswordViewModel as a
 * bindable field that the concrete subclass fills in setViewModel, and offers static inflate and
 * bind entry points. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_change_password; overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.example.express.courier.main.vm.ChangePasswordViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @Bindable
    protected ChangePasswordViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass will register; it passes straight to
     * ViewDataBinding.
     */
    protected ActivityChangePasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can set its dirty bit and request a rebind as well as storing the
     * model.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);
    @Nullable
    public ChangePasswordViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false; the caller adds the returned root view to a hierarchy
        // itself.
        return DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, R.layout.activity_change_password, null, false, bindingComponent);
    }
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of an inflated activity_change_password
        // layout.
        return (ActivityChangePasswordBinding)bind(bindingComponent, view, R.layout.activity_change_password);
    }
}
