/*
 * Supplies the view models for three box-related screens through one process-wide
 * ViewModelProvider factory. Each create call builds a new view model and a new model for it, and
 * both receive the Application stored in the singleton. getInstance creates the instance lazily
 * with double-checked locking on a volatile field. Only the Application from the first call is
 * kept, and later arguments are ignored. destroyInstance clears the instance, so the next
 * getInstance builds a new one.
 */
package com.example.express.courier.main.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.express.courier.main.model.EmptyBoxModel;
import com.example.express.courier.main.model.NearBoxMapModel;
import com.example.express.courier.main.model.NearBoxModel;
import com.example.express.courier.main.vm.EmptyBoxViewModel;
import com.example.express.courier.main.vm.NearBoxMapViewModel;
import com.example.express.courier.main.vm.NearBoxViewModel;

public class BoxViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Only an Application is held, and it lives as long as the process, so the static reference
     * keeps no shorter-lived context alive.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile BoxViewModelFactory INSTANCE;

    private final Application mApplication;

    /**
     * The outer null check skips locking once the instance exists; the inner check stops two
     * threads that both saw null from each building an instance.
     */
    public static BoxViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (BoxViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BoxViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private BoxViewModelFactory(Application application) {
        mApplication = application;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * isAssignableFrom is true when modelClass is the listed class or one of its supertypes, so
     * the order of the checks matters; for example, create(ViewModel.class) matches the first
     * branch and returns a NearBoxMapViewModel.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(NearBoxMapViewModel.class)) {
            //noinspection unchecked
            return (T) new NearBoxMapViewModel(mApplication, new NearBoxMapModel(mApplication));
        }
        if (modelClass.isAssignableFrom(NearBoxViewModel.class)) {
            //noinspection unchecked
            return (T) new NearBoxViewModel(mApplication, new NearBoxModel(mApplication));
        }
        if (modelClass.isAssignableFrom(EmptyBoxViewModel.class)) {
            //noinspection unchecked
            return (T) new EmptyBoxViewModel(mApplication, new EmptyBoxModel(mApplication));
        }

        // Any class that is not a supertype of one of the three listed view models ends here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
