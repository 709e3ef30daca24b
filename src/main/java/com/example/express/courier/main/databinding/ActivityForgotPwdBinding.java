/*
 * Ties the activity_forgot_pwd layout to a ForgotPwdViewModel through the AndroidX data binding
 * library. Each static inflate and bind factory ends in DataBindingUtil, either inflating the
 * layout resource or wrapping a view already inflated from it. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The view model sits in a protected field that only a
 * subclass's setViewModel fills, and getViewModel reads it back.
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
import com.example.express.courier.main.vm.ForgotPwdViewModel;

public abstract class ActivityForgotPwdBinding extends ViewDataBinding {
    /**
     * Holds the last model handed to setViewModel; it stays null until then, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected ForgotPwdViewModel mViewModel;

    protected ActivityForgotPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to a subclass, which must store the model in mViewModel for getViewModel to see it.
     */
    public abstract void setViewModel(@Nullable ForgotPwdViewModel viewModel);
    @Nullable
    public ForgotPwdViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityForgotPwdBinding>inflate(inflater, R.layout.activity_forgot_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated tree comes back detached, so the
        // caller must attach binding.getRoot() itself.
        return DataBindingUtil.<ActivityForgotPwdBinding>inflate(inflater, R.layout.activity_forgot_pwd, null, false, bindingComponent);
    }
    public static ActivityForgotPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgotPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an inflated activity_forgot_pwd; the layout id
        // passed here selects the binding that is cast back.
        return (ActivityForgotPwdBinding)bind(bindingComponent, view, R.layout.activity_forgot_pwd);
    }
}
