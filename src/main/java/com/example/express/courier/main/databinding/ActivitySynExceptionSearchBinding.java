package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.SynExceptionSearchViewModel;

/**
 * The Data binding.
 */
public abstract class ActivitySynExceptionSearchBinding extends ViewDataBinding {

    /**
     * The Edit search.
     */
    @NonNull
    public final EditText editSearch;

    /**
     * The Iv cancel.
     */
    @NonNull
    public final TextView ivCancel;

    /**
     * The Recycler view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The Toolbar root.
     */
    @NonNull
    public final Toolbar toolbarRoot;

    /**
     * The M view model.
     */
    @Bindable
    protected SynExceptionSearchViewModel mViewModel;

    /**
     * Instantiates a new Activity syn exception search binding.
     *
     * @param _bindingComponent the binding component
     * @param root              the root view
     * @param _localFieldCount  the local field count
     * @param editSearch        the edit search
     * @param ivCancel          the iv cancel
     * @param recyclerView      the recycler view
     * @param toolbarRoot       the toolbar root
     */
    protected ActivitySynExceptionSearchBinding(DataBindingComponent _bindingComponent, View root, int _localFieldCount,
                                                EditText editSearch, TextView ivCancel, RecyclerView recyclerView, Toolbar toolbarRoot) {
        // The local field count is passed to the base class for the observables it will watch.
        super(_bindingComponent, root, _localFieldCount);
        this.editSearch = editSearch;
        this.ivCancel = ivCancel;
        this.recyclerView = recyclerView;
        this.toolbarRoot = toolbarRoot;
    }

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    public abstract void setViewModel(@Nullable SynExceptionSearchViewModel viewModel);

    /**
     * Null until a subclass's setViewModel stores a model.
     */
    public @Nullable
    SynExceptionSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflate activity syn exception search binding.
     *
     * @param inflater     the inflater
     * @param root         the root
     * @param attachToRoot the attach to root
     * @return the activity syn exception search binding
     */
    @NonNull
    public static ActivitySynExceptionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. It is the same as calling the four-argument form
        // with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity syn exception search binding.
     *
     * @param inflater               the inflater
     * @param root                   the root
     * @param attachToRoot           the attach to root
     * @param bindingComponent       the binding component
     * @return the activity syn exception search binding
     */
    @NonNull
    public static ActivitySynExceptionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_syn_exception_search. The cast holds only while that layout declares
        // this binding.
        return (ActivitySynExceptionSearchBinding)DataBindingUtil.<ActivitySynExceptionSearchBinding>inflate(inflater, R.layout.activity_syn_exception_search, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate activity syn exception search binding.
     *
     * @param inflater the inflater
     * @return the activity syn exception search binding
     */
    @NonNull
    public static ActivitySynExceptionSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, and the view is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity syn exception search binding.
     *
     * @param inflater             the inflater
     * @param bindingComponent the binding component
     * @return the activity syn exception search binding
     */
    @NonNull
    public static ActivitySynExceptionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false means the root is not attached. The caller must add it
        // to a view group or set it as content.
        return (ActivitySynExceptionSearchBinding)DataBindingUtil.<ActivitySynExceptionSearchBinding>inflate(inflater, R.layout.activity_syn_exception_search, null, false, bindingComponent);
    }

    /**
     * Bind activity syn exception search binding.
     *
     * @param view the view
     * @return the activity syn exception search binding
     */
    public static ActivitySynExceptionSearchBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind activity syn exception search binding.
     *
     * @param view                 the view
     * @param bindingComponent the binding component
     * @return the activity syn exception search binding
     */
    public static ActivitySynExceptionSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_syn_exception_search for the cast to this type to hold.
        return (ActivitySynExceptionSearchBinding)bind(bindingComponent, view, R.layout.activity_syn_exception_search);
    }
}
