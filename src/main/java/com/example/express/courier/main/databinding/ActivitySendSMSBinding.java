/*
 * Declares the typed binding for the send-SMS layout. It exposes the location icon and the
 * take-code row as final view fields, plus a bindable SendSMSViewModel, and its static inflate and
 * bind overloads create instances for R.layout.activity_send_s_m_s. Each short overload fills in
 * DataBindingUtil's default component and delegates to a longer one, so every path ends in
 * DataBindingUtil, which returns the concrete subclass that implements setViewModel.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.SendSMSViewModel;

/**
 * Binding for R.layout.activity_send_s_m_s.
 */
public abstract class ActivitySendSMSBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final LinearLayout lineTakeCode;

    /**
     * Kept here so getViewModel works from the base type; the subclass's setViewModel writes it
     * and schedules a rebind.
     */
    @Bindable
    protected SendSMSViewModel mViewModel;

    protected ActivitySendSMSBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLocation
        , LinearLayout lineTakeCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocation = ivLocation;
        this.lineTakeCode = lineTakeCode;
    }

    public abstract void setViewModel(@Nullable SendSMSViewModel viewModel);

    @Nullable
    public SendSMSViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySendSMSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendSMSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySendSMSBinding)DataBindingUtil.<ActivitySendSMSBinding>inflate(inflater, R.layout.activity_send_s_m_s, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySendSMSBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendSMSBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are applied and the root is
        // attached nowhere.
        return (ActivitySendSMSBinding)DataBindingUtil.<ActivitySendSMSBinding>inflate(inflater, R.layout.activity_send_s_m_s, null, false, bindingComponent);
    }

    public static ActivitySendSMSBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySendSMSBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from R.layout.activity_send_s_m_s instead of inflating
        // a new one.
        return (ActivitySendSMSBinding)bind(bindingComponent, view, R.layout.activity_send_s_m_s);
    }
}
