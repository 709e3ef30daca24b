/*
 * Base screen that builds a shared root layout of toolbar, content frame and loading view. It
 * fills the content from onBindLayout and then calls the setup hooks in a fixed order. The screen
 * is registered with ActivityManager and, only when it declares @Subscribe methods, with EventBus;
 * onDestroy undoes both. It also shows and hides the loading, no-data and network-error views
 * inside the content frame. The Mvvm subclass builds on the same hooks to add its binding and view
 * model.
 */
package com.example.common.mvvm;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.common.R;
import com.example.common.manager.ActivityManager;
import com.example.common.view.NetErrorView;
import com.example.common.view.NoDataView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Base of every screen: a toolbar (unless enableToolbar() is false) over the content of
 * onBindLayout(), then initView, initListener and initData. It registers the screen with
 * ActivityManager and, when it has @Subscribe methods, with EventBus; it owns the loading,
 * no-data and network-error views.
 */
public abstract class BaseActivity extends AppCompatActivity implements UIEvents.Host {

    public static final String TAG = "BaseActivity";

    protected Toolbar mToolbar;
    protected TextView mTxtTitle;
    protected TextView mTvToolbarRight;
    protected FrameLayout mViewContent;
    protected View mLoadingView;
    protected NetErrorView mNetErrorView;
    protected NoDataView mNoDataView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before anything else, so ActivityManager's finish calls can reach a screen
        // even while it is still being set up.
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.common_layout_root);
        mToolbar = findViewById(R.id.common_toolbar);
        mTxtTitle = findViewById(R.id.common_toolbar_title);
        mTvToolbarRight = findViewById(R.id.common_toolbar_right);
        mViewContent = findViewById(R.id.common_content);
        mLoadingView = findViewById(R.id.common_loading);
        // Enabled toolbars send the navigation button to onBackPressed; otherwise the whole bar is
        // hidden.
        if (enableToolbar()) {
            mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        } else {
            mToolbar.setVisibility(View.GONE);
        }
        // Overridable: BaseMvvmActivity replaces this step to create its view model and binding,
        // so they exist before initView.
        initContentView(LayoutInflater.from(this), mViewContent);
        initView();
        // after initView: some screens take their title from the intent there
        if (enableToolbar()) {
            mTxtTitle.setText(getTootBarTitle());
        }
        // Hook order is initView, onViewReady, initListener, initData, then onDataReady;
        // subclasses rely on it.
        onViewReady();
        initListener();
        initData();
        onDataReady();
        // Registered last, so events can only arrive once the views and data are set up.
        if (hasSubscriber(this, BaseActivity.class)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Puts the content of onBindLayout() under the toolbar, below the loading view.
     */
    protected void initContentView(LayoutInflater inflater, ViewGroup parent) {
        // Index 0 puts the content first in the frame, so the loading view added in the layout
        // draws above it.
        parent.addView(inflater.inflate(onBindLayout(), parent, false), 0);
    }

    /**
     * Runs between initView and initListener.
     */
    protected void onViewReady() {
    }

    /**
     * Runs after initData.
     */
    protected void onDataReady() {
    }

    public abstract int onBindLayout();

    public abstract void initView();

    public abstract void initData();

    public void initListener() {
    }

    public boolean enableToolbar() {
        return true;
    }

    public String getTootBarTitle() {
        return null;
    }

    public void setToolBarElevation(float elevation) {
        mToolbar.setElevation(elevation);
    }

    public void setToolbarRightTxt(String text) {
        mTvToolbarRight.setText(text);
        mTvToolbarRight.setVisibility(View.VISIBLE);
    }

    /**
     * Lets the content draw under a transparent status bar.
     */
    public void setStatusBarFullTransparent() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void showInitLoadView(boolean show) {
        mLoadingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNetWorkErrView(boolean isShow) {
        // The view is created once and reused; a tap on it hides it and runs initData again as a
        // retry.
        mNetErrorView = NetErrorView.show(mNetErrorView, mViewContent, isShow, v -> {
            showNetWorkErrView(false);
            initData();
        });
    }

    @Override
    public void showNoDataView(boolean isShow) {
        mNoDataView = NoDataView.show(mNoDataView, mViewContent, isShow);
    }

    /**
     * Removing the screen again in onDestroy is harmless, because removing an absent entry changes
     * nothing.
     */
    public void finishActivity() {
        ActivityManager.getInstance().removeActivity(this);
        finish();
    }

    public Context getContext() {
        return this;
    }

    /**
     * Whether the object's class, below base, declares @Subscribe methods (EventBus refuses to
     * register an object that has none).
     */
    static boolean hasSubscriber(Object o, Class<?> base) {
        // Walks from the object's own class up to, but not including, base; methods of base and
        // its supers are not counted. A screen whose only @Subscribe method sits in an
        // intermediate parent class still counts.
        for (Class<?> c = o.getClass(); c != null && c != base; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().removeActivity(this);
        // The check covers screens that were never registered because they have no @Subscribe
        // methods.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
