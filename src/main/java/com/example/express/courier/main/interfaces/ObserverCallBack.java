/*
 * Turns an RxJava Observer into two abstract callbacks. Each item passed to onNext goes to
 * onSuccess, and every error is treated as a ResponseThrowable, with any code other than 401 going
 * to onFailure.
 */
package com.example.express.courier.main.interfaces;

import com.example.api.http.ResponseThrowable;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public abstract class ObserverCallBack<T> implements Observer<T> {

    /**
     * Subscription and completion are ignored, so the Disposable is not kept.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable t) {
        // 401 未授权时通过 EventBus 发出，交由订阅者统一处理
        ResponseThrowable rt = (ResponseThrowable) t;
        if (rt.code == 401) {
            EventBus.getDefault().post(t);
        } else {
            onFailure((ResponseThrowable) t);
        }
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(ResponseThrowable throwable);

}
