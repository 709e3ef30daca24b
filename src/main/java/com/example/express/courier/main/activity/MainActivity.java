/*
 * Hosts the courier app's three main tabs, a home page, an order list and a personal page, in a
 * single container, switching them with a bottom navigation bar. Startup runs in this order: the
 * layout is bound, then the view is set up, which places the home tab and attaches a count badge
 * to the order tab. Then initData starts two requests: an app update check that may open a
 * download dialog, and a user profile fetch that is stored through UserInfoManager. EventBus
 * events update the badge count or, on authorization failure, send the user back to login. The
 * current tab is tracked in mCurrFragment.
 */
package com.example.express.courier.main.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.main.response.ExceptionCountBean;
import com.example.api.bean.user.response.AppUpdateBean;
import com.example.api.bean.user.response.UserInfoBean;
import com.example.api.http.ResponseThrowable;
import com.example.api.http.RxAdapter;
import com.example.common.constant.FilePath;
import com.example.common.manager.ActivityManager;
import com.example.common.mvvm.BaseActivity;
import com.example.common.util.EnvironmentUtil;
import com.example.common.util.StatusBarUtil;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.R;
import com.example.express.courier.main.bean.MainChannel;
import com.example.express.courier.main.bean.manager.UserInfoManager;
import com.example.express.courier.main.fragment.MainFragment;
import com.example.express.courier.main.fragment.MeFragment;
import com.example.express.courier.main.fragment.OrderFragment;
import com.example.express.courier.main.fragment.dialog.UpdateDialogFragment;
import com.example.express.courier.main.interfaces.DownloadCallBack;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.service.DownloadUtils;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

public class MainActivity extends BaseActivity {
    /**
     * The fragment currently shown in frame_content; it is the "from" side of the next
     * switchContent call.
     */
    private Fragment mCurrFragment;
    /**
     * The three tab fragments are created once, with the activity, and reused for its whole life,
     * so each tab keeps its state when hidden.
     */
    private Fragment mMainFragment = MainFragment.newInstance();
    private Fragment mOrderFragment = OrderFragment.newInstance();
    private Fragment mMeFragment = MeFragment.newInstance();
    private UpdateDialogFragment mUpdateDialogFragment;

