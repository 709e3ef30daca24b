/*
 * Typed handle for R.layout.fragment_empty_box, exposing its RecyclerView and SmartRefreshLayout
 * as fields and holding a bindable EmptyBoxViewModel. The static inflate and bind overloads all
 * pass through DataBindingUtil with that layout id, substituting the default component when none
 * is given. FragmentEmptyBoxBindingImpl implements setViewModel and the observing of the view
 * model's fields.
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
import com.example.express.courier.main.vm.EmptyBoxViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_empty_box: one tab's grouped cabinet list in its refresh layout,
 * and the no-location view over it.
 */
public abstract class FragmentEmptyBoxBinding extends ViewDataBinding {

    /**
     * Located by id in slot 3 and passed up by the subclass constructor.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Located by id in slot 2. It is a child of the FrameLayout root, not the root itself.
     */
    @NonNull
    public final SmartRefreshLayout refreshRetention;

    /**
     * Set only through the subclass's setViewModel, which marks it dirty and notifies
     * BR.viewModel.
     */
    @Bindable
    protected EmptyBoxViewModel mViewModel;

    /**
     * _localFieldCount is 1 here, for the single observed visibility field.
     */
    protected FragmentEmptyBoxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshRetention
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshRetention = refreshRetention;
    }

    public abstract void setViewModel(@Nullable EmptyBoxViewModel viewModel);

    @Nullable
    public EmptyBoxViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. The four-argument overload lets a caller supply its own.
     */
    @NonNull
    public static FragmentEmptyBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmptyBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEmptyBoxBinding)DataBindingUtil.<FragmentEmptyBoxBinding>inflate(inflater, R.layout.fragment_empty_box, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEmptyBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates unattached with no parent, so layout parameters from a container are not applied.
     */
    @NonNull
    public static FragmentEmptyBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEmptyBoxBinding)DataBindingUtil.<FragmentEmptyBoxBinding>inflate(inflater, R.layout.fragment_empty_box, null, false, bindingComponent);
    }

    public static FragmentEmptyBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding over a view already inflated from fragment_empty_box.
     */
    public static FragmentEmptyBoxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEmptyBoxBinding)bind(bindingComponent, view, R.layout.fragment_empty_box);
    }
}
