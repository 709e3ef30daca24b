/*
 * Hosts the change-password form. The layout binds ChangePasswordViewModel, created through
 * UserViewModelFactory, to the variable BR.viewModel. The view model carries the logic, and no
 * observers are added here.
 */
package com.example.express.courier.main.activity;

import androidx.lifecycle.ViewModelProvider;

import com.example.common.mvvm.BaseMvvmActivity;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.databinding.ActivityChangePasswordBinding;
import com.example.express.courier.main.factory.UserViewModelFactory;
import com.example.express.courier.main.vm.ChangePasswordViewModel;

public class ChangePasswordActivity extends BaseMvvmActivity<ActivityChangePasswordBinding, ChangePasswordViewModel> {


    @Override
    public Class<ChangePasswordViewModel> onBindViewModel() {
        return ChangePasswordViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return UserViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_change_password;
    }

    @Override
    public String getTootBarTitle() {
        return "修改密码";
    }

    /**
     * Left empty: nothing on this screen is observed from the activity side.
     */
    @Override
    public void initViewObservable() {

    }
}
