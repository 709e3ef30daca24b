/*
 * Base page that builds the same root layout as BaseActivity inside a fragment. The content is
 * inflated in onCreateView and the setup hooks run in onViewCreated. Data loading runs either at
 * once or, with enableLazyData, the first time the page becomes visible. mViewCreated and
 * mDataLoaded track that state and are reset when the view is destroyed, so a recreated view loads
 * again. EventBus registration follows the view's life.
 */
package com.example.common.mvvm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.example.common.R;
import com.example.common.view.NetErrorView;
import com.example.common.view.NoDataView;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every page: a toolbar (unless enableToolbar() is false) over the content of
 * onBindLayout(), then initView(view), initListener and initData. With enableLazyData() the
 * data loads when the page is first shown to the user (ViewPager pages).
 */
public abstract class BaseFragment extends Fragment implements UIEvents.Host {

    protected final String TAG = getClass().getSimpleName();
    protected Activity mActivity;
    protected FrameLayout mViewContent;
    protected View mLoadingView;
    protected NetErrorView mNetErrorView;
    protected NoDataView mNoDataView;
    private boolean mViewCreated;
    private boolean mDataLoaded;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Cast assumes the host context is an Activity.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.common_layout_root, container, false);
        Toolbar toolbar = root.findViewById(R.id.common_toolbar);
        mViewContent = root.findViewById(R.id.common_content);
        mLoadingView = root.findViewById(R.id.common_loading);
        // Pages have no back arrow; the navigation icon is removed whether or not the toolbar is
        // shown.
        toolbar.setNavigationIcon(null);
        if (enableToolbar()) {
            ((TextView) root.findViewById(R.id.common_toolbar_title)).setText(getToolbarTitle());
        } else {
            toolbar.setVisibility(View.GONE);
        }
        initContentView(inflater, mViewContent);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        onViewReady();
        initListener();
        // Set before the visibility check so that a later setUserVisibleHint(true) knows the views
        // exist.
        mViewCreated = true;
        // Without lazy loading, data loads here at once. With it, data loads only if the page is
        // already visible; otherwise setUserVisibleHint does it when the page is first shown.
        if (!enableLazyData() || getUserVisibleHint()) {
            loadData();
        }
        // The isRegistered check prevents a second registration of the same instance.
        if (BaseActivity.hasSubscriber(this, BaseFragment.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only after the views exist and only once per view; a hint that arrives before
        // onViewCreated is handled there instead.
        if (isVisibleToUser && mViewCreated && !mDataLoaded) {
            loadData();
        }
    }

    private void loadData() {
        // Marked first, so a visibility change during initData does not start a second load.
        mDataLoaded = true;
        initData();
        onDataReady();
    }

    protected void initContentView(LayoutInflater inflater, ViewGroup parent) {
        parent.addView(inflater.inflate(onBindLayout(), parent, false), 0);
    }

    protected void onViewReady() {
    }

    protected void onDataReady() {
    }

    public abstract int onBindLayout();

    public abstract void initView(View view);

    public abstract void initData();

    public void initListener() {
    }

    public boolean enableToolbar() {
        return true;
    }

    public String getToolbarTitle() {
        return null;
    }

    public boolean enableLazyData() {
        return false;
    }

    @Override
    public void showInitLoadView(boolean show) {
        mLoadingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNetWorkErrView(boolean isShow) {
        // The retry reuses the network-error view and calls initData directly, without onDataReady
        // or the lazy-load flags.
        mNetErrorView = NetErrorView.show(mNetErrorView, mViewContent, isShow, v -> {
            showNetWorkErrView(false);
            initData();
        });
    }

    @Override
    public void showNoDataView(boolean isShow) {
        mNoDataView = NoDataView.show(mNoDataView, mViewContent, isShow);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both flags are reset, so a page whose view is rebuilt, for example in a ViewPager, loads
        // its data again.
        mViewCreated = false;
        mDataLoaded = false;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
