/*
 * Declares the typed handle to the activity_scan_list layout. It exposes the result RecyclerView,
 * the tvSubmitCount TextView and one bindable ScanListViewModel. Every inflate and bind overload
 * resolves this layout through DataBindingUtil or ViewDataBinding, using the default
 * DataBindingComponent unless one is given, and returns the concrete subclass. That subclass
 * implements setViewModel and wires the view model's click handlers once the model is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.ScanListViewModel;

/**
 * Binding for R.layout.activity_scan_list: the result list and the submit-count button.
 */
public abstract class ActivityScanListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvSubmitCount;

    @Bindable
    protected ScanListViewModel mViewModel;

    /**
     * Both views are resolved by the subclass before this runs; _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    protected ActivityScanListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView tvSubmitCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvSubmitCount = tvSubmitCount;
    }

    /**
     * Storing a model marks it dirty and requests a rebind, so the click listeners change on the
     * next binding pass.
     */
    public abstract void setViewModel(@Nullable ScanListViewModel viewModel);

    /**
     * Null until setViewModel is first called.
     */
    @Nullable
    public ScanListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityScanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot false returns the root unattached, with root used only for layout parameters.
     */
    @NonNull
    public static ActivityScanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityScanListBinding)DataBindingUtil.<ActivityScanListBinding>inflate(inflater, R.layout.activity_scan_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityScanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is supplied, so the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityScanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityScanListBinding)DataBindingUtil.<ActivityScanListBinding>inflate(inflater, R.layout.activity_scan_list, null, false, bindingComponent);
    }

    public static ActivityScanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout rather than inflating another.
     */
    public static ActivityScanListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityScanListBinding)bind(bindingComponent, view, R.layout.activity_scan_list);
    }
}
