/*
 * Declares the binding type for the withdraw-money detail layout. It exposes the CardView found in
 * that layout and two bindable variables, a WithdrawMoneyDetailBean and a
 * WithdrawMoneyDetailViewModel, whose setters a subclass must implement. The static inflate and
 * bind methods resolve the layout through DataBindingUtil.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.api.bean.user.response.WithdrawMoneyDetailBean;
import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.WithdrawMoneyDetailViewModel;

/**
 * Getters return the last values given to the setters, or null before either setter has been
 * called.
 */
public abstract class ActivityWithdrawMoneyDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @Bindable
    protected WithdrawMoneyDetailBean mWithdrawMoneyDetailBean;
    @Bindable
    protected WithdrawMoneyDetailViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable fields the concrete subclass watches.
     */
    protected ActivityWithdrawMoneyDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }
    public abstract void setWithdrawMoneyDetailBean(@Nullable WithdrawMoneyDetailBean WithdrawMoneyDetailBean);
    @Nullable
    public WithdrawMoneyDetailBean getWithdrawMoneyDetailBean() {
        return mWithdrawMoneyDetailBean;
    }
    public abstract void setViewModel(@Nullable WithdrawMoneyDetailViewModel ViewModel);
    @Nullable
    public WithdrawMoneyDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * When no binding component is passed, DataBindingUtil's default component is used.
     */
    @NonNull
    public static ActivityWithdrawMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWithdrawMoneyDetailBinding>inflate(inflater, R.layout.activity_withdraw_money_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the returned root view is attached
        // to no parent.
        return DataBindingUtil.<ActivityWithdrawMoneyDetailBinding>inflate(inflater, R.layout.activity_withdraw_money_detail, null, false, bindingComponent);
    }
    public static ActivityWithdrawMoneyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of activity_withdraw_money_detail instead of inflating a new
     * one.
     */
    public static ActivityWithdrawMoneyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWithdrawMoneyDetailBinding)bind(bindingComponent, view, R.layout.activity_withdraw_money_detail);
    }
}
