/*
 * Holds the WithdrawMoneyResultsViewModel for the withdrawal results screen and exposes none of
 * the layout's views as fields, so callers reach them only through getRoot. Callers get an
 * instance from inflate or bind, then hand a model to setViewModel; the subclass decides how it is
 * applied.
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
import com.example.express.courier.main.vm.WithdrawMoneyResultsViewModel;

/**
 * Binding for R.layout.activity_withdraw_money_results.
 */
public abstract class ActivityWithdrawMoneyResultsBinding extends ViewDataBinding {

    /**
     * Null until setViewModel first stores a model.
     */
    @Bindable
    protected WithdrawMoneyResultsViewModel mViewModel;

    /**
     * No view references are taken; only the component, the root and the observable-field count
     * reach the base class.
     */
    protected ActivityWithdrawMoneyResultsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WithdrawMoneyResultsViewModel viewModel);

    @Nullable
    public WithdrawMoneyResultsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWithdrawMoneyResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawMoneyResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWithdrawMoneyResultsBinding)DataBindingUtil.<ActivityWithdrawMoneyResultsBinding>inflate(inflater, R.layout.activity_withdraw_money_results, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawMoneyResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawMoneyResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached: no parent, and nothing is added anywhere.
        return (ActivityWithdrawMoneyResultsBinding)DataBindingUtil.<ActivityWithdrawMoneyResultsBinding>inflate(inflater, R.layout.activity_withdraw_money_results, null, false, bindingComponent);
    }

    public static ActivityWithdrawMoneyResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWithdrawMoneyResultsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an activity_withdraw_money_results layout.
        return (ActivityWithdrawMoneyResultsBinding)bind(bindingComponent, view, R.layout.activity_withdraw_money_results);
    }
}
