/*
 * Drives the settings screen: it shows the installed version name, logs the courier out after a
 * confirmation dialog, and checks the server for a newer build that it can download. Logging out
 * runs clickLoginOut, then the dialog, then outLogin. Updating runs clickCheckAppUpLoad, then
 * checkAppUpLoad, then showUpdateDiaLog, then a DownloadUtils download. Both requests use the API
 * service fetched in initData and pass through the same scheduler and exception transformers, and
 * a non-200 code or a failure only shows the returned message in a toast. The static
 * DownloadUtils.mIsDownLoad flag is the state shared between update checks and the running
 * download.
 */
package com.example.express.courier.main.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.user.response.AppUpdateBean;
import com.example.api.http.ResponseThrowable;
import com.example.api.http.RxAdapter;
import com.example.common.manager.ActivityManager;
import com.example.common.mvvm.BaseActivity;
import com.example.common.util.EnvironmentUtil;
import com.example.common.util.ToastUtil;
import com.example.common.view.CommonDialogFragment;
import com.example.express.courier.main.R;
import com.example.express.courier.main.bean.manager.UserInfoManager;
import com.example.express.courier.main.fragment.dialog.UpdateDialogFragment;
import com.example.express.courier.main.interfaces.DownloadCallBack;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.service.DownloadUtils;

public class SettingActivity extends BaseActivity {

    private TextView tvVersion;
    private APIService mApiService;
    /**
     * Held in a field so the dialog's own button listener can dismiss the instance that was shown.
     */
    private CommonDialogFragment mCommonDialogFragment;
    private UpdateDialogFragment mUpdateDialogFragment;

    @Override
    public int onBindLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        tvVersion = findViewById(R.id.tv_version);
        tvVersion.setText(EnvironmentUtil.getAppVersionName(this));
    }

    @Override
    public void initData() {
        // Both network methods below dereference this service, so they rely on initData having run
        // first.
        mApiService = RetrofitManager.getInstance().getAPIService();
    }

    private void outLogin() {
        mApiService.outLogin()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer())
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        // Only code 200 counts as a completed logout; any other code leaves the
                        // stored user data in place.
                        if (response.code == 200) {
                            // Stored user info is cleared before the activities are closed, so the
                            // login screen opened next starts with no saved user.
                            UserInfoManager.getInstance().clean(SettingActivity.this);
                            ActivityManager.getInstance().finishAllActivity();
                            // Starts the login screen from this activity's context after every
                            // open activity, this one included, has been asked to finish.
                            startActivity(new Intent(SettingActivity.this, LoginActivity.class));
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

    public void clickLoginOut(View view) {
        showOutLoginDialog();
    }

    private void showOutLoginDialog() {
        mCommonDialogFragment = new CommonDialogFragment.Builder()
                .setDescribe("确定退出登录吗？")
                .setTitle("提示")
                .setOnDialogClickListener(new CommonDialogFragment.OnDialogClickListener() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        mCommonDialogFragment.dismiss();
                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        mCommonDialogFragment.dismiss();
                        // The dialog is dismissed first, then the logout request is sent; the left
                        // button only dismisses.
                        outLogin();
                    }
                })
                .setLeftbtn("取消")
                .setRightbtn("确定")
                .setRightBtnTextColor(R.color.color_999999)
                .build();
        mCommonDialogFragment.show(getSupportFragmentManager(), TAG);
    }

    public void clickCheckAppUpLoad(View view) {
        // This static flag is only set by the download code below. It turns true when a download
        // starts, which blocks a second check until the download completes or fails.
        if (DownloadUtils.mIsDownLoad) {
            ToastUtil.showToast("当前正在下载更新");
            return;
        }
        checkAppUpLoad();
    }

    private void checkAppUpLoad() {
        mApiService.checkAppUpdate()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer())
                .subscribe(new ObserverCallBack<Response<AppUpdateBean>>() {
                    @Override
                    public void onSuccess(Response<AppUpdateBean> response) {
                        if (response.code == 200) {
                            // versionNo must be a decimal integer string. Example: a server value
                            // of "12" against an installed version code of 11 shows the update
                            // dialog, while "11" or lower gives the up-to-date toast.
                            if (Integer.valueOf(response.data.getVersionNo()) > EnvironmentUtil.getAppVersionCode(SettingActivity.this)) {
                                showUpdateDiaLog(response.data);
                            } else {
                                ToastUtil.showToast("当前已是最新版本");
                            }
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

    private void showUpdateDiaLog(AppUpdateBean appUpdateBean) {
        mUpdateDialogFragment = new UpdateDialogFragment().setOnDialogClickListener(new UpdateDialogFragment.OnDialogClickListener() {
            @Override
            public void onUpdateBtnClick(View view) {
                mUpdateDialogFragment.dismiss();
                ToastUtil.showToast("正在下载中...");
                // Raised before the download object is built, so a tap on the check button during
                // setup is already refused.
                DownloadUtils.mIsDownLoad = true;
                // The file is saved as courier.apk, fetched from the URL that the update response
                // supplied.
                new DownloadUtils(SettingActivity.this, appUpdateBean.getDownloadUrl(), "courier.apk", new DownloadCallBack() {
                    @Override
                    public void onProgress(int progress) {
                        // Re-asserted on every progress tick; only onCompleted and onError lower
                        // it, which re-enables update checks.
                        DownloadUtils.mIsDownLoad = true;
                    }

                    @Override
                    public void onCompleted() {
                        DownloadUtils.mIsDownLoad = false;
                    }

                    @Override
                    public void onError(String errorMsg) {
                        DownloadUtils.mIsDownLoad = false;

                    }
                });
            }

            @Override
            public void onCancelBtnClick(View view) {

            }
        });
        mUpdateDialogFragment.setVersion("最新版本：" + appUpdateBean.getVersionName());
        mUpdateDialogFragment.setDesc(appUpdateBean.getVersionDesc());
        mUpdateDialogFragment.setSize("新版本大小：" + appUpdateBean.getFileSize());
        // The version, notes and size are all set from the same update response before the dialog
        // is shown.
        mUpdateDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public String getTootBarTitle() {
        return "设置";
    }
}
