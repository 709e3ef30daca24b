/*
 * Supplies the view models for the SMS screens through one process-wide ViewModelProvider factory:
 * buying SMS, purchase detail, SMS records, sending SMS and SMS templates. getInstance lazily
 * creates the single instance with double-checked locking on a volatile field, and stores the
 * Application from the first call. Each create call pairs a new view model with a new model built
 * from that Application. destroyInstance clears the instance, so the next getInstance builds a new
 * one.
 */
package com.example.express.courier.main.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.express.courier.main.model.BuyDetailModel;
import com.example.express.courier.main.model.BuySMSModel;
import com.example.express.courier.main.model.SMSRecordModel;
import com.example.express.courier.main.model.SMSTemplateModel;
import com.example.express.courier.main.model.SendSMSModel;
import com.example.express.courier.main.vm.BuyDetailViewModel;
import com.example.express.courier.main.vm.BuySMSViewModel;
import com.example.express.courier.main.vm.SMSRecordViewModel;
import com.example.express.courier.main.vm.SMSTemplateViewModel;
import com.example.express.courier.main.vm.SendSMSViewModel;

public class SMSViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Only the Application, which lives as long as the process, is reachable from this static
     * field.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile SMSViewModelFactory INSTANCE;

    private final Application mApplication;

    /**
     * The unlocked check avoids the lock after creation; the locked recheck stops two threads that
     * both saw null from each building an instance.
     */
    public static SMSViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (SMSViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SMSViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private SMSViewModelFactory(Application application) {
        mApplication = application;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(BuySMSViewModel.class)) {
            //noinspection unchecked
            return (T) new BuySMSViewModel(mApplication, new BuySMSModel(mApplication));
        }
        if (modelClass.isAssignableFrom(BuyDetailViewModel.class)) {
            //noinspection unchecked
            return (T) new BuyDetailViewModel(mApplication, new BuyDetailModel(mApplication));
        }
        if (modelClass.isAssignableFrom(SMSRecordViewModel.class)) {
            //noinspection unchecked
            return (T) new SMSRecordViewModel(mApplication, new SMSRecordModel(mApplication));
        }
        if (modelClass.isAssignableFrom(SendSMSViewModel.class)) {
            //noinspection unchecked
            return (T) new SendSMSViewModel(mApplication, new SendSMSModel(mApplication));
        }
        if (modelClass.isAssignableFrom(SMSTemplateViewModel.class)) {
            //noinspection unchecked
            return (T) new SMSTemplateViewModel(mApplication, new SMSTemplateModel(mApplication));
        }

        // Any class that is not a supertype of one of the five listed view models is rejected
        // here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
