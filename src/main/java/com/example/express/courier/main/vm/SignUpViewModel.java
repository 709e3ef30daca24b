/*
 * Drives the first sign-up step: phone entry, a 60-second send-code countdown, and a server check
 * of the phone and code before moving on to PasswordActivity. The send-code button's enabled state
 * is worked out in setVerifyCodeBtnEnabled from the countdown flag and whether the phone field has
 * text. That state is recomputed on phone edits, on each countdown tick and at its end, and when
 * sending the code fails. The countdown runs on the CountDownUtil singleton, so this view model
 * reattaches its callback in onStart and detaches and stops it in onDestroy.
 */
package com.example.express.courier.main.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.example.api.bean.base.Response;
import com.example.api.bean.user.request.VerifyCodeBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.mvvm.viewmodel.BaseViewModel;
import com.example.common.util.CountDownUtil;
import com.example.common.util.InfoVerify;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.activity.PasswordActivity;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.SignUpModel;

public class SignUpViewModel extends BaseViewModel<SignUpModel> {

    /**
     * Private so binding has to go through getPhoneText, which attaches the listener that keeps
     * the button state in step with the field.
     */
    private ObservableField<String> phoneText = new ObservableField<>("");
    public ObservableField<String> verifyCodeText = new ObservableField<>("");
    /**
     * Label of the send-code button: the default text when idle, the seconds left during the
     * countdown.
     */
    public ObservableField<String> verifyCodeCountDownText = new ObservableField<>("发送验证码");
    /**
     * Starts disabled because the phone field starts empty.
     */
    public ObservableField<Boolean> getCodeBtnEnabled = new ObservableField<>(false);
    /**
     * True from the first countdown tick until completion or a failed send-code request.
     */
    private boolean mIsCountDowning = false;

    private Observable.OnPropertyChangedCallback changedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Ignores which property changed; any phone edit recomputes the button state.
            setVerifyCodeBtnEnabled(mIsCountDowning, phoneText.get().length() > 0);
        }
    };

    public SignUpViewModel(@NonNull Application application, SignUpModel model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
    }


    public ObservableField<String> getPhoneText() {
        // The listener is attached here rather than in the constructor, so edits are tracked once
        // the view has asked for the field.
        phoneText.addOnPropertyChangedCallback(changedCallback);
        return phoneText;
    }


    private void setVerifyCodeBtnEnabled(boolean isCountDown, boolean isHasInput) {
        // Enabled only when no countdown is running and the phone has text: counting with a number
        // typed gives false, and idle with an empty field gives false.
        getCodeBtnEnabled.set(!isCountDown && isHasInput);
    }

    /**
     * The phone format and then a non-empty code are checked locally before any network call; the
     * first failing check toasts and stops.
     */
    public void clickSignUp(View view) {
        if (!checkPhone())
            return;

        if (!checkCode())
            return;

        checkVerifyCode();
    }

    public void clickDeletePhone(View view) {
        phoneText.set("");
    }

    public void clickGetVerifyCode(View view) {
        if (!checkPhone())
            return;

        // The countdown starts before the request so the button disables at once; getVerifyCode
        // stops it again if the request fails.
        countDown();
        getVerifyCode();

    }

    private boolean checkPhone() {
        // Empty input gets its own message before the format check in InfoVerify.checkPhone.
        if (phoneText.get().isEmpty()) {
            ToastUtil.showToast("请输入手机号");
            return false;
        } else if (!InfoVerify.checkPhone(phoneText.get())) {
            ToastUtil.showToast("请输入正确的手机号");
            return false;
        } else {
            return true;
        }
    }

    private boolean checkCode() {
        if (verifyCodeText.get().isEmpty()) {
            ToastUtil.showToast("请输入验证码");
            return false;
        } else {
            return true;
        }
    }

    private void countDown() {
        // The callback is set before starting so the first tick reaches this view model.
        CountDownUtil.getInstance().setCallback(callback);
        CountDownUtil.getInstance().startCountDown(60);
    }

    private CountDownUtil.callback callback = new CountDownUtil.callback() {
        @Override
        public void onNext(Long aLong) {
            // Each tick shows the value CountDownUtil passes, followed by " s", and sets the
            // countdown flag.
            verifyCodeCountDownText.set(aLong + " s");
            mIsCountDowning = true;
            setVerifyCodeBtnEnabled(mIsCountDowning, phoneText.get().length() > 0);
        }

        @Override
        public void onComplete() {
            // Completion clears the flag first so the recomputed button state can turn enabled
            // again, then restores the default label.
            mIsCountDowning = false;
            setVerifyCodeBtnEnabled(mIsCountDowning, phoneText.get().length() > 0);
            verifyCodeCountDownText.set("发送验证码");
        }
    };

    private void checkVerifyCode() {
        postShowInitLoadViewEvent(true);
        // The inputs are trimmed for the check, but the untrimmed values are what go into the
        // Bundle.
        mModel.checkVerifyCode(phoneText.get().trim(), verifyCodeText.get().trim())
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        postShowInitLoadViewEvent(false);
                        if (response.code == 200) {
                            Bundle bundle = new Bundle();
                            // PasswordActivity receives the phone and code under these two keys.
                            bundle.putString("key_phone", phoneText.get());
                            bundle.putString("key_verify_code", verifyCodeText.get());
                            postStartActivityEvent(PasswordActivity.class, bundle);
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

    private void getVerifyCode() {
        mModel.getVerifyCode(new VerifyCodeBean(phoneText.get().trim(), phoneText.get().trim()))
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A non-200 result undoes what countDown started: the singleton's
                        // countdown is destroyed, the flag cleared, the button recomputed and the
                        // label reset, the same as onFailure.
                        if (response == null || response.code != 200) {
                            ToastUtil.showToast(response.message);
                            CountDownUtil.getInstance().destroy();
                            mIsCountDowning = false;
                            setVerifyCodeBtnEnabled(mIsCountDowning, phoneText.get().length() > 0);
                            verifyCodeCountDownText.set("发送验证码");
                        } else {
                            // Success only toasts; the countdown keeps running, so the button
                            // stays disabled until it completes.
                            ToastUtil.showToast("验证码获取成功");
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        ToastUtil.showToast(throwable.message);
                        CountDownUtil.getInstance().destroy();
                        mIsCountDowning = false;
                        setVerifyCodeBtnEnabled(mIsCountDowning, phoneText.get().length() > 0);
                        verifyCodeCountDownText.set("发送验证码");
                    }
                });
    }

    public void clickBack(View view){
        postFinishActivityEvent();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reattaching here gives the singleton this instance's callback again whenever the screen
        // restarts.
        CountDownUtil.getInstance().setCallback(callback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching before destroy keeps further ticks from reaching this view model.
        CountDownUtil.getInstance().setCallback(null);
        CountDownUtil.getInstance().destroy();
    }
}
