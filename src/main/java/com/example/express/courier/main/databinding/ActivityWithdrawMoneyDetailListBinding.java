/*
 * Gives typed access to the withdrawal list screen: a recycler view for rows and a refresh layout
 * named refreshRetention. It also holds the WithdrawMoneyDetailListViewModel that the subclass
 * wires to that refresh layout. Instances come from the static inflate and bind methods; the model
 * is then passed to setViewModel and read back through getViewModel.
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
import com.example.express.courier.main.vm.WithdrawMoneyDetailListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_withdraw_money_detail_list.
 */
public abstract class ActivityWithdrawMoneyDetailListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The refresh layout whose refresh and load-more callbacks the subclass binds to commands on
     * the model.
     */
    @NonNull
    public final SmartRefreshLayout refreshRetention;

    /**
     * Null until setViewModel first runs.
     */
    @Bindable
    protected WithdrawMoneyDetailListViewModel mViewModel;

    /**
     * The view arguments arrive already located and cast by the subclass.
     */
    protected ActivityWithdrawMoneyDetailListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshRetention
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshRetention = refreshRetention;
    }

    public abstract void setViewModel(@Nullable WithdrawMoneyDetailListViewModel viewModel);

    @Nullable
    public WithdrawMoneyDetailListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWithdrawMoneyDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawMoneyDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWithdrawMoneyDetailListBinding)DataBindingUtil.<ActivityWithdrawMoneyDetailListBinding>inflate(inflater, R.layout.activity_withdraw_money_detail_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawMoneyDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawMoneyDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false give a detached root with no parent layout
        // parameters.
        return (ActivityWithdrawMoneyDetailListBinding)DataBindingUtil.<ActivityWithdrawMoneyDetailListBinding>inflate(inflater, R.layout.activity_withdraw_money_detail_list, null, false, bindingComponent);
    }

    public static ActivityWithdrawMoneyDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWithdrawMoneyDetailListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an activity_withdraw_money_detail_list layout.
        return (ActivityWithdrawMoneyDetailListBinding)bind(bindingComponent, view, R.layout.activity_withdraw_money_detail_list);
    }
}
