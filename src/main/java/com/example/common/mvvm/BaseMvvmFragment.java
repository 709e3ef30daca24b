/*
 * Overrides three BaseFragment hooks to wire a data-bound fragment. initContentView creates the
 * view model, inflates the binding into parent, and registers the view model as a lifecycle
 * observer. onViewReady ties the binding and the UI event observers to the view lifecycle.
 * onDataReady starts the view model's loading.
 */
package com.example.common.mvvm;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.example.common.mvvm.viewmodel.BaseViewModel;

/**
 * A page bound to a view model, as BaseMvvmActivity: mBinding and mViewModel exist before
 * initView(view), initViewObservable runs after it and the view model's initData after the page's.
 */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {

    protected V mBinding;
    protected VM mViewModel;

    @Override
    protected void initContentView(LayoutInflater inflater, ViewGroup parent) {
        // The view model is created first because the binding variable set below needs it; with
        // the fragment as owner, the same instance returns after a configuration change.
        mViewModel = new ViewModelProvider(this, onBindViewModelFactory()).get(onBindViewModel());
        mBinding = DataBindingUtil.inflate(inflater, onBindLayout(), parent, false);
        // Index 0 places the content beneath any views parent already holds; inflate was told not
        // to attach, so this is the only add.
        parent.addView(mBinding.getRoot(), 0);
        mBinding.setVariable(onBindVariableId(), mViewModel);
        // The view model's onStart, onPause and onDestroy follow the fragment's lifecycle, not its
        // view's.
        getLifecycle().addObserver(mViewModel);
    }

    @Override
    protected void onViewReady() {
        // Using the view lifecycle owner removes these observers when the view is destroyed, so a
        // recreated view does not get them twice.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        UIEvents.observe(getViewLifecycleOwner(), requireActivity(), this, mViewModel);
        initViewObservable();
    }

    @Override
    protected void onDataReady() {
        mViewModel.initData();
    }

    public abstract Class<VM> onBindViewModel();

    public abstract ViewModelProvider.Factory onBindViewModelFactory();

    public abstract int onBindVariableId();

    public abstract void initViewObservable();
}
