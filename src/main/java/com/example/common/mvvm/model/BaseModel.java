package com.example.common.mvvm.model;

import android.app.Application;

/**
 * Base of the models: the data sources a view model reads through.
 */
public class BaseModel {

    protected Application mApplication;

    public BaseModel(Application application) {
        mApplication = application;
    }
}
