/*
 * Supplies the view models for remote sending, exception, scan-list, search and entry-choice
 * screens through one process-wide ViewModelProvider factory. getInstance lazily creates the
 * single instance with double-checked locking on a volatile field. It keeps the Application from
 * the first call. Each create call builds a new view model and a new model from that Application.
 * The sync-exception and message-exception view models both take an ExceptionModel, and each call
 * builds its own ExceptionModel, so the two view models share no model object. destroyInstance
 * clears the instance so a later getInstance starts over.
 */
package com.example.express.courier.main.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.express.courier.main.model.EntryChooseModel;
import com.example.express.courier.main.model.ExceptionModel;
import com.example.express.courier.main.model.RemoteSendModel;
import com.example.express.courier.main.model.RemoteSendSearchModel;
import com.example.express.courier.main.model.ScanListModel;
import com.example.express.courier.main.vm.EntryChooseViewModel;
import com.example.express.courier.main.vm.MessageExceptionViewModel;
import com.example.express.courier.main.vm.RemoteSendSearchViewModel;
import com.example.express.courier.main.vm.RemoteSendViewModel;
import com.example.express.courier.main.vm.ScanListViewModel;
import com.example.express.courier.main.vm.SynExceptionViewModel;

public class RemoteSendViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field holds only the process-lived Application, not an activity context.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile RemoteSendViewModelFactory INSTANCE;

    private final Application mApplication;

    /**
     * The outer null check skips the lock once the instance exists; the inner check keeps a second
     * thread that also saw null from replacing it.
     */
    public static RemoteSendViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (RemoteSendViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RemoteSendViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private RemoteSendViewModelFactory(Application application) {
        mApplication = application;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(RemoteSendViewModel.class)) {
            //noinspection unchecked
            return (T) new RemoteSendViewModel(mApplication, new RemoteSendModel(mApplication));
        }
        // A new ExceptionModel is built for this view model on every call.
        if (modelClass.isAssignableFrom(SynExceptionViewModel.class)) {
            //noinspection unchecked
            return (T) new SynExceptionViewModel(mApplication, new ExceptionModel(mApplication));
        }
        // A second, separate ExceptionModel is built here as well, not the one from the previous
        // branch.
        if (modelClass.isAssignableFrom(MessageExceptionViewModel.class)) {
            //noinspection unchecked
            return (T) new MessageExceptionViewModel(mApplication, new ExceptionModel(mApplication));
        }
        if (modelClass.isAssignableFrom(ScanListViewModel.class)) {
            //noinspection unchecked
            return (T) new ScanListViewModel(mApplication, new ScanListModel(mApplication));
        }
        if (modelClass.isAssignableFrom(RemoteSendSearchViewModel.class)) {
            //noinspection unchecked
            return (T) new RemoteSendSearchViewModel(mApplication, new RemoteSendSearchModel(mApplication));
        }
        if (modelClass.isAssignableFrom(EntryChooseViewModel.class)) {
            //noinspection unchecked
            return (T) new EntryChooseViewModel(mApplication, new EntryChooseModel(mApplication));
        }

        // Reached by any class that is not a supertype of one of the six listed view models.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
