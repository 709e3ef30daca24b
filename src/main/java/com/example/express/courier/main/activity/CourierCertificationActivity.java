/*
 * Runs the courier certification form, whose fields live in CourierCertificationViewModel, bound
 * as BR.viewModel. The company field is filled from CourierCompanyActivity's result. An
 * authorization failure posted on the event bus logs the user out and returns to the login screen.
 */
package com.example.express.courier.main.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.example.api.http.ResponseThrowable;
import com.example.common.manager.ActivityManager;
import com.example.common.mvvm.BaseMvvmActivity;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.bean.manager.UserInfoManager;
import com.example.express.courier.main.constant.RequestCode;
import com.example.express.courier.main.databinding.ActivityCourierCertificationBinding;
import com.example.express.courier.main.factory.UserViewModelFactory;
import com.example.express.courier.main.vm.CourierCertificationViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourierCertificationActivity extends BaseMvvmActivity<ActivityCourierCertificationBinding, CourierCertificationViewModel> {


    @Override
    public Class<CourierCertificationViewModel> onBindViewModel() {
        return CourierCertificationViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return UserViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_courier_certification;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 快递公司选择结果
        if (requestCode == RequestCode.REQUEST_COURIER_COMPANY) {
            if (data == null) {
                return;
            }
            mViewModel.setExpressCompanyId(data.getIntExtra(CourierCompanyActivity.COURIER_COMPANY_ID, 0));
            mViewModel.courierCompany.set(data.getStringExtra(CourierCompanyActivity.COURIER_COMPANY_NAME));
        }
    }

    //授权失效
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void authorizationFailure(ResponseThrowable responseThrowable) {
        // Runs on the main thread for each ResponseThrowable event. It clears saved user info,
        // closes every activity in the ActivityManager stack, then opens LoginActivity, so login
        // becomes the screen left open.
        UserInfoManager.getInstance().clean(this);
        ActivityManager.getInstance().finishAllActivity();
        startActivity(new Intent(this, LoginActivity.class));

    }

    @Override
    public String getTootBarTitle() {
        return "快递员认证";
    }

    @Override
    public void initViewObservable() {

    }
}
