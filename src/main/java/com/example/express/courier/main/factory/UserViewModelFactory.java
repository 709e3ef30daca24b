/*
 * Lazily builds one process-wide factory that ViewModelProvider uses to construct the courier
 * account, certification, bill and withdrawal view models. getInstance creates it on first use and
 * keeps the Application it was given. create tests the requested class against a fixed chain of
 * isAssignableFrom checks, in order, and the first match wins. Each branch passes the stored
 * Application and a freshly built model, made from that same Application, into the view model.
 * destroyInstance drops the singleton, so the next getInstance builds a new factory.
 */
package com.example.express.courier.main.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.express.courier.main.model.BillModel;
import com.example.express.courier.main.model.ChangePasswordModel;
import com.example.express.courier.main.model.CourierCertificationModel;
import com.example.express.courier.main.model.CourierCompanyModel;
import com.example.express.courier.main.model.DataInfoModel;
import com.example.express.courier.main.model.ForgotPwdModel;
import com.example.express.courier.main.model.LoginModel;
import com.example.express.courier.main.model.MeModel;
import com.example.express.courier.main.model.PasswordModel;
import com.example.express.courier.main.model.PayQRCodeModel;
import com.example.express.courier.main.model.RealNameCertificateModel;
import com.example.express.courier.main.model.SignUpModel;
import com.example.express.courier.main.model.WithdrawMoneyDetailListModel;
import com.example.express.courier.main.model.WithdrawMoneyDetailModel;
import com.example.express.courier.main.model.WithdrawMoneyModel;
import com.example.express.courier.main.model.WithdrawMoneyResultsModel;
import com.example.express.courier.main.vm.BillViewMode;
import com.example.express.courier.main.vm.ChangePasswordViewModel;
import com.example.express.courier.main.vm.CourierCertificationViewModel;
import com.example.express.courier.main.vm.CourierCompanyViewModel;
import com.example.express.courier.main.vm.DataInfoViewModel;
import com.example.express.courier.main.vm.ForgotPwdViewModel;
import com.example.express.courier.main.vm.LoginViewModel;
import com.example.express.courier.main.vm.MeViewModel;
import com.example.express.courier.main.vm.PasswordViewModel;
import com.example.express.courier.main.vm.PayQRCodeViewModel;
import com.example.express.courier.main.vm.RealNameCertificateViewModel;
import com.example.express.courier.main.vm.SignUpViewModel;
import com.example.express.courier.main.vm.WithdrawMoneyDetailListViewModel;
import com.example.express.courier.main.vm.WithdrawMoneyDetailViewModel;
import com.example.express.courier.main.vm.WithdrawMoneyResultsViewModel;
import com.example.express.courier.main.vm.WithdrawMoneyViewModel;

public class UserViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * The static field holds only an Application, which lives as long as the process, so the lint
     * warning about static Context fields is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile UserViewModelFactory INSTANCE;
    /**
     * Set once in the constructor. Every view model and model that create builds receives this
     * same instance.
     */
    private final Application mApplication;

    /**
     * Double-checked locking. The outer check skips the lock once the factory exists. The inner
     * check stops two threads that both saw null from each building a factory. volatile makes a
     * fully constructed instance visible to other threads. Only the first caller's application is
     * kept; later arguments are ignored.
     */
    public static UserViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (UserViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private UserViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * After this, the next getInstance call builds a new factory bound to whatever Application
     * that call passes.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * isAssignableFrom is true when modelClass is the listed class or one of its supertypes. A
     * request for a shared base type would therefore match the first listed subclass, so the order
     * of the branches matters.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(SignUpViewModel.class)) {
            return (T) new SignUpViewModel(mApplication, new SignUpModel(mApplication));
        } else if (modelClass.isAssignableFrom(RealNameCertificateViewModel.class)) {
            return (T) new RealNameCertificateViewModel(mApplication, new RealNameCertificateModel(mApplication));
        } else if (modelClass.isAssignableFrom(CourierCertificationViewModel.class)) {
            return (T) new CourierCertificationViewModel(mApplication, new CourierCertificationModel(mApplication));
        } else if (modelClass.isAssignableFrom(CourierCompanyViewModel.class)) {
            return (T) new CourierCompanyViewModel(mApplication, new CourierCompanyModel(mApplication));
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication, new LoginModel(mApplication));
        } else if (modelClass.isAssignableFrom(ForgotPwdViewModel.class)) {
            return (T) new ForgotPwdViewModel(mApplication, new ForgotPwdModel(mApplication));
        } else if (modelClass.isAssignableFrom(MeViewModel.class)) {
            return (T) new MeViewModel(mApplication, new MeModel(mApplication));
        } else if (modelClass.isAssignableFrom(ChangePasswordViewModel.class)) {
            return (T) new ChangePasswordViewModel(mApplication, new ChangePasswordModel(mApplication));
        } else if (modelClass.isAssignableFrom(PayQRCodeViewModel.class)) {
            return (T) new PayQRCodeViewModel(mApplication, new PayQRCodeModel(mApplication));
        } else if (modelClass.isAssignableFrom(BillViewMode.class)) {
            return (T) new BillViewMode(mApplication, new BillModel(mApplication));
        } else if (modelClass.isAssignableFrom(PasswordViewModel.class)) {
            return (T) new PasswordViewModel(mApplication, new PasswordModel(mApplication));
        } else if (modelClass.isAssignableFrom(WithdrawMoneyDetailListViewModel.class)) {
            return (T) new WithdrawMoneyDetailListViewModel(mApplication, new WithdrawMoneyDetailListModel(mApplication));
        } else if (modelClass.isAssignableFrom(WithdrawMoneyViewModel.class)) {
            return (T) new WithdrawMoneyViewModel(mApplication, new WithdrawMoneyModel(mApplication));
        } else if (modelClass.isAssignableFrom(WithdrawMoneyDetailViewModel.class)) {
            return (T) new WithdrawMoneyDetailViewModel(mApplication, new WithdrawMoneyDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(WithdrawMoneyResultsViewModel.class)) {
            return (T) new WithdrawMoneyResultsViewModel(mApplication, new WithdrawMoneyResultsModel(mApplication));
        } else if (modelClass.isAssignableFrom(DataInfoViewModel.class)) {
            return (T) new DataInfoViewModel(mApplication, new DataInfoModel(mApplication));
        }
        // Reached for any class not listed, for example WhiteListViewModel, which
        // WhiteListViewModelFactory serves instead. Throwing makes the failure surface as soon as
        // the view model is requested.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
