/*
 * Supplies the view models for the order screens through a ViewModelProvider factory shared across
 * the process: the order list, order search, sync-exception search, message-exception search and
 * order info. getInstance lazily creates a single instance with double-checked locking on a
 * volatile field. The Application from the first call is stored, and later arguments have no
 * effect. Each create call builds a new view model together with a new model, both given that
 * Application. The factory keeps no view models itself.
 */
package com.example.express.courier.main.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.express.courier.main.model.MessageExceptionSearchModel;
import com.example.express.courier.main.model.OrderInfoModel;
import com.example.express.courier.main.model.OrderListModel;
import com.example.express.courier.main.model.OrderSearchModel;
import com.example.express.courier.main.model.SynExceptionSearchModel;
import com.example.express.courier.main.vm.MessageExceptionSearchViewModel;
import com.example.express.courier.main.vm.OrderInfoViewModel;
import com.example.express.courier.main.vm.OrderListViewMode;
import com.example.express.courier.main.vm.OrderSearchViewModel;
import com.example.express.courier.main.vm.SynExceptionSearchViewModel;

public class OrderViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Only the process-lived Application is stored, so this static field keeps no shorter-lived
     * context.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile OrderViewModelFactory INSTANCE;

    private final Application mApplication;

    /**
     * The first check avoids the lock after creation; the second, inside the lock, stops a second
     * thread that also saw null from building another instance.
     */
    public static OrderViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (OrderViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OrderViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private OrderViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * Clearing the field lets the next getInstance build a new factory, possibly with a different
     * Application.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(OrderListViewMode.class)) {
            //noinspection unchecked
            return (T) new OrderListViewMode(mApplication, new OrderListModel(mApplication));
        }
        if (modelClass.isAssignableFrom(OrderSearchViewModel.class)) {
            //noinspection unchecked
            return (T) new OrderSearchViewModel(mApplication, new OrderSearchModel(mApplication));
        }
        if (modelClass.isAssignableFrom(SynExceptionSearchViewModel.class)) {
            //noinspection unchecked
            return (T) new SynExceptionSearchViewModel(mApplication, new SynExceptionSearchModel(mApplication));
        }
        if (modelClass.isAssignableFrom(MessageExceptionSearchViewModel.class)) {
            //noinspection unchecked
            return (T) new MessageExceptionSearchViewModel(mApplication, new MessageExceptionSearchModel(mApplication));
        }
        if (modelClass.isAssignableFrom(OrderInfoViewModel.class)) {
            //noinspection unchecked
            return (T) new OrderInfoViewModel(mApplication, new OrderInfoModel(mApplication));
        }

        // Reached by any class that is not a supertype of one of the five listed view models.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
