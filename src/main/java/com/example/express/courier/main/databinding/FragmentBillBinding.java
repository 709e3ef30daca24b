/*
 * Typed handle for R.layout.fragment_bill, exposing its RecyclerView and SmartRefreshLayout and
 * holding a bindable BillViewMode. Every inflate and bind overload ends in DataBindingUtil with
 * that layout id, using the default component when none is passed. FragmentBillBindingImpl
 * supplies setViewModel and the rebinding.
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
import com.example.express.courier.main.vm.BillViewMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_bill.
 */
public abstract class FragmentBillBinding extends ViewDataBinding {

    /**
     * Found by its id rather than by a binding tag, and handed in by the subclass constructor.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshRetention;

    /**
     * Written by the subclass's setViewModel, which then calls
     * notifyPropertyChanged(BR.viewModel).
     */
    @Bindable
    protected BillViewMode mViewModel;

    /**
     * Only stores the views. _localFieldCount tells the base class how many observed fields to
     * track, which is 0 for this layout.
     */
    protected FragmentBillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshRetention
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshRetention = refreshRetention;
    }

    public abstract void setViewModel(@Nullable BillViewMode viewModel);

    @Nullable
    public BillViewMode getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBillBinding)DataBindingUtil.<FragmentBillBinding>inflate(inflater, R.layout.fragment_bill, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, leaving placement to the caller.
     */
    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBillBinding)DataBindingUtil.<FragmentBillBinding>inflate(inflater, R.layout.fragment_bill, null, false, bindingComponent);
    }

    public static FragmentBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fragment_bill, because the layout id passed here selects which
     * binding class is built.
     */
    public static FragmentBillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBillBinding)bind(bindingComponent, view, R.layout.fragment_bill);
    }
}
