/*
 * Gives typed access to the activity_pay_q_r_code layout. Every inflate and bind overload passes
 * that layout id to DataBindingUtil and casts the result to this type, using the default binding
 * component when the caller supplies none. The save button and QR image view are exposed as fields
 * set once in the constructor. The view model sits in a @Bindable field that a subclass's
 * setViewModel writes and getViewModel reads.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.PayQRCodeViewModel;

/**
 * Binding for R.layout.activity_pay_q_r_code.
 */
public abstract class ActivityPayQRCodeBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSaveImg;

    @NonNull
    public final ImageView ivQrCode;

    @Bindable
    protected PayQRCodeViewModel mViewModel;

    protected ActivityPayQRCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnSaveImg
        , ImageView ivQrCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveImg = btnSaveImg;
        this.ivQrCode = ivQrCode;
    }

    /**
     * Abstract here because only the subclass knows which views depend on the model and how to
     * schedule their refresh.
     */
    public abstract void setViewModel(@Nullable PayQRCodeViewModel viewModel);

    @Nullable
    public PayQRCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPayQRCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayQRCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPayQRCodeBinding)DataBindingUtil.<ActivityPayQRCodeBinding>inflate(inflater, R.layout.activity_pay_q_r_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayQRCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityPayQRCodeBinding)DataBindingUtil.<ActivityPayQRCodeBinding>inflate(inflater, R.layout.activity_pay_q_r_code, null, false, bindingComponent);
    }

    public static ActivityPayQRCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPayQRCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from activity_pay_q_r_code; whatever binding the base lookup
        // returns is cast to this type.
        return (ActivityPayQRCodeBinding)bind(bindingComponent, view, R.layout.activity_pay_q_r_code);
    }
}
