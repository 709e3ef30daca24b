/*
 * Runs the home screen. When the view is built, nine shortcut and summary views grow and fade in,
 * and a banner is driven from the view model. initData first shows any banner list cached as JSON
 * through SPUtils. It then observes the view model's single live event; each non-empty result
 * rebuilds the banner, rebinds click handling and overwrites the cache. Banner autoplay is started
 * in onStart and stopped in onStop. Tapping an image whose URL is not empty opens WebViewActivity
 * with that URL.
 */
package com.example.express.courier.main.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.example.api.bean.main.response.BannerBean;
import com.example.common.mvvm.BaseMvvmFragment;
import com.example.common.util.SPUtils;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.activity.WebViewActivity;
import com.example.express.courier.main.databinding.FragmentMainBinding;
import com.example.express.courier.main.factory.MainViewModelFactory;
import com.example.express.courier.main.vm.MainViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.Transformer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class MainFragment extends BaseMvvmFragment<FragmentMainBinding, MainViewModel> {

    /**
     * Each animated view is first set to scale 0 and alpha 0.2 with zero duration, then animated
     * to scale 1 and alpha 1 over 800 ms.
     */
    static final long START_DURATION = 0;
    static final long END_DURATION = 800;//动画持续的时间
    static final float START_SCALE_X = 0.0f;
    static final float END_SCALE_X = 1.0f;
    static final float START_SCALE_Y = 0.0f;
    static final float END_SCALE_Y = 1.0f;
    static final float START_ALPHA = 0.2f;
    static final float END_ALPHA = 1.0f;

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public Class<MainViewModel> onBindViewModel() {
        return MainViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MainViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_main;
    }

    @Override
    public void initView(View view) {
        // Runs every time the view is created, so the entrance animation replays after view
        // recreation.
        animate();
    }

    /**
     * 动画
     */
    private void animate() {

        animateStart(mBinding.tvScan);
        animateStart(mBinding.tvRemoteSend);
        animateStart(mBinding.tvReservationSend);
        
        animateStart(mBinding.tvEmptyBoxCheck);
        animateStart(mBinding.tvEmptyOne);
        animateStart(mBinding.tvEmptyTwo);

        animateStart(mBinding.lineToday);
        animateStart(mBinding.lineStranded);
        animateStart(mBinding.lineSyn);
    }

    /**
     * Both steps go through the view's single ViewPropertyAnimator: first the START values, then
     * the END values over END_DURATION.
     */
    private void animateStart(View view) {

        /**
         * scaleX：缩放
         * alpha：透明度
         */
        // 开始动画
        view.animate().scaleX(START_SCALE_X).scaleY(START_SCALE_Y).alpha(START_ALPHA).setDuration(START_DURATION).start();
        // 结束动画
        view.animate().scaleX(END_SCALE_X).scaleY(END_SCALE_Y).alpha(END_ALPHA).setDuration(END_DURATION).start();
    }

    @Override
    public void initData() {

        // Loading the cache before the observer is registered lets a saved banner appear before
        // any fresh result arrives.
        getBannerCache();

        // The observer is bound to this fragment's lifecycle. A null bean or an empty list is
        // ignored, so whatever banner is already shown stays.
        mViewModel.getListSingleLiveEvent().observe(this, bean -> {

            if (bean != null && !bean.list.isEmpty()) {
                initBanner(mViewModel.getImageUrlList(bean.list));
                setOnBannerListener(bean.list);

                // The cache is only written after a non-empty result, so it always holds the last
                // successful list.
                setBannerCache(bean.list);
            }
        });
    }

    /**
     * 获取异常数量
     */
    public void getExceptionCount() {

        // Delegates directly to the view model; this fragment does nothing with the result.
        mViewModel.getExceptionCount();
    }

    /**
     * 加载Banner
     */
    private void initBanner(List<String> list) {

        // 设置样式，里面有很多种样式可以自己都看看效果
        mBinding.banner.setBannerStyle(1);

        /**
         * 设置图片加载器
         */
        mBinding.banner.setImageLoader(mViewModel.getImageLoader());

        /**
         * 设置图片网址或地址的集合
         */
        mBinding.banner.setImages(list);

        /**
         * 设置轮播的动画效果，里面有很多种特效，可以看效果
         */
        mBinding.banner.setBannerAnimation(Transformer.Default);

        // Autoplay is enabled here, and onStart/onStop also start and stop it to follow the
        // fragment's visibility.
        mBinding.banner.isAutoPlay(true);

        /**
         * 设置轮播时间
         */
        mBinding.banner.setDelayTime(2500);

        /**
         * 设置指示器位置（当banner模式中有指示器时）
         */
        mBinding.banner.setIndicatorGravity(6);

        // banner设置方法全部调用完毕时最后调用
        mBinding.banner.start();
    }

    /**
     * banner缓存设置
     */
    private void setBannerCache(List<BannerBean> list) {
        // A null or empty list is not written, so the earlier cached JSON is kept.
        if (list != null && list.size() > 0) {
            Gson gson = new Gson();
            String bannerListJson = gson.toJson(list);
            SPUtils.put(getActivity(), "key_main_banner_image_json", bannerListJson);
        }
    }

    /**
     * banner缓存获取
     */
    private void getBannerCache() {

        // Any failure while reading or parsing, such as malformed JSON, is caught and printed. The
        // banner then stays empty until the view model delivers data.
        try {
            // With nothing cached, the default given here is returned, and the isEmpty check below
            // skips parsing.
            String bannerImageJson = (String) SPUtils.get(getActivity(), "key_main_banner_image_json", "");
            if (!TextUtils.isEmpty(bannerImageJson)) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // BannerBean objects instead of generic maps.
                Type Type = new TypeToken<ArrayList<BannerBean>>() {
                }.getType();
                List<BannerBean> bannerList = gson.fromJson(bannerImageJson, Type);
                initBanner(mViewModel.getImageUrlList(bannerList));
                setOnBannerListener(bannerList);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置轮播图的监听
     */
    public void setOnBannerListener(List<BannerBean> list) {

        // The lambda captures this list and indexes it by banner position. It assumes image i in
        // the banner came from element i of the same list.
        mBinding.banner.setOnBannerListener(position -> {

            if (!TextUtils.isEmpty(list.get(position).getUrl())) {
                Intent intent = new Intent(mActivity, WebViewActivity.class);
                intent.putExtra("key_url", list.get(position).getUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onStart() {
        // super runs first so the base class lifecycle work happens before the banner resumes.
        super.onStart();

        //开始轮播
        mBinding.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        // Autoplay stops whenever the fragment is no longer visible, so the banner is not cycling
        // while off screen.
        super.onStop();

        //结束轮播
        mBinding.banner.stopAutoPlay();
    }

    @Override
    public String getToolbarTitle() {

        return "首页";
    }
}
