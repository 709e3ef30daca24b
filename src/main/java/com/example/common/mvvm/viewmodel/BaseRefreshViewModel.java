/*
 * Subclasses implement refreshData and loadMore, fill mList, then call the post* methods. Those
 * methods set SingleLiveEvents in RefreshUIChangeLiveData, which UIEvents observes to finish the
 * header or footer of the refresh layout. The two BindingCommands let a layout trigger the same
 * loads.
 */
package com.example.common.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.example.common.binding.BindingCommand;
import com.example.common.event.SingleLiveEvent;
import com.example.common.mvvm.model.BaseModel;

/**
 * View model of a pull-to-refresh list: mList holds the rows, refreshData/loadMore load them and
 * the post* methods tell the refresh layout when loading ended.
 */
public abstract class BaseRefreshViewModel<T, M extends BaseModel> extends BaseViewModel<M> {

    /**
     * getList returns this field, so reassigning it would leave anyone who fetched it earlier
     * holding the old list; change its contents in place.
     */
    protected ObservableArrayList<T> mList = new ObservableArrayList<>();
    /**
     * true: the list runs vertically (RecycleViewAdapter.setLinearLayoutManager).
     */
    public ObservableField<Boolean> orientation = new ObservableField<>(true);
    /**
     * Method references, so a layout command runs the subclass's refreshData or loadMore.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(this::refreshData);
    public BindingCommand onLoadMoreCommand = new BindingCommand(this::loadMore);
    private final RefreshUIChangeLiveData mRefreshUC = new RefreshUIChangeLiveData();

    public BaseRefreshViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public abstract void refreshData();

    public abstract void loadMore();

    public ObservableArrayList<T> getList() {
        return mList;
    }

    public RefreshUIChangeLiveData getRefreshUC() {
        return mRefreshUC;
    }

    /**
     * postValue lets loading code on any thread end the refresh; UIEvents passes success to
     * finishRefresh of the layout.
     */
    public void postStopRefreshEvent(boolean success) {
        getRefreshUC().stopRefreshEvent.postValue(success);
    }

    public void postStopLoadMoreEvent(boolean success) {
        getRefreshUC().stopLoadMoreEvent.postValue(success);
    }

    /**
     * Posts null because the event carries no data; observers only react to it arriving.
     */
    public void postStopLoadMoreWithNoMoreDataLiveEvent() {
        getRefreshUC().stopLoadMoreWithNoMoreDataEvent.postValue(null);
    }

    /**
     * The host either starts the layout's refresh as if pulled, or calls refreshData directly when
     * it has no refresh layout.
     */
    public void postAutoRefreshEvent() {
        getRefreshUC().autoRefreshEvent.postValue(null);
    }

    /**
     * The refresh events a list view model raises for its host.
     */
    public static class RefreshUIChangeLiveData {
        public final SingleLiveEvent<Boolean> stopRefreshEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Boolean> stopLoadMoreEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> stopLoadMoreWithNoMoreDataEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> autoRefreshEvent = new SingleLiveEvent<>();
    }
}
