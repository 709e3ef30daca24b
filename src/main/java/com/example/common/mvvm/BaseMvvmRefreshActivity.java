package com.example.common.mvvm;

import androidx.databinding.ViewDataBinding;

import com.example.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A list screen: getRefreshLayout() (may be null) pulls refreshData/loadMore of the view model,
 * whose events end the refresh and the load.
 */
public abstract class BaseMvvmRefreshActivity<V extends ViewDataBinding, VM extends BaseRefreshViewModel>
        extends BaseMvvmActivity<V, VM> {

    @Override
    protected void onViewReady() {
        UIEvents.observeRefresh(this, getRefreshLayout(), mViewModel, this::autoLoadData);
        super.onViewReady();
    }

    public abstract SmartRefreshLayout getRefreshLayout();

    public void autoLoadData() {
        UIEvents.autoLoad(getRefreshLayout(), mViewModel);
    }
}
