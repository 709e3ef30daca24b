/*
 * Backs the login screen: bound fields hold the phone, the password and an inline error message,
 * and clicks open the forgot-password, sign-up and environment screens. login sends the phone and
 * the MD5-hashed password to the model and shows a loading view during the request. On a 200
 * response with data it stores the user info, registers the access token and routes by three
 * status flags. login does not call loginCheck itself; loginCheck validates the inputs and writes
 * any problem into errorTips rather than a toast. The agreement prompt is dismissed by storing a
 * flag through SPUtils, or left by going back on disagree.
 */
package com.example.express.courier.main.vm;

import android.app.Application;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.user.request.LoginRequestBean;
import com.example.api.bean.user.response.LoginBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.mvvm.viewmodel.BaseViewModel;
import com.example.common.util.EncryptUtils;
import com.example.common.util.InfoVerify;
import com.example.common.util.SPUtils;
import com.example.express.courier.main.R;
import com.example.express.courier.main.activity.BindWeChatActivity;
import com.example.express.courier.main.activity.CourierCertificationActivity;
import com.example.express.courier.main.activity.EnvironmentConfActivity;
import com.example.express.courier.main.activity.ForgotPwdActivity;
import com.example.express.courier.main.activity.MainActivity;
import com.example.express.courier.main.activity.RealNameCertificateActivity;
import com.example.express.courier.main.activity.SignUpActivity;
import com.example.express.courier.main.bean.manager.UserInfoManager;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.LoginModel;

public class LoginViewModel extends BaseViewModel<LoginModel> {


    public ObservableField<String> phoneText = new ObservableField<>("");

    public ObservableField<String> passwordText = new ObservableField<>("");

    public ObservableField<Integer> passwordStateImg = new ObservableField<>(R.mipmap.icon_password_hide);

    public ObservableField<Boolean> isShowPassword = new ObservableField<>(false);

    /**
     * Holds the latest validation or server error message; showErrorTips is its only writer here.
     */
    public ObservableField<String> errorTips = new ObservableField<>("");

    /**
     * Starts GONE; clickAgree is the only writer in this class, and it sets it to GONE.
     */
    public ObservableField<Integer> agreeVisibility = new ObservableField<>(View.GONE);

    public LoginViewModel(@NonNull Application application, LoginModel loginModel) {
        super(application, loginModel);
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * 忘记密码
     */
    public void clickForgotPwd(View view) {
        postStartActivityEvent(ForgotPwdActivity.class);
    }

    /**
     * 注册
     */
    public void clickSignUp(View view) {
        postStartActivityEvent(SignUpActivity.class);
    }

    /**
     * 环境选择
     */
    public void clickEnvironment(View view) {
        postStartActivityEvent(EnvironmentConfActivity.class);
    }

    /**
     * 保存用户信息
     */
    private void setData(LoginBean data) {
        //保存用户信息
        UserInfoManager.getInstance().setLoginUserInfo(getApplication(), data);

        // Registers the access token with the shared RetrofitManager after the user info has been
        // stored.
        RetrofitManager.getInstance().addToken(data.getAccess_token());

    }

    /**
     * 跳转判断
     */
    public void setVerify(int isReal, int isCourier, int isBindWx) {
        // A flag equal to 1 marks that step as done; the first unfinished step wins, in the order
        // real name, courier, WeChat binding. For example (1, 0, 0) opens
        // CourierCertificationActivity.
        if (isReal == 1 && isCourier == 1 && isBindWx == 1) {

            //跳转到主页
            postStartActivityEvent(MainActivity.class);

            // Finishes this screen 500 ms after the main screen is launched, using a Handler bound
            // to the calling thread's looper.
            new Handler().postDelayed(() -> postFinishActivityEvent(), 500);

        } else {
            //走不同的注册流程
            if (isReal != 1) {
                postStartActivityEvent(RealNameCertificateActivity.class);
            } else if (isCourier != 1) {
                postStartActivityEvent(CourierCertificationActivity.class);
            } else {
                postStartActivityEvent(BindWeChatActivity.class);
            }
        }
    }

    /**
     * 登录
     */
    public void login() {
        // The loading view is hidden again on every outcome: after either branch of onSuccess and
        // in onFailure.
        postShowInitLoadViewEvent(true);

        mModel.login(new LoginRequestBean(phoneText.get(), EncryptUtils.getMD5(passwordText.get())))
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<LoginBean>>() {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        // Needs code 200 and non-null data; anything else sends the server message
                        // to errorTips.
                        if (response != null && response.data != null && response.code == 200) {

                            //保存用户信息
                            setData(response.data);

                            //验证是否跳转
                            setVerify(response.data.getIsReal(), response.data.getIsCourier(), response.data.getIsBindWx());
                        } else {
                            showErrorTips(response.message);
                        }
                        postShowInitLoadViewEvent(false);

                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        showErrorTips(throwable.message);
                        postShowInitLoadViewEvent(false);
                    }
                });
    }

    public void clickPasswordState(View view) {
        isShowPassword.set(!isShowPassword.get());
        passwordStateImg.set(isShowPassword.get() ? R.mipmap.icon_password_show : R.mipmap.icon_password_hide);
    }

    public void clickDeletePhone(View view) {
        phoneText.set("");
    }

    /**
     * Checks emptiness first, then format via InfoVerify; the first failure sets errorTips and
     * returns false.
     */
    private boolean checkPhone() {
        if (phoneText.get().isEmpty()) {
            showErrorTips("请输入手机号");
            return false;
        }

        if (!InfoVerify.checkPhone(phoneText.get())) {
            showErrorTips("请输入正确的手机号");
            return false;
        }

        return true;
    }

    private boolean checkPassword() {
        if (passwordText.get().isEmpty()) {
            showErrorTips("请输入密码");
            return false;
        }

        // Fewer than 6 characters reports a generic wrong-password message, not a length rule.
        if (passwordText.get().length() < 6) {
            showErrorTips("密码错误");
            return false;
        }

        return true;
    }

    public void clickDisagree(View view) {
        postOnBackPressedEvent();
    }

    public void clickAgree(View view) {
        // Persists the agreement under "key_is_agree" with value 1, then hides the prompt.
        SPUtils.put(getApplication(), "key_is_agree", 1);
        agreeVisibility.set(View.GONE);
    }

    /**
     * The phone is checked before the password, so only the first problem appears in errorTips.
     */
    public boolean loginCheck() {
        if (!checkPhone()) {
            return false;
        }

        if (!checkPassword()) {
            return false;
        }

        return true;
    }

    private void showErrorTips(String message) {
        errorTips.set(message);
    }
}
