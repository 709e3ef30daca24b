package com.example.common.mvvm;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.example.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.example.common.mvvm.viewmodel.BaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Carries out a view model's UI events for the base activities and fragments.
 */
final class UIEvents {

    /**
     * What a screen or a page shows for its view model.
     */
    interface Host {
        void showInitLoadView(boolean show);

        void showNoDataView(boolean show);

        void showNetWorkErrView(boolean show);
    }

    private UIEvents() {
    }

    static void observe(LifecycleOwner owner, FragmentActivity activity, Host host, BaseViewModel<?> vm) {
        BaseViewModel.UIChangeLiveData uc = vm.getUC();
        uc.startActivityEvent.observe(owner, activity::startActivity);
        uc.startActivityForResultEvent.observe(owner, p -> activity.startActivityForResult(p.first, p.second));
        uc.finishActivityEvent.observe(owner, v -> activity.finish());
        uc.onBackPressedEvent.observe(owner, v -> activity.onBackPressed());
        uc.showInitLoadViewEvent.observe(owner, host::showInitLoadView);
        uc.showNoDataViewEvent.observe(owner, host::showNoDataView);
        uc.showNetWorkErrViewEvent.observe(owner, host::showNetWorkErrView);
    }

    /**
     * Pull to refresh and load more run the view model's refreshData/loadMore; its events end
     * them. layout may be null (a list without a refresh layout).
     */
    static void observeRefresh(LifecycleOwner owner, SmartRefreshLayout layout, BaseRefreshViewModel<?, ?> vm,
                               Runnable autoLoad) {
        BaseRefreshViewModel.RefreshUIChangeLiveData uc = vm.getRefreshUC();
        uc.autoRefreshEvent.observe(owner, v -> autoLoad.run());
        if (layout == null) {
            return;
        }
        layout.setOnRefreshListener(l -> vm.refreshData());
        layout.setOnLoadMoreListener(l -> vm.loadMore());
        uc.stopRefreshEvent.observe(owner, layout::finishRefresh);
        uc.stopLoadMoreEvent.observe(owner, layout::finishLoadMore);
        uc.stopLoadMoreWithNoMoreDataEvent.observe(owner, v -> layout.finishLoadMoreWithNoMoreData());
    }

    /**
     * Starts a load the way a pull does (the header shows), or loads directly without a layout.
     */
    static void autoLoad(SmartRefreshLayout layout, BaseRefreshViewModel<?, ?> vm) {
        if (layout != null) {
            layout.autoRefresh();
        } else {
            vm.refreshData();
        }
    }
}
