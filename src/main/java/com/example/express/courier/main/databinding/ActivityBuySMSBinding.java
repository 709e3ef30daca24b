/*
 * Declares the data-binding class for the activity_buy_s_m_s layout. It exposes btnBuySms,
 * cardView, recyclerView and tvBalanceTips as final view fields and holds a BuySMSViewModel
 * variable. The static inflate and bind overloads resolve through DataBindingUtil with that layout
 * id. setViewModel is abstract, so the handling of the view model lives in the concrete subclass.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.BuySMSViewModel;

public abstract class ActivityBuySMSBinding extends ViewDataBinding {

    @NonNull
    public final Button btnBuySms;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBalanceTips;

    /**
     * Written by the subclass's setViewModel, so getViewModel returns null until a view model is
     * set.
     */
    @Bindable
    protected BuySMSViewModel mViewModel;

    /**
     * The four views are passed in already found in the inflated layout, and because the fields
     * are final they stay the same for the binding's lifetime.
     */
    protected ActivityBuySMSBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnBuySms
        , CardView cardView
        , RecyclerView recyclerView
        , TextView tvBalanceTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuySms = btnBuySms;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.tvBalanceTips = tvBalanceTips;
    }

    public abstract void setViewModel(@Nullable BuySMSViewModel viewModel);

    @Nullable
    public BuySMSViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBuySMSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component. The ones
        // taking a ViewGroup let the caller choose the parent and whether to attach to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuySMSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBuySMSBinding)DataBindingUtil.<ActivityBuySMSBinding>inflate(inflater, R.layout.activity_buy_s_m_s, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBuySMSBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuySMSBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller must add the returned
        // binding's root view itself.
        return (ActivityBuySMSBinding)DataBindingUtil.<ActivityBuySMSBinding>inflate(inflater, R.layout.activity_buy_s_m_s, null, false, bindingComponent);
    }

    public static ActivityBuySMSBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBuySMSBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_buy_s_m_s instead of inflating a new one.
        return (ActivityBuySMSBinding)bind(bindingComponent, view, R.layout.activity_buy_s_m_s);
    }
}
