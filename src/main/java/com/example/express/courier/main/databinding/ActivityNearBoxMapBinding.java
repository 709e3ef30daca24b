/*
 * Declares the typed view holder for the activity_near_box_map layout. It exposes five views as
 * final fields and one bindable view model. Static inflate and bind methods hand the layout
 * resource to DataBindingUtil and cast the result to this type. The concrete subclass supplies
 * setViewModel and the code that pushes view-model values into the views. A caller either inflates
 * the layout or binds an already inflated root view, then calls setViewModel to start binding.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.NearBoxMapViewModel;

public abstract class ActivityNearBoxMapBinding extends ViewDataBinding {

    /**
     * Held here so getViewModel can read it; only the abstract setViewModel is declared to change
     * it.
     */
    @Bindable
    protected NearBoxMapViewModel mViewModel;

    @NonNull
    public final CardView cardViewBoxInfo;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final LinearLayout lineEmptyBoxView;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final TextView tvOutScope;

    /**
     * The subclass passes in the views it found in the inflated tree. _localFieldCount is the
     * number of observable slots the base class tracks, and the implementation passes six.
     */
    protected ActivityNearBoxMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CardView cardViewBoxInfo, ImageView ivLocation, LinearLayout lineEmptyBoxView, MapView mapView, TextView tvOutScope) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewBoxInfo = cardViewBoxInfo;
        this.ivLocation = ivLocation;
        this.lineEmptyBoxView = lineEmptyBoxView;
        this.mapView = mapView;
        this.tvOutScope = tvOutScope;
    }

    public abstract void setViewModel(@Nullable NearBoxMapViewModel viewModel);

    @Nullable
    public NearBoxMapViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNearBoxMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both overloads that take a parent pass root and attachToRoot through unchanged; the shorter
     * one only fills in the default binding component.
     */
    @NonNull
    public static ActivityNearBoxMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNearBoxMapBinding)DataBindingUtil.<ActivityNearBoxMapBinding>inflate(inflater, R.layout.activity_near_box_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNearBoxMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static ActivityNearBoxMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNearBoxMapBinding)DataBindingUtil.<ActivityNearBoxMapBinding>inflate(inflater, R.layout.activity_near_box_map, null, false, bindingComponent);
    }
    public static ActivityNearBoxMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_near_box_map; the cast assumes the view came
     * from that layout.
     */
    public static ActivityNearBoxMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNearBoxMapBinding)bind(bindingComponent, view, R.layout.activity_near_box_map);
    }
}
