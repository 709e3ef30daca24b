package com.example.common.mvvm;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.example.common.mvvm.viewmodel.BaseViewModel;

/**
 * A screen bound to a view model: mBinding and mViewModel exist before initView; the view
 * model's UI events are carried out here; initViewObservable runs after initView and the view
 * model's initData after the screen's.
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {

    protected V mBinding;
    protected VM mViewModel;

    @Override
    protected void initContentView(LayoutInflater inflater, ViewGroup parent) {
        mViewModel = new ViewModelProvider(this, onBindViewModelFactory()).get(onBindViewModel());
        mBinding = DataBindingUtil.inflate(inflater, onBindLayout(), parent, false);
        parent.addView(mBinding.getRoot(), 0);
        mBinding.setVariable(onBindVariableId(), mViewModel);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mViewModel);
        UIEvents.observe(this, this, this, mViewModel);
    }

    @Override
    protected void onViewReady() {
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

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
