/*
 * Validates the three password fields bound to the change-password screen and, if they pass, sends
 * MD5 hashes of the new and old passwords to the server. clickChangePassword runs
 * checkOldPassword, then checkNewPassword, then changePassword. Each check stops at the first rule
 * that fails and shows a toast naming that rule. On a 200 response ActivityManager's
 * finishActivity is called.
 */
package com.example.express.courier.main.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.example.api.bean.base.Response;
import com.example.api.bean.user.request.ChangePasswordBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.manager.ActivityManager;
import com.example.common.mvvm.viewmodel.BaseViewModel;
import com.example.common.util.EncryptUtils;
import com.example.common.util.InfoVerify;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.ChangePasswordModel;

/**
 * 修改密码
 */
public class ChangePasswordViewModel extends BaseViewModel<ChangePasswordModel> {
    /**
     * 原始密码
     */
    public ObservableField<String> oldPasswordTxt = new ObservableField<>("");
    /**
     * 新密码
     */
    public ObservableField<String> newPasswordTxt = new ObservableField<>("");
    /**
     * 再次输入密码
     */
    public ObservableField<String> repeatPasswordTxt = new ObservableField<>("");

    public ChangePasswordViewModel(@NonNull Application application, ChangePasswordModel model) {
        super(application, model);
    }

    /**
     * The old password is checked first, so a bad old password is reported even when the new
     * fields are also wrong.
     */
    public void clickChangePassword(View view) {
        if (!checkOldPassword()) {
            return;
        }
        if (!checkNewPassword()) {
            return;
        }
        changePassword();
    }

    /**
     * 验证原始密码
     *
     * @return true 通过、false 不通过
     */
    private boolean checkOldPassword() {
        // TextUtils.isEmpty treats null and an empty string alike, so the length check below only
        // sees a non-null value.
        if (TextUtils.isEmpty(oldPasswordTxt.get())) {
            ToastUtil.showToast("原始密码不能为空");
            return false;
        }
        if (oldPasswordTxt.get().length() < 6) {
            ToastUtil.showToast("原始密码不能小于6位");
            return false;
        }
        return true;
    }

    /**
     * 验证新密码
     *
     * @return true 通过、false 不通过
     */
    private boolean checkNewPassword() {
        // Rules are checked in this order: new entry empty, repeat entry empty, the two differ,
        // length under 6, InfoVerify.isNumeric, InfoVerify.isChar, same as the old password.
        // Example: "abc12" typed twice passes the empty and match checks and is then rejected for
        // being 5 characters long.
        if (newPasswordTxt.get().isEmpty()) {
            ToastUtil.showToast("请输入新密码");
            return false;
        }
        if (repeatPasswordTxt.get().isEmpty()) {
            ToastUtil.showToast("请输入确认密码");
            return false;
        }
        if (!newPasswordTxt.get().equals(repeatPasswordTxt.get())) {
            ToastUtil.showToast("两次密码不一致");
            return false;
        }
        // Length is checked only after the two entries match, so it is tested on one agreed value.
        if (newPasswordTxt.get().length() < 6) {
            ToastUtil.showToast("新密码长度不能小于6位");
            return false;
        }
        if (InfoVerify.isNumeric(newPasswordTxt.get())) {
            ToastUtil.showToast("新密码不能纯数字");
            return false;
        }
        if (InfoVerify.isChar(newPasswordTxt.get())) {
            ToastUtil.showToast("新密码不能纯字母");
            return false;
        }

        // Compared as plain text before hashing; identical input would produce identical hashes
        // anyway.
        if (newPasswordTxt.get().equals(oldPasswordTxt.get())) {
            ToastUtil.showToast("原始密码和新密码不能相同");
            return false;
        }
        return true;
    }

    /**
     * 修改密码
     */
    private void changePassword() {
        // The constructor takes the new hash first and the old hash second. Both are hashed here,
        // so the bean holds no plain passwords.
        ChangePasswordBean changePasswordBean = new ChangePasswordBean(EncryptUtils.getMD5(newPasswordTxt.get()),
                EncryptUtils.getMD5(oldPasswordTxt.get()));
        mModel.changePassword(changePasswordBean).doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        // On any other code the server message is shown and finishActivity is not
                        // called.
                        if (response.code == 200) {
                            ToastUtil.showToast("密码修改成功");
                            ActivityManager.getInstance().finishActivity();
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
}
