/*
 * Base binding type for the activity_entry_white_list layout, holding an EntryWhiteListViewModel
 * that a subclass applies through setViewModel. The static inflate and bind methods all go through
 * DataBindingUtil, using the default DataBindingComponent unless the caller passes one.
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

import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.EntryWhiteListViewModel;

public abstract class ActivityEntryWhiteListBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected EntryWhiteListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass watches.
     */
    protected ActivityEntryWhiteListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable EntryWhiteListViewModel viewModel);

    @Nullable
    public EntryWhiteListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEntryWhiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEntryWhiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id picks the concrete binding class, and root with attachToRoot decides
        // whether the inflated view is added to the parent.
        return DataBindingUtil.<ActivityEntryWhiteListBinding>inflate(inflater, R.layout.activity_entry_white_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEntryWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEntryWhiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return DataBindingUtil.<ActivityEntryWhiteListBinding>inflate(inflater, R.layout.activity_entry_white_list, null, false, component);
    }

    public static ActivityEntryWhiteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEntryWhiteListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of activity_entry_white_list for the cast to this type to
        // hold.
        return (ActivityEntryWhiteListBinding)bind(component, view, R.layout.activity_entry_white_list);
    }
}
