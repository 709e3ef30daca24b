/*
 * Gives typed access to the white-list screen's refresh layout, recycler view and two view stubs,
 * and holds the WhiteListViewModel that a concrete subclass wires to the layout. Callers get an
 * instance from one of the static inflate or bind methods, then pass a model to setViewModel;
 * getViewModel returns whatever was last stored. The public view fields are set once in the
 * constructor and never reassigned.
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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.WhiteListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_white_list. The two ViewStubs hold the net-error and no-data views,
 * which WhiteListActivity inflates on first use.
 */
public abstract class ActivityWhiteListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final ViewStubProxy viewStubNetError;

    @NonNull
    public final ViewStubProxy viewStubNotData;

    /**
     * Only setViewModel writes this, so getViewModel returns null until the first call.
     */
    @Bindable
    protected WhiteListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view arguments
     * arrive already located and cast by the subclass.
     */
    protected ActivityWhiteListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
        , ViewStubProxy viewStubNetError
        , ViewStubProxy viewStubNotData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewStubNetError = viewStubNetError;
        this.viewStubNotData = viewStubNotData;
    }

    /**
     * Abstract so the implementation can also mark the model dirty and schedule a rebind, not just
     * store it.
     */
    public abstract void setViewModel(@Nullable WhiteListViewModel viewModel);

    @Nullable
    public WhiteListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWhiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so a component set through
        // DataBindingUtil applies to this overload too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWhiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWhiteListBinding)DataBindingUtil.<ActivityWhiteListBinding>inflate(inflater, R.layout.activity_white_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWhiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the new root is detached and has
        // no parent layout parameters.
        return (ActivityWhiteListBinding)DataBindingUtil.<ActivityWhiteListBinding>inflate(inflater, R.layout.activity_white_list, null, false, bindingComponent);
    }

    public static ActivityWhiteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWhiteListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an activity_white_list layout; the layout id tells
        // the library which binding class to build.
        return (ActivityWhiteListBinding)bind(bindingComponent, view, R.layout.activity_white_list);
    }
}
