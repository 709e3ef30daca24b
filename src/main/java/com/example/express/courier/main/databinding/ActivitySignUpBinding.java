/*
 * Declares the typed binding for R.layout.activity_sign_up, exposing the agreement TextView and a
 * bindable SignUpViewModel. Each inflate and bind overload supplies DataBindingUtil's default
 * component when none is given and ends in DataBindingUtil, which returns the concrete subclass
 * that implements setViewModel.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.SignUpViewModel;

/**
 * Holds the view field and the current view model; setViewModel is left for a subclass to
 * implement, writing mViewModel and scheduling a rebind.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView tvAgreement;
    // variables
    @Bindable
    protected SignUpViewModel mViewModel;

    protected ActivitySignUpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgreement = tvAgreement;
    }

    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);
    @Nullable
    public SignUpViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySignUpBinding>inflate(inflater, R.layout.activity_sign_up, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false inflates the view standalone, with no parent layout parameters
        // applied.
        return DataBindingUtil.<ActivitySignUpBinding>inflate(inflater, R.layout.activity_sign_up, null, false, bindingComponent);
    }
    public static ActivitySignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses a view already inflated from activity_sign_up rather than creating a new one; the
        // cast assumes the view came from that layout.
        return (ActivitySignUpBinding)bind(bindingComponent, view, R.layout.activity_sign_up);
    }
}
