/*
 * Gives typed access to the activity_data_info layout: a CardView, a LineChart from the
 * MPAndroidChart library and a DataInfoViewModel variable. The static inflate and bind overloads
 * all call DataBindingUtil with that layout id, and the overloads without a component use the
 * default one. A concrete subclass supplies setViewModel and the update logic.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.DataInfoViewModel;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ActivityDataInfoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final CardView cardView;
    // variables
    @Bindable
    protected DataInfoViewModel mViewModel;

    /**
     * cardView comes before lineChart in the arguments, and a subclass must pass them in that
     * order.
     */
    protected ActivityDataInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, LineChart lineChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.lineChart = lineChart;
    }

    public abstract void setViewModel(@Nullable DataInfoViewModel viewModel);
    @Nullable
    public DataInfoViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ActivityDataInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDataInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent, which is attached only if attachToRoot is true.
        return DataBindingUtil.<ActivityDataInfoBinding>inflate(inflater, R.layout.activity_data_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDataInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the returned root is not attached anywhere.
        return DataBindingUtil.<ActivityDataInfoBinding>inflate(inflater, R.layout.activity_data_info, null, false, bindingComponent);
    }
    public static ActivityDataInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDataInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_data_info.
        return (ActivityDataInfoBinding)bind(bindingComponent, view, R.layout.activity_data_info);
    }
}
