/*
 * Provides the same lazily created, double-checked singleton factory as UserViewModelFactory, this
 * time for the three white-list view models. Each view model is given the Application and its own
 * new WhiteListModel, so no model instance is shared between them.
 */
package com.example.express.courier.main.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.express.courier.main.model.WhiteListModel;
import com.example.express.courier.main.vm.EntryWhiteListViewModel;
import com.example.express.courier.main.vm.WhiteListSearchViewModel;
import com.example.express.courier.main.vm.WhiteListViewModel;

public class WhiteListViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Only an Application is held statically, so the static-Context lint warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile WhiteListViewModelFactory INSTANCE;
    private final Application mApplication;

    /**
     * The factory binds to the first caller's Application; later arguments are ignored until
     * destroyInstance resets the field.
     */
    public static WhiteListViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (WhiteListViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WhiteListViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private WhiteListViewModelFactory(Application application) {
        mApplication = application;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // First isAssignableFrom match wins, so branch order decides which class a shared
        // supertype request would get.
        if (modelClass.isAssignableFrom(WhiteListViewModel.class)) {
            return (T) new WhiteListViewModel(mApplication, new WhiteListModel(mApplication));
        } else if (modelClass.isAssignableFrom(EntryWhiteListViewModel.class)) {
            return (T) new EntryWhiteListViewModel(mApplication, new WhiteListModel(mApplication));
        } else if (modelClass.isAssignableFrom(WhiteListSearchViewModel.class)) {
            return (T) new WhiteListSearchViewModel(mApplication, new WhiteListModel(mApplication));
        }
        // Any class other than the three listed ends here with an exception instead of a null
        // result.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
