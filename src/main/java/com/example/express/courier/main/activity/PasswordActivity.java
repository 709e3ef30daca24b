/*
 * Runs the set-password screen. initView copies the phone number and verification code from the
 * launching intent into PasswordViewModel, where the bound layout can use them.
 */
package com.example.express.courier.main.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.example.common.mvvm.BaseMvvmActivity;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.databinding.ActivityPasswordBinding;
import com.example.express.courier.main.factory.UserViewModelFactory;
import com.example.express.courier.main.vm.PasswordViewModel;

public class PasswordActivity extends BaseMvvmActivity<ActivityPasswordBinding, PasswordViewModel> {
    /**
     * Intent extra keys for the phone number and the verification code passed to this screen.
     */
    public static final String KEY_PHONE = "key_phone";
    public static final String KEY_VERIFY_CODE = "key_verify_code";

    @Override
    public int onBindLayout() {
        return R.layout.activity_password;
    }

    @Override
    public void initView() {
        getBundle();
    }

    private void getBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Both values are read before the user can act on the screen. If an extra is missing,
            // its field is set to null, and with no extras at all both stay unchanged.
            mViewModel.mPhone = bundle.getString(KEY_PHONE);
            mViewModel.mVerifyCode = bundle.getString(KEY_VERIFY_CODE);
        }
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public Class<PasswordViewModel> onBindViewModel() {
        return PasswordViewModel.class;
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
    public String getTootBarTitle() {
        return "设置密码";
    }
}
