/*
 * Every view model holds its model and collects RxJava subscriptions, disposing them in onCleared.
 * It maps three host lifecycle events to overridable hooks. The post* methods put navigation and
 * state-view requests into SingleLiveEvents of UIChangeLiveData, which UIEvents observes and
 * carries out on the activity and host. Subclasses override initData, onStart, onPause and
 * onDestroy rather than onStateChanged.
 */
package com.example.common.mvvm.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.example.common.event.SingleLiveEvent;
import com.example.common.mvvm.model.BaseModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Base view model. Requests hand their Disposable to it (doOnSubscribe(this)) and are disposed
 * when it is cleared. The post* methods raise UI events that BaseMvvmActivity/BaseMvvmFragment
 * carry out; they may be called from any thread. The host's lifecycle reaches onStart, onPause
 * and onDestroy.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel
        implements Consumer<Disposable>, LifecycleEventObserver {

    protected M mModel;
    /**
     * clear, not dispose, is used in onCleared, so the container still accepts additions
     * afterwards.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final UIChangeLiveData mUIChangeLiveData = new UIChangeLiveData();

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        mModel = model;
    }

    public void initData() {
    }

    public void onStart() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /**
     * Events other than ON_START, ON_PAUSE and ON_DESTROY are ignored; a subclass needing
     * ON_RESUME or ON_STOP must override this method.
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            onStart();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            onPause();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    }

    /**
     * As a Consumer of Disposable, doOnSubscribe(this) registers each subscription here at
     * subscribe time.
     */
    @Override
    public void accept(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every request still running, so their callbacks no longer run once the view
        // model is cleared.
        mCompositeDisposable.clear();
    }

    /**
     * Returns liveData if already set, else a new event, so a lazily created field can be written
     * as field = createLiveData(field).
     */
    protected <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
        return liveData == null ? new SingleLiveEvent<>() : liveData;
    }

    public UIChangeLiveData getUC() {
        return mUIChangeLiveData;
    }

    public void postStartActivityEvent(Class<?> clz) {
        postStartActivityEvent(clz, null);
    }

    public void postStartActivityEvent(Class<?> clz, Bundle bundle) {
        getUC().startActivityEvent.postValue(intent(clz, bundle));
    }

    /**
     * The hosting activity starts it, so the result reaches that activity's onActivityResult.
     */
    public void postStartActivityForResultEvent(Class<?> clz, int requestCode) {
        // The request code travels as the Pair's second value; UIEvents passes first and second to
        // startActivityForResult.
        getUC().startActivityForResultEvent.postValue(Pair.create(intent(clz, null), requestCode));
    }

    public void postFinishActivityEvent() {
        // Void events are posted with null; observers react only to their arrival.
        getUC().finishActivityEvent.postValue(null);
    }

    public void postOnBackPressedEvent() {
        getUC().onBackPressedEvent.postValue(null);
    }

    public void postShowInitLoadViewEvent(boolean show) {
        getUC().showInitLoadViewEvent.postValue(show);
    }

    public void postShowNoDataViewEvent(boolean show) {
        getUC().showNoDataViewEvent.postValue(show);
    }

    public void postShowNetWorkErrViewEvent(boolean show) {
        getUC().showNetWorkErrViewEvent.postValue(show);
    }

    private Intent intent(Class<?> clz, Bundle bundle) {
        // The application context only names the package of the component; the host activity does
        // the actual start.
        Intent intent = new Intent(getApplication(), clz);
        // A null bundle adds no extras; the one-argument postStartActivityEvent passes null.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    /**
     * The UI events a view model raises for its host.
     */
    public static class UIChangeLiveData {
        public final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Pair<Intent, Integer>> startActivityForResultEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Boolean> showInitLoadViewEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Boolean> showNoDataViewEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Boolean> showNetWorkErrViewEvent = new SingleLiveEvent<>();
    }
}
