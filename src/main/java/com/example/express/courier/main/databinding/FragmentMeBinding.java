/*
 * Declares the abstract binding for the Me fragment layout. It holds the contact-us row and the
 * bindable MeViewModel, and its static inflate and bind methods create or attach a concrete
 * binding through DataBindingUtil.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.MeViewModel;

/**
 * Binding for R.layout.fragment_me.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {

    /**
     * The concrete binding finds this view by id (line_contact_us) rather than by binding tag.
     */
    @NonNull
    public final LinearLayout lineContactUs;

    @Bindable
    protected MeViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass watches.
     */
    protected FragmentMeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lineContactUs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineContactUs = lineContactUs;
    }

    public abstract void setViewModel(@Nullable MeViewModel viewModel);

    @Nullable
    public MeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component use the default DataBindingComponent, and all of them end in
     * DataBindingUtil.inflate with R.layout.fragment_me; the overloads without a parent inflate
     * unattached.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMeBinding)DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMeBinding)DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to an already inflated fragment_me view instead of inflating a new one.
     */
    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMeBinding)bind(bindingComponent, view, R.layout.fragment_me);
    }
}
