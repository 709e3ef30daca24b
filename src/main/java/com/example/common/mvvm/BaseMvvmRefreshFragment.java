package com.example.common.mvvm;

import androidx.databinding.ViewDataBinding;

import com.example.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A list page, as BaseMvvmRefreshActivity. T is the row type.
 */
public abstract class BaseMvvmRefreshFragment<T, V extends ViewDataBinding, VM extends BaseRefreshViewModel<T, ?>>
        extends BaseMvvmFragment<V, VM> {

    @Override
    protected void onViewReady() {
        UIEvents.observeRefresh(getViewLifecycleOwner(), getRefreshLayout(), mViewModel, this::autoLoadData);
        super.onViewReady();
    }

    public abstract SmartRefreshLayout getRefreshLayout();

    /**
     * Does nothing before the page has its views; the first load then comes with them.
     */
    public void autoLoadData() {
        if (mBinding != null) {
            UIEvents.autoLoad(getRefreshLayout(), mViewModel);
        }
    }
}
