package com.example.common.interfaces;

/**
 * Result of an asynchronous call handed back to a screen.
 */
public interface Callback<T> {
    void onSuccess(T t);

    void onError(String msg);
}