    @Override
    public int onBindLayout() {
        // Runs before the layout is returned, so the transparent status bar and its dark icons are
        // in place when the content is inflated.
        setStatusBarFullTransparent();
        StatusBarUtil.setLightStatusBar(this, true);
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // Called first, so the file paths used later, such as the update download, are set up
        // before any request can reach them.
        initFile();
        navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener);
        // A null tint list keeps the menu icons' own colors instead of the bar's tint.
        navigation.setItemIconTintList(null);
        initBottomNavigationView();
        initBadgeView();
    }

    private void initFile() {
        FilePath.initFile();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mMeFragment != null) {
            ((MeFragment) mMeFragment).refreshData();
            ((MeFragment) mMeFragment).initData();
        }
        if (mMainFragment != null) {
            ((MainFragment) mMainFragment).getExceptionCount();
        }
    }

    /**
     * Badge on the order tab; stranded sets its number from EventBus events.
     */
    private QBadgeView qBadgeView;

    private void initBadgeView() {
        BottomNavigationItemView itemView = navigation.findViewById(R.id.navigation_order);
        qBadgeView = new QBadgeView(this);
        qBadgeView.bindTarget(itemView);
        qBadgeView.setShowShadow(true);
        qBadgeView.setBadgeGravity(Gravity.END | Gravity.TOP);
        qBadgeView.setExactMode(false);
        // Posted to run after layout, because getMeasuredWidth is still 0 before the first measure
        // pass; a 200px item gives a 60px offset from the top-end corner.
        itemView.post(() -> {
            int itemWidth = itemView.getMeasuredWidth();
            qBadgeView.setGravityOffset((float) (itemWidth * 0.3), 0, false);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        checkAppUpLoad();
        getUserInfo();
    }

    private void initUserInfoBean(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            UserInfoManager.getInstance().setUserInfo(getContext(),userInfoBean);
        }
    }

    /**
     * Responses with a code other than 200, a null body or failed requests leave the stored user
     * info unchanged, since onFailure does nothing.
     */
    private void getUserInfo() {
        RetrofitManager.getInstance().getAPIService().getUserInfo()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer())
                .subscribe(new ObserverCallBack<Response<UserInfoBean>>() {
                    @Override
                    public void onSuccess(Response<UserInfoBean> userInfoBeanResponse) {
                        if (userInfoBeanResponse != null && userInfoBeanResponse.code == 200) {
                            initUserInfoBean(userInfoBeanResponse.data);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable responseThrowable) {

                    }
                });
    }

    /**
     * Uses replace with the MAIN tag, so mMainFragment counts as added and later switches back to
     * it only show it again.
     */
    private void initBottomNavigationView() {
        if (mMainFragment != null) {
            mCurrFragment = mMainFragment;
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_content, mMainFragment, MainChannel.MAIN.name)
                    .commit();
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    /**
     * Hides the old fragment and adds the new one the first time, or just shows it on later
     * visits, so each tab is inflated only once. When from and to are the same fragment, the same
     * transaction hides and then shows it.
     */
    public void switchContent(Fragment from, Fragment to, String tag) {
        if (from == null || to == null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!to.isAdded()) {
            transaction.hide(from).add(R.id.frame_content, to, tag).commit();
        } else {
            transaction.hide(from).show(to).commit();
        }
    }

    private BottomNavigationView navigation;
    /**
     * Each branch moves mCurrFragment only after switchContent, so the transaction hides the
     * fragment that was actually on screen; returning false for unknown ids leaves the selection
     * unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener = item -> {
        int itemId = item.getItemId();
        if (itemId == R.id.navigation_main) {
            switchContent(mCurrFragment, mMainFragment, MainChannel.MAIN.name);
            mCurrFragment =  mMainFragment;
            return true;
        }
        if (itemId == R.id.navigation_order) {
            switchContent(mCurrFragment, mOrderFragment, MainChannel.ORDER.name);
            mCurrFragment =  mOrderFragment;
            return true;
        }
        if (itemId == R.id.navigation_me) {
            switchContent(mCurrFragment, mMeFragment, MainChannel.ME.name);
            mCurrFragment =  mMeFragment;
            return true;
        }
        return false;
    };

    private void checkAppUpLoad() {
        RetrofitManager.getInstance().getAPIService().checkAppUpdate()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer())
                .subscribe(new ObserverCallBack<Response<AppUpdateBean>>() {
                    @Override
                    public void onSuccess(Response<AppUpdateBean> appUpdateBeanResponse) {
                        if (appUpdateBeanResponse.code == 200) {
                            // versionNo is a string parsed to an int and compared with the
                            // installed versionCode. For example, "12" against an installed 11
                            // opens the dialog, while "11" does not.
                            if (Integer.parseInt(appUpdateBeanResponse.data.getVersionNo()) > EnvironmentUtil.getAppVersionCode(MainActivity.this)) {
                                showUpdateDiaLog(appUpdateBeanResponse.data);
                            }
                        } else {
                            ToastUtil.showToast(appUpdateBeanResponse.message);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable responseThrowable) {

                    }
                });
    }
    /**
     * When isForce is 1, the cancel button is hidden and the dialog stays open during the
     * download, so progress shows on its button. Otherwise a toast appears and the dialog closes
     * when the download starts.
     */
    private void showUpdateDiaLog(AppUpdateBean appUpdateBean) {
        mUpdateDialogFragment = new UpdateDialogFragment().setOnDialogClickListener(new UpdateDialogFragment.OnDialogClickListener() {
            @Override
            public void onUpdateBtnClick(View view) {
                // DownloadUtils.mIsDownLoad is a static flag shared across instances; it blocks a
                // second download while one is running and is cleared in onCompleted and onError.
                if (DownloadUtils.mIsDownLoad){
                    return;
                }
                if (appUpdateBean.getIsForce() != 1) {
                    ToastUtil.showToast("正在下载中...");
                    mUpdateDialogFragment.dismiss();
                }
                DownloadUtils.mIsDownLoad = true;
                new DownloadUtils(MainActivity.this, appUpdateBean.getDownloadUrl(), "courier.apk", new DownloadCallBack() {
                    @Override
                    public void onProgress(int progress) {
                        // Disables the button while progress arrives so it can't be tapped again;
                        // onCompleted and onError enable it again with new text.
                        mUpdateDialogFragment.setBtnUpdateEnabled(false);
                        mUpdateDialogFragment.setBtnUpdate(progress + " %");

                        DownloadUtils.mIsDownLoad = true;
                    }

                    @Override
                    public void onCompleted() {
                        mUpdateDialogFragment.setBtnUpdateEnabled(true);
                        mUpdateDialogFragment.setBtnUpdate("下载完成");
                        DownloadUtils.mIsDownLoad = false;
                    }

                    @Override
                    public void onError(String msg) {
                        DownloadUtils.mIsDownLoad = false;
                        mUpdateDialogFragment.setBtnUpdateEnabled(true);
                        mUpdateDialogFragment.setBtnUpdate("重新下载");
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
        mUpdateDialogFragment.isHideCancelBtn(appUpdateBean.getIsForce() == 1);
        mUpdateDialogFragment.show(getSupportFragmentManager());
    }

    /**
     * Starts at 0, so the first back press always exceeds the 2000 ms window and only shows the
     * toast.
     */
    private long mPressedTime = 0;

    @Override
    public void onBackPressed() {
        long mNowTime = System.currentTimeMillis();//获取当前按键时间
        // For example, presses at 10000 ms and 11500 ms differ by 1500, which is within the
        // window, so the app exits; a second press at 12500 would only show the toast again.
        if ((mNowTime - mPressedTime) > 2000) {//比较两次按键时间差
            ToastUtil.showToast("再按一次退出程序");
            mPressedTime = mNowTime;
        } else {//退出程序
            ActivityManager.getInstance().appExit(this, false);
        }
    }

    /**
     * Received on the main thread. It clears the stored user info, finishes every activity and
     * starts LoginActivity, so the session is reset before the user logs in again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void authorizationFailure(ResponseThrowable e) {
        UserInfoManager.getInstance().clean(this);
        ActivityManager.getInstance().finishAllActivity();
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stranded(ExceptionCountBean timeoutBean) {
        if (timeoutBean != null) {
            if (qBadgeView != null) {
                qBadgeView.setBadgeNumber(timeoutBean.getTimeout());
            }
        }
    }
}
