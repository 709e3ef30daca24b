/*
 * Drives the password step of sign-up. mPhone and mVerifyCode are public and are set by the
 * caller; the two password fields are bound to the view. clickNext validates the passwords, then
 * registers with the code, the phone and a hash of the password. On success it opens the real-name
 * certification screen and stores the returned login info and token. Each password field also has
 * a show/hide toggle that flips a flag and swaps its icon.
 */
package com.example.express.courier.main.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.user.request.SignUpBean;
import com.example.api.bean.user.response.LoginBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.mvvm.viewmodel.BaseViewModel;
import com.example.common.util.EncryptUtils;
import com.example.common.util.InfoVerify;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.R;
import com.example.express.courier.main.activity.RealNameCertificateActivity;
import com.example.express.courier.main.bean.manager.UserInfoManager;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.PasswordModel;

public class PasswordViewModel extends BaseViewModel<PasswordModel> {

    /**
     * Both strings must be filled in before clickNext, since register sends them trimmed as they
     * stand.
     */
    public String mPhone = "";
    public String mVerifyCode = "";

    public ObservableField<String> passwordTxt = new ObservableField<>("");
    public ObservableField<String> repeatPasswordTxt = new ObservableField<>("");
    public ObservableField<Boolean> isShowPassword = new ObservableField(false);
    public ObservableField<Boolean> isShowRepeatPassword = new ObservableField(false);
    public ObservableField<Integer> passwordStateImg = new ObservableField(R.mipmap.icon_password_hide);
    public ObservableField<Integer> repeatPasswordStateImg = new ObservableField(R.mipmap.icon_password_hide);

    public PasswordViewModel(@NonNull Application application, PasswordModel model) {
        super(application, model);
    }

    /**
     * Flips the visibility flag and then picks the icon from the new value, so the two always stay
     * in step.
     */
    public void clickPwdStateSwitch(View view) {
        isShowPassword.set(!isShowPassword.get());
        passwordStateImg.set(isShowPassword.get() ? R.mipmap.icon_password_show : R.mipmap.icon_password_hide);
    }

    public void clickRepeatPwdStateSwitch(View view) {
        isShowRepeatPassword.set(!isShowRepeatPassword.get());
        repeatPasswordStateImg.set(isShowRepeatPassword.get() ? R.mipmap.icon_password_show : R.mipmap.icon_password_hide);
    }

    public void clickNext(View view) {
        if (!checkPassword()) {
            return;
        }
        register();
    }

    /**
     * Saves the login info through UserInfoManager and passes the access token to
     * RetrofitManager.addToken.
     */
    private void setUser(LoginBean loginBean) {
        UserInfoManager.getInstance().setLoginUserInfo(getApplication(), loginBean);
        RetrofitManager.getInstance().addToken(loginBean.getAccess_token());
    }

   private void register() {
        postShowInitLoadViewEvent(true);
        // Only the result of EncryptUtils.getMD5 on the trimmed password is sent, never the typed
        // text itself.
        mModel.register(new SignUpBean(mVerifyCode.trim(), mPhone.trim(), EncryptUtils.getMD5(passwordTxt.get().trim()))).doOnSubscribe(this).subscribe(new ObserverCallBack<Response<LoginBean>>() {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                postShowInitLoadViewEvent(false);
                // Requires the response, its data and a 200 code. The next screen is started, and
                // then setUser stores the user.
                if (response != null && response.data != null && response.code == 200) {
                    postStartActivityEvent(RealNameCertificateActivity.class);
                    setUser(response.data);
                } else {
                    ToastUtil.showToast(response.message);
                }
            }

            @Override
            public void onFailure(ResponseThrowable throwable) {
                postShowInitLoadViewEvent(false);
                ToastUtil.showToast(throwable.message);
            }
        });
    }

    /**
     * The checks run in a fixed order and stop at the first failure, each with its own toast. The
     * equality check compares the raw text, while the length and character checks use trimmed
     * text. For example, "ab1   " typed twice passes equality but trims to 3 characters, so it
     * fails the minimum of 6.
     */
    private boolean checkPassword() {
        if (passwordTxt.get().isEmpty()) {
            ToastUtil.showToast("请输入密码");
            return false;
        }
        if (repeatPasswordTxt.get().isEmpty()) {
            ToastUtil.showToast("请输入确认密码");
            return false;
        }
        if (!passwordTxt.get().equals(repeatPasswordTxt.get())) {
            ToastUtil.showToast("两次密码不一致");
            return false;
        }
        if (passwordTxt.get().trim().length() < 6) {
            ToastUtil.showToast("密码长度不能小于6位");
            return false;
        }
        if (InfoVerify.isNumeric(passwordTxt.get().trim())) {
            ToastUtil.showToast("密码不能纯数字");
            return false;
        }
        if (InfoVerify.isChar(passwordTxt.get().trim())) {
            ToastUtil.showToast("密码不能纯字母");
            return false;
        }
        return true;
    }
}
