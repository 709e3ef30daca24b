/*
 * Gives typed access to the activity_near_box layout. Every inflate and bind overload passes that
 * layout id to DataBindingUtil and casts the result to this type, using the default binding
 * component when the caller gives none. The recycler view and refresh layout are fixed once in the
 * constructor. The view model sits in a field that only a subclass's setViewModel writes and
 * getViewModel reads back.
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
import com.example.express.courier.main.vm.NearBoxViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_near_box: the grouped cabinet list in its refresh layout, and the
 * no-location view over it.
 */
public abstract class ActivityNearBoxBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshRetention;

    @Bindable
    protected NearBoxViewModel mViewModel;

    protected ActivityNearBoxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshRetention
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshRetention = refreshRetention;
    }

    /**
     * Left abstract because only the subclass knows which views depend on the model and which
     * dirty bits to raise.
     */
    public abstract void setViewModel(@Nullable NearBoxViewModel viewModel);

    @Nullable
    public NearBoxViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNearBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNearBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNearBoxBinding)DataBindingUtil.<ActivityNearBoxBinding>inflate(inflater, R.layout.activity_near_box, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNearBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNearBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityNearBoxBinding)DataBindingUtil.<ActivityNearBoxBinding>inflate(inflater, R.layout.activity_near_box, null, false, bindingComponent);
    }

    public static ActivityNearBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNearBoxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from activity_near_box; whatever binding the base
        // lookup returns is cast to this type.
        return (ActivityNearBoxBinding)bind(bindingComponent, view, R.layout.activity_near_box);
    }
}
