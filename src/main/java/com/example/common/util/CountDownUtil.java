package com.example.common.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The app's one countdown (shared instance): ticks once a second on the main thread with the
 * seconds left, then completes. The callback may be swapped or cleared while it runs.
 */
public class CountDownUtil {

    private static final CountDownUtil INSTANCE = new CountDownUtil();
    private callback mCallback;
    private Disposable mDisposable;

    public interface callback {
        void onNext(Long remaining);

        void onComplete();
    }

    public static CountDownUtil getInstance() {
        return INSTANCE;
    }

    public void setCallback(callback callback) {
        mCallback = callback;
    }

    /**
     * Counts down from seconds: onNext(seconds) at once, then one a second down to onNext(0),
     * then onComplete. A running countdown is replaced.
     */
    public void startCountDown(long seconds) {
        destroy();
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(i -> seconds - i)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(left -> {
                    if (mCallback != null) {
                        mCallback.onNext(left);
                    }
                }, Throwable::printStackTrace, () -> {
                    if (mCallback != null) {
                        mCallback.onComplete();
                    }
                });
    }

    /**
     * Stops the countdown without onComplete.
     */
    public void destroy() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
