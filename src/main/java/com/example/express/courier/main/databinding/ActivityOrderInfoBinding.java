/*
 * Declares the typed view holder for the activity_order_info layout. It holds eleven text views as
 * final fields plus two bindable variables, an OrderBean and an OrderInfoViewModel. Static inflate
 * and bind methods hand the layout resource to DataBindingUtil and cast the result to this type.
 * Both setters are abstract, so the concrete subclass decides how the order and the view model
 * reach the views. A caller inflates or binds first, then sets the two variables.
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

import com.example.api.bean.main.response.OrderBean;
import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.OrderInfoViewModel;

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {

    /**
     * Backing fields for the two bindable variables. The getters below only read them; writing
     * them is left to the abstract setters.
     */
    @Bindable
    protected OrderBean mOrderBean;

    @Bindable
    protected OrderInfoViewModel mViewModel;

    @NonNull
    public final TextView tvBackMessage;

    @NonNull
    public final TextView tvBoxAddress;

    @NonNull
    public final TextView tvCallPhone;

    @NonNull
    public final TextView tvCourierCompany;

    @NonNull
    public final TextView tvPullDate;

    @NonNull
    public final TextView tvPutDate;

    @NonNull
    public final TextView tvPutNotice;

    @NonNull
    public final TextView tvRecipient;

    @NonNull
    public final TextView tvSendMessage;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvUpdatePhone;

    /**
     * The views arrive in the order the subclass passes them and are stored unchanged;
     * _localFieldCount is forwarded to the base class untouched.
     */
    protected ActivityOrderInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvBackMessage, TextView tvBoxAddress, TextView tvCallPhone, TextView tvCourierCompany, TextView tvPullDate, TextView tvPutDate, TextView tvPutNotice, TextView tvRecipient, TextView tvSendMessage, TextView tvStatus, TextView tvUpdatePhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBackMessage = tvBackMessage;
        this.tvBoxAddress = tvBoxAddress;
        this.tvCallPhone = tvCallPhone;
        this.tvCourierCompany = tvCourierCompany;
        this.tvPullDate = tvPullDate;
        this.tvPutDate = tvPutDate;
        this.tvPutNotice = tvPutNotice;
        this.tvRecipient = tvRecipient;
        this.tvSendMessage = tvSendMessage;
        this.tvStatus = tvStatus;
        this.tvUpdatePhone = tvUpdatePhone;
    }

    public abstract void setViewModel(@Nullable OrderInfoViewModel viewModel);

    @Nullable
    public OrderInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like setViewModel, so how the order affects the views is defined in the concrete
     * class.
     */
    public abstract void setOrderBean(@Nullable OrderBean orderBean);

    @Nullable
    public OrderBean getOrderBean() {
        return mOrderBean;
    }

    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends in one of two DataBindingUtil calls. The shorter overloads fill
     * in the default binding component and, when there is no parent, pass null and false.
     */
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderInfoBinding)DataBindingUtil.<ActivityOrderInfoBinding>inflate(inflater, R.layout.activity_order_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root is not attached, so the caller must add getRoot() to its own
        // hierarchy.
        return (ActivityOrderInfoBinding)DataBindingUtil.<ActivityOrderInfoBinding>inflate(inflater, R.layout.activity_order_info, null, false, bindingComponent);
    }
    public static ActivityOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_order_info; the cast assumes the view came from
     * that layout.
     */
    public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderInfoBinding)bind(bindingComponent, view, R.layout.activity_order_info);
    }
}
