package com.example.common;

import android.app.Application;

import com.example.common.constant.FilePath;

/**
 * Base of the app's Application: keeps the application context for the utilities that take none
 * (ToastUtil, NetUtil, DisplayUtil) and sets up the app folders.
 */
public class BaseApplication extends Application {

    protected static final String TAG = "BaseApplication";

    private static BaseApplication sInstance;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        FilePath.initFile();
    }
}
