/*
 * Declares the data-binding class for the activity_buy_detail layout. It exposes the layout's
 * RecyclerView and SmartRefreshLayout as fields and holds a BuyDetailViewModel variable. The
 * static inflate and bind methods go through DataBindingUtil with that layout id. setViewModel is
 * abstract and is implemented by ActivityBuyDetailBindingImpl, which pushes view-model values into
 * the views.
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
import com.example.express.courier.main.vm.BuyDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBuyDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshRetention;

    /**
     * Written only through the subclass's setViewModel, so getViewModel returns null until a view
     * model is set.
     */
    @Bindable
    protected BuyDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks;
     * ActivityBuyDetailBindingImpl passes 1.
     */
    protected ActivityBuyDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshRetention
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshRetention = refreshRetention;
    }

    public abstract void setViewModel(@Nullable BuyDetailViewModel viewModel);

    @Nullable
    public BuyDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBuyDetailBinding)DataBindingUtil.<ActivityBuyDetailBinding>inflate(inflater, R.layout.activity_buy_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityBuyDetailBinding)DataBindingUtil.<ActivityBuyDetailBinding>inflate(inflater, R.layout.activity_buy_detail, null, false, bindingComponent);
    }

    public static ActivityBuyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBuyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_buy_detail instead of inflating a new one.
        return (ActivityBuyDetailBinding)bind(bindingComponent, view, R.layout.activity_buy_detail);
    }
}
