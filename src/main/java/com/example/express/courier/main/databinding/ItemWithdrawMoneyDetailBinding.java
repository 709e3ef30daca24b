/*
 * Declares the binding type for the withdraw-detail list item. It holds the LinearLayout with id
 * view_root and the bound WithdrawMoneyDetailBean, and gives static inflate and bind entry points.
 * Each inflate overload ends in DataBindingUtil.inflate with R.layout.item_withdraw_money_detail.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the setter, while the getter only returns the stored field.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.api.bean.user.response.WithdrawMoneyDetailBean;
import com.example.express.courier.main.R;

public abstract class ItemWithdrawMoneyDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout viewRoot;
    @Bindable
    protected WithdrawMoneyDetailBean mWithdrawMoneyDetailBean;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the
     * implementation passes 0; viewRoot comes from the subclass's mapped view array.
     */
    protected ItemWithdrawMoneyDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout viewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewRoot = viewRoot;
    }
    /**
     * The implementation also marks the binding dirty and requests a rebind, so a new bean reaches
     * the views on the next pass.
     */
    public abstract void setWithdrawMoneyDetailBean(@Nullable WithdrawMoneyDetailBean withdrawMoneyDetailBean);

    @Nullable
    public WithdrawMoneyDetailBean getWithdrawMoneyDetailBean() {
        return mWithdrawMoneyDetailBean;
    }

    @NonNull
    public static ItemWithdrawMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWithdrawMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root is only used
        // for layout parameters.
        return (ItemWithdrawMoneyDetailBinding)DataBindingUtil.<ItemWithdrawMoneyDetailBinding>inflate(inflater, R.layout.item_withdraw_money_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWithdrawMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWithdrawMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the returned view has no parent and no
        // parent-derived layout parameters.
        return (ItemWithdrawMoneyDetailBinding)DataBindingUtil.<ItemWithdrawMoneyDetailBinding>inflate(inflater, R.layout.item_withdraw_money_detail, null, false, bindingComponent);
    }
    public static ItemWithdrawMoneyDetailBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component; the view must come
        // from item_withdraw_money_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWithdrawMoneyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWithdrawMoneyDetailBinding)bind(bindingComponent, view, R.layout.item_withdraw_money_detail);
    }
}
