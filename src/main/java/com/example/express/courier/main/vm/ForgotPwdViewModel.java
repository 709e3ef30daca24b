/*
 * Drives a password-reset screen: bound fields hold the phone, the code and two password entries,
 * and click handlers validate them with toasts before asking the model to send a verification code
 * or reset the password. Sending a code starts a 60-second countdown on the shared CountDownUtil
 * singleton. Its callback, together with mIsCountDowning, rewrites the button label and keeps the
 * send button disabled until the countdown ends or the request fails. The send button is enabled
 * only while no countdown runs and the phone field is non-empty, and this is recomputed on phone
 * edits and on countdown ticks. The countdown callback is reattached in onStart, then detached and
 * the countdown destroyed in onDestroy.
 */
package com.example.express.courier.main.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.example.api.bean.base.Response;
import com.example.api.bean.user.request.ForgotPasswordBean;
import com.example.api.bean.user.request.VerifyCodeBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.mvvm.viewmodel.BaseViewModel;
import com.example.common.util.CountDownUtil;
import com.example.common.util.EncryptUtils;
import com.example.common.util.InfoVerify;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.R;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.ForgotPwdModel;

public class ForgotPwdViewModel extends BaseViewModel<ForgotPwdModel> {

    /**
     * Private, and reachable only through getPhoneTxt, which also hooks the change listener that
     * drives the send-button state.
     */
    private ObservableField<String> phoneTxt = new ObservableField<>("");
    public ObservableField<String> verifyCodeTxt = new ObservableField<>("");

    public ObservableField<String> passwordTxt = new ObservableField<>("");

    public ObservableField<String> repeatPasswordTxt = new ObservableField<>("");

    public ObservableField<Boolean> isShowPassword = new ObservableField<>(false);
    public ObservableField<Boolean> isShowRepeatPassword = new ObservableField<>(false);

    /**
     * Label of the send-code button; it becomes "N s" during the countdown and returns to this
     * initial text when the countdown completes or the code request fails.
     */
    public ObservableField<String> verifyCodeCountDownTxt = new ObservableField<>("发送验证码");

    /**
     * Starts false, so the send button stays disabled until the phone field changes to a non-empty
     * value.
     */
    public ObservableField<Boolean> getCodeBtnEnabled = new ObservableField<>(false);

    public ObservableField<Integer> passwordStateImg = new ObservableField<>(R.mipmap.icon_password_hide);
    public ObservableField<Integer> repeatPasswordStateImg = new ObservableField<>(R.mipmap.icon_password_hide);

    /**
     * True from the first countdown tick until completion or a failed request; changedCallback
     * reads it so typing during a countdown does not re-enable the button.
     */
    private boolean mIsCountDowning = false;

    public ForgotPwdViewModel(@NonNull Application application, ForgotPwdModel model) {
        super(application, model);
    }

    /**
     * Each call registers changedCallback before returning the field, so phone edits only affect
     * the send button after this getter has been read.
     */
    public ObservableField<String> getPhoneTxt() {
        phoneTxt.addOnPropertyChangedCallback(changedCallback);
        return phoneTxt;
    }

