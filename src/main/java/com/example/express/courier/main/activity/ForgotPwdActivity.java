/*
 * Forgot-password screen with no toolbar. It binds ForgotPwdViewModel, created through the shared
 * UserViewModelFactory, to the layout's viewModel variable. It adds no observers of its own, so
 * the screen's behavior comes from the layout's bindings to the view model.
 */
package com.example.express.courier.main.activity;

import androidx.lifecycle.ViewModelProvider;

import com.example.common.mvvm.BaseMvvmActivity;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.databinding.ActivityForgotPwdBinding;
import com.example.express.courier.main.factory.UserViewModelFactory;
import com.example.express.courier.main.vm.ForgotPwdViewModel;

/**
 * 忘记密码页
 */
public class ForgotPwdActivity extends BaseMvvmActivity<ActivityForgotPwdBinding, ForgotPwdViewModel> {

    @Override
    public Class<ForgotPwdViewModel> onBindViewModel() {
        return ForgotPwdViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // Uses the same factory as LoginActivity, so both view models are built with the same
        // dependencies.
        return UserViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_forgot_pwd;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initViewObservable() {
    }
}
