/*
 * Supplies PayViewModel instances through one process-wide ViewModelProvider factory, each paired
 * with a new PayModel built from the stored Application. getInstance creates the instance lazily
 * under double-checked locking, and the first Application passed is the one kept. destroyInstance
 * clears it for the next getInstance.
 */
package com.example.express.courier.main.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.express.courier.main.model.PayModel;
import com.example.express.courier.main.vm.PayViewModel;

public class PayViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile PayViewModelFactory INSTANCE;
    private final Application mApplication;

    /**
     * The unlocked check is the fast path; the locked recheck keeps two racing threads from
     * building two instances.
     */
    public static PayViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (PayViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PayViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private PayViewModelFactory(Application application) {
        mApplication = application;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(PayViewModel.class)) {
            //noinspection unchecked
            return (T) new PayViewModel(mApplication, new PayModel(mApplication));
        }

        // Any other class is rejected.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