    private Observable.OnPropertyChangedCallback changedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Example: phone "1" with no countdown gives enabled; the same phone during a
            // countdown gives disabled; an empty phone always gives disabled.
            setVerifyCodeBtnEnabled(mIsCountDowning, phoneTxt.get().length() > 0);
        }
    };

    private void setVerifyCodeBtnEnabled(boolean isCountDowning, boolean hasPhone) {
        getCodeBtnEnabled.set(!isCountDowning && hasPhone);
    }

    public void clickDeletePhone(View view) {
        phoneTxt.set("");
    }

    /**
     * Listener for the shared countdown; each tick shows the received value with an " s" suffix
     * (42 becomes "42 s") and locks the button, and completion restores the idle label and state.
     */
    private CountDownUtil.callback callback = new CountDownUtil.callback() {
        @Override
        public void onNext(Long next) {
            verifyCodeCountDownTxt.set(next + " s");
            // The flag is set on each tick rather than when the countdown is started, so before
            // the first tick the button state follows only the phone field.
            mIsCountDowning = true;
            setVerifyCodeBtnEnabled(true, phoneTxt.get().length() > 0);
        }

        @Override
        public void onComplete() {
            mIsCountDowning = false;
            setVerifyCodeBtnEnabled(false, phoneTxt.get().length() > 0);
            verifyCodeCountDownTxt.set("发送验证码");
        }
    };

    /**
     * Phone validation gates both steps; the countdown starts before the request so the button
     * locks at once, and getVerifyCode's failure paths undo it.
     */
    public void clickGetVerifyCode(View view) {
        if (!checkPhone()) {
            return;
        }

        countDown();

        getVerifyCode();
    }

    public void clickPwdStateSwitch(View view) {
        isShowPassword.set(!isShowPassword.get());
        passwordStateImg.set(isShowPassword.get() ? R.mipmap.icon_password_show : R.mipmap.icon_password_hide);
    }

    public void clickRepeatPwdStateSwitch(View view) {
        isShowRepeatPassword.set(!isShowRepeatPassword.get());
        repeatPasswordStateImg.set(isShowRepeatPassword.get() ? R.mipmap.icon_password_show : R.mipmap.icon_password_hide);
    }

    public void clickBack(View view) {
        postFinishActivityEvent();
    }

    public void clickChangePassword(View view) {
        if (!checkPhone()) {
            return;
        }

        if (!checkCode()) {
            return;
        }

        if (!checkPassword()) {
            return;
        }

        changePassword();
    }

    /**
     * The callback is set before starting so the first tick reaches this view model; 60 is the
     * length handed to the utility.
     */
    private void countDown() {
        CountDownUtil.getInstance().setCallback(callback);
        CountDownUtil.getInstance().startCountDown(60);
    }

    /**
     * Checks emptiness first, then format via InfoVerify; the first failure shows a toast and
     * returns false.
     */
    private boolean checkPhone() {
        if (phoneTxt.get().isEmpty()) {
            ToastUtil.showToast("请输入手机号");
            return false;
        }

        if (!InfoVerify.checkPhone(phoneTxt.get())) {
            ToastUtil.showToast("请输入正确的手机号");
            return false;
        }

        return true;
    }

    private boolean checkCode() {
        if (verifyCodeTxt.get().isEmpty()) {
            ToastUtil.showToast("请输入验证码");
            return false;
        }

        return true;
    }

    /**
     * Checks stop at the first failure: both fields non-empty, equal, at least 6 characters, not
     * all digits and not all letters per InfoVerify. For example "abc123" repeated passes, while
     * "123456" fails the all-digits check.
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

        if (passwordTxt.get().length() < 6) {
            ToastUtil.showToast("密码长度不能小于6位");
            return false;
        }

        if (InfoVerify.isNumeric(passwordTxt.get())) {
            ToastUtil.showToast("密码不能纯数字");
            return false;
        }

        if (InfoVerify.isChar(passwordTxt.get())) {
            ToastUtil.showToast("密码不能纯字母");
            return false;
        }

        return true;
    }

    private void getVerifyCode() {
        // Both bean arguments receive the trimmed phone.
        mModel.getForgetPasswordVerifyCode(new VerifyCodeBean(phoneTxt.get().trim(), phoneTxt.get().trim()))
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only code 200 counts as success; any other code resets the countdown the
                        // same way a transport failure does, so another code can be requested
                        // right away.
                        if (response != null && response.code == 200) {
                            ToastUtil.showToast("验证码获取成功");
                        } else {
                            ToastUtil.showToast(response.message);
                            // Stops the shared countdown and restores the idle state directly:
                            // flag cleared, button recomputed from the phone field, label reset.
                            CountDownUtil.getInstance().destroy();
                            mIsCountDowning = false;
                            setVerifyCodeBtnEnabled(false, phoneTxt.get().length() > 0);
                            verifyCodeCountDownTxt.set("发送验证码");
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        ToastUtil.showToast(throwable.message);
                        CountDownUtil.getInstance().destroy();
                        mIsCountDowning = false;
                        setVerifyCodeBtnEnabled(false, phoneTxt.get().length() > 0);
                        verifyCodeCountDownTxt.set("发送验证码");
                    }
                });
    }

    private void changePassword() {
        // The password is hashed with EncryptUtils.getMD5 before being sent together with the code
        // and phone.
        mModel.resetPassword(new ForgotPasswordBean(verifyCodeTxt.get(), EncryptUtils.getMD5(passwordTxt.get()), phoneTxt.get()))
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        if (response != null && response.code == 200) {
                            ToastUtil.showToast("密码修改成功");
                            // Only success closes the screen; a non-200 code or a failure shows a
                            // toast and leaves the inputs as they were.
                            postFinishActivityEvent();
                        } else {
                            ToastUtil.showToast(response.message);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        ToastUtil.showToast(throwable.message);
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-installs this instance's callback on the singleton so ticks update this screen's
        // fields once it starts.
        CountDownUtil.getInstance().setCallback(callback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches before destroying so no further ticks write into this view model's fields.
        CountDownUtil.getInstance().setCallback(null);
        CountDownUtil.getInstance().destroy();

    }
}
