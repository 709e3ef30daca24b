/*
 * Gives typed access to the activity_real_name_certificate layout. It exposes the two ID-card
 * image views and the bound RealNameCertificateViewModel. Every static inflate and bind factory
 * routes through DataBindingUtil with this layout id. A subclass supplies setViewModel and the
 * binding logic.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.RealNameCertificateViewModel;

public abstract class ActivityRealNameCertificateBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivIdCardPositive;
    @NonNull
    public final ImageView ivIdCardReverse;
    // variables
    @Bindable
    protected RealNameCertificateViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It goes straight to
     * ViewDataBinding.
     */
    protected ActivityRealNameCertificateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIdCardPositive
        , ImageView ivIdCardReverse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIdCardPositive = ivIdCardPositive;
        this.ivIdCardReverse = ivIdCardReverse;
    }

    public abstract void setViewModel(@Nullable RealNameCertificateViewModel viewModel);
    /**
     * The field has no initializer, so this returns null until a view model is set.
     */
    @Nullable
    public RealNameCertificateViewModel getViewModel() { return mViewModel; }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivityRealNameCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned view is not
     * added to it.
     */
    @NonNull
    public static ActivityRealNameCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRealNameCertificateBinding>inflate(inflater, R.layout.activity_real_name_certificate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRealNameCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This inflates with no parent, so the root view has no layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ActivityRealNameCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRealNameCertificateBinding>inflate(inflater, R.layout.activity_real_name_certificate, null, false, bindingComponent);
    }
    public static ActivityRealNameCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_real_name_certificate layout, because the result is
     * cast to this type.
     */
    public static ActivityRealNameCertificateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRealNameCertificateBinding)bind(bindingComponent, view, R.layout.activity_real_name_certificate);
    }
}
