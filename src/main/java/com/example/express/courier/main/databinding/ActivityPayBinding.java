/*
 * Gives typed access to the activity_pay layout. Every inflate and bind overload passes
 * R.layout.activity_pay to DataBindingUtil and casts the result to this type, using the default
 * binding component when none is given. The two payment check boxes are exposed as fields set once
 * in the constructor. The view model lives in a @Bindable field that only a subclass's
 * setViewModel writes and getViewModel reads.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.PayViewModel;

/**
 * Binding for R.layout.activity_pay.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbAliPay;

    @NonNull
    public final CheckBox cbWeChat;

    @Bindable
    protected PayViewModel mViewModel;

    protected ActivityPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbAliPay
        , CheckBox cbWeChat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAliPay = cbAliPay;
        this.cbWeChat = cbWeChat;
    }

    /**
     * Abstract here because only the subclass knows which views the model drives and which dirty
     * bits to raise.
     */
    public abstract void setViewModel(@Nullable PayViewModel viewModel);

    @Nullable
    public PayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPayBinding)DataBindingUtil.<ActivityPayBinding>inflate(inflater, R.layout.activity_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false: the caller must attach the returned root view itself.
        return (ActivityPayBinding)DataBindingUtil.<ActivityPayBinding>inflate(inflater, R.layout.activity_pay, null, false, bindingComponent);
    }

    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from activity_pay; whatever binding the base lookup returns is
        // cast to this type.
        return (ActivityPayBinding)bind(bindingComponent, view, R.layout.activity_pay);
    }
}
