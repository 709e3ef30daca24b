/*
 * Login screen. It shows the terms text with two clickable links, checks permissions, and logs in
 * through LoginViewModel. Whenever the permission check passes (on creation and again after
 * returning from the settings screen), a token already saved by UserInfoManager is added to
 * RetrofitManager. Its stored verification flags are then passed to the view model, skipping the
 * manual login. A failed check opens a dialog that leads to the app's settings page, and
 * onActivityResult runs the check again when the user comes back. The login button also rechecks
 * permissions before every attempt.
 */
package com.example.express.courier.main.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.example.api.RetrofitManager;
import com.example.common.mvvm.BaseMvvmActivity;
import com.example.common.util.PermissionCheckUtil;
import com.example.common.util.SPUtils;
import com.example.common.view.CommonDialogFragment;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.bean.manager.UserInfoManager;
import com.example.express.courier.main.constant.RequestCode;
import com.example.express.courier.main.databinding.ActivityLoginBinding;
import com.example.express.courier.main.factory.UserViewModelFactory;
import com.example.express.courier.main.vm.LoginViewModel;

/**
 * 登录页
 */
public class LoginActivity extends BaseMvvmActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Kept in a field so that the dialog's own button callbacks can dismiss it.
     */
    private CommonDialogFragment mCommonDialogFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Class<LoginViewModel> onBindViewModel() {
        return LoginViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return UserViewModelFactory.getInstance(getApplication());
    }

    /**
     * The agreement view is shown only when the user has never agreed ("key_is_agree" defaults to
     * 0) and no token is stored. Otherwise the view model's default visibility is left in place.
     */
    @Override
    public void initViewObservable() {
        //是否同意了条款
        int isAgree = (int) SPUtils.get(getApplication(), "key_is_agree", 0);
        //未登录
        String token = UserInfoManager.getInstance().getToken(getApplicationContext());
        if ((isAgree == 0) && (token.equals(""))) {
            mViewModel.agreeVisibility.set(android.view.View.VISIBLE);
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        super.initView();
        setSpannableString();
        // Permissions are requested as soon as the screen opens. A restored login is applied only
        // in success(), so an existing token is not used until permissions are granted.
        PermissionCheckUtil.getInstance().checkAll(this, new PermissionCheckUtil.CallBackPermissions() {
            @Override
            public void success() {
                String token = UserInfoManager.getInstance().getToken(LoginActivity.this);
                int isRealName = UserInfoManager.getInstance().getIsRealName(LoginActivity.this);
                int isCourier = UserInfoManager.getInstance().getIsCourier(LoginActivity.this);
                int isBindWeChat = UserInfoManager.getInstance().getIsBindWeChat(LoginActivity.this);
                // An empty token means no earlier login, so the form stays as it is. Otherwise the
                // token is added to RetrofitManager before setVerify, so that any request the view
                // model sends next carries it.
                if (!TextUtils.isEmpty(token)) {
                    RetrofitManager.getInstance().addToken(token);
                    mViewModel.setVerify(isRealName, isCourier, isBindWeChat);
                }
            }

            @Override
            public void fail() {
                showOpenPermissionSettingDialog();
            }
        });
        // Both sides are the same literal, so the environment button is always hidden on this
        // screen.
        if ("release".equals("release")) {
            mBinding.btnEnvironment.setVisibility(android.view.View.GONE);
        } else {
            mBinding.btnEnvironment.setVisibility(android.view.View.VISIBLE);
        }
    }

    /**
     * Builds a new dialog on every call, so each failed permission check shows its own prompt. The
     * left button only dismisses it. The right button opens the system app-details settings for
     * this package and waits for a result under REQUEST_OPEN_PERMISSIONS_SETTING.
     */
    final void showOpenPermissionSettingDialog() {
        mCommonDialogFragment = new CommonDialogFragment
                .Builder()
                .setDescribe("是否去设置中打开相应权限")
                .setTitle("提示")
                .setOnDialogClickListener(new CommonDialogFragment.OnDialogClickListener() {
                    @Override
                    public void onLeftBtnClick(android.view.View v) {
                        mCommonDialogFragment.dismiss();
                    }

                    @Override
                    public void onRightBtnClick(android.view.View v) {
                        mCommonDialogFragment.dismiss();
                        //启动Activity让用户授权
                        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(android.net.Uri.fromParts("package", com.example.common.util.EnvironmentUtil.getPackageName(LoginActivity.this), null));
                        // The settings activity is started inside a try block, so if it cannot be
                        // started the stack trace is printed and the user stays on the login
                        // screen.
                        try {
                            startActivityForResult(intent, RequestCode.REQUEST_OPEN_PERMISSIONS_SETTING);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).setLeftbtn("取消").setRightbtn("去设置").setRightBtnTextColor(R.color.color_999999).build();
        mCommonDialogFragment.show(getSupportFragmentManager(), TAG);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void initListener() {
        super.initListener();
        LoginActivity activity = this;
        // Permissions are checked again on every tap, because they may have been revoked since the
        // screen opened. loginCheck() must pass before login() is called, and a failed check sends
        // nothing.
        mBinding.btnLogin.setOnClickListener(v -> {
            PermissionCheckUtil.getInstance().checkAll(activity, new PermissionCheckUtil.CallBackPermissions() {
                @Override
                public void success() {
                    if (!mViewModel.loginCheck()) return;
                    mViewModel.login();
                }

                @Override
                public void fail() {
                    showOpenPermissionSettingDialog();
                }
            });
        });
    }

    /**
     * Builds the terms text and makes two ranges clickable, each opening WebViewActivity with its
     * own URL under "key_url". Both links use the same blue color with no underline. The spans use
     * fixed character offsets (104 to 110 and 111 to 117), so any change to the wording moves
     * which characters respond to taps.
     */
    private void setSpannableString() {
        SpannableString spannableString = new SpannableString("请您务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：" +
                "为了向您提供各类服务时需要收集您的设备信息，操作日志等个人信息，你可以在“设置”中查看、变更、删除个人信息并管理您的授权。\n" +
                "您可以阅读《服务协议》和《隐私政策》了解详细信息。如您同意，请点击“同意“开始接受我们的服务");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(android.view.View widget) {
                android.content.Intent intent = new android.content.Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("key_url", "http://www.courier.example/newWeChat/#/userAgreement?app");
                LoginActivity.this.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#489AFE"));
                ds.setUnderlineText(false);
            }
        }, 104, 110, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.txtDescribe.setText(spannableString);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(android.view.View widget) {
                android.content.Intent intent = new android.content.Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("key_url", "http://www.courier.example/newWeChat/#/privacyPolicy?app");
                LoginActivity.this.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#489AFE"));
                ds.setUnderlineText(false);
            }
        }, 111, 117, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // A transparent highlight color stops the link text from flashing a color when it is
        // tapped.
        mBinding.txtDescribe.setHighlightColor(androidx.core.content.ContextCompat.getColor(this, R.color.transparent));
        // Without LinkMovementMethod, the TextView would not send taps to the ClickableSpans.
        mBinding.txtDescribe.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.txtDescribe.setText(spannableString);
    }

    /**
     * Only the settings request code is handled. On return the whole permission check runs again,
     * so a restored login can go ahead once the user has granted the permissions.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCode.REQUEST_OPEN_PERMISSIONS_SETTING) {
            PermissionCheckUtil.getInstance().checkAll(this, new PermissionCheckUtil.CallBackPermissions() {
                @Override
                public void success() {
                    String token = UserInfoManager.getInstance().getToken(LoginActivity.this);
                    int isRealName = UserInfoManager.getInstance().getIsRealName(LoginActivity.this);
                    int isCourier = UserInfoManager.getInstance().getIsCourier(LoginActivity.this);
                    int isBindWeChat = UserInfoManager.getInstance().getIsBindWeChat(LoginActivity.this);
                    if (!TextUtils.isEmpty(token)) {
                        RetrofitManager.getInstance().addToken(token);
                        mViewModel.setVerify(isRealName, isCourier, isBindWeChat);
                    }
                }

                @Override
                public void fail() {
                    // If permissions are still missing, the same dialog is shown again, so the
                    // user keeps being asked until they grant them or leave.
                    showOpenPermissionSettingDialog();
                }
            });
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
