/*
 * Backs the courier home screen: initData loads the banner and the exception counters through the
 * model, and click handlers open feature screens, some with a Bundle. Banner data is posted to a
 * lazily created SingleLiveEvent for the view to observe. getImageUrlList and GlideImageLoader
 * turn that data into image URLs and Glide loads for the banner widget. The counters become bound
 * text, and the stranded and exception counts switch colour when above zero. OrderCommonActivity
 * serves two entries, which are told apart by a title and an OrderChannel in the bundle.
 */
package com.example.express.courier.main.vm;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.example.api.bean.base.Response;
import com.example.api.bean.main.response.BannerBean;
import com.example.api.bean.main.response.BannerResponseBean;
import com.example.api.bean.main.response.ExceptionCountBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.event.SingleLiveEvent;
import com.example.common.mvvm.viewmodel.BaseViewModel;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.R;
import com.example.express.courier.main.activity.EmptyBoxActivity;
import com.example.express.courier.main.activity.ExceptionActivity;
import com.example.express.courier.main.activity.MessageHomeActivity;
import com.example.express.courier.main.activity.NearBoxActivity;
import com.example.express.courier.main.activity.OrderCommonActivity;
import com.example.express.courier.main.activity.RemoteSendActivity;
import com.example.express.courier.main.activity.ScanActivity;
import com.example.express.courier.main.activity.WhiteListActivity;
import com.example.express.courier.main.bean.OrderChannel;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.MainModel;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MainViewModel extends BaseViewModel<MainModel> {

    public ObservableField<String> todayCountTxt = new ObservableField<>("0");
    /**
     * Set only here; initExceptionData updates the today count but never this colour.
     */
    public ObservableField<Integer> todayCountTxtColor = new ObservableField<>(R.color.color_363636);

    public ObservableField<String> strandedCountTxt = new ObservableField<>("0");
    public ObservableField<Integer> strandedCountTxtColor = new ObservableField<>(R.color.color_363636);

    public ObservableField<String> exceptionCountTxt = new ObservableField<>("0");
    public ObservableField<Integer> exceptionCountTxtColor = new ObservableField<>(R.color.color_363636);

    /**
     * Created on the first call to getListSingleLiveEvent through createLiveData; always accessed
     * through that getter.
     */
    private SingleLiveEvent<BannerResponseBean> mListSingleLiveEvent;

    public MainViewModel(@NonNull Application application, MainModel model) {
        super(application, model);
    }

    @Override
    public void initData() {
        // Both requests start independently; either may finish first, and neither waits for the
        // other.
        getBanner();
        getExceptionCount();
    }

    public void getBanner() {
        mModel.getBanner()
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<BannerResponseBean>>() {
                    @Override
                    public void onSuccess(Response<BannerResponseBean> response) {
                        // postValue is used, so delivery can come from any thread; a null response
                        // or null data is dropped without a toast.
                        if (response != null && response.data != null) {
                            getListSingleLiveEvent().postValue(response.data);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        ToastUtil.showToast(throwable.message);
                    }
                });
    }

    public void getExceptionCount() {
        mModel.getExceptionCount()
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<ExceptionCountBean>>() {
                    @Override
                    public void onSuccess(Response<ExceptionCountBean> response) {
                        // Unlike getBanner, a missing body here is reported with the response
                        // message.
                        if (response != null && response.data != null) {
                            initExceptionData(response.data);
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

    private void initExceptionData(ExceptionCountBean data) {
        // Counts become text by string concatenation, for example 3 becomes "3".
        todayCountTxt.set(data.getSaveToday() + "");
        strandedCountTxt.set(data.getTimeout() + "");
        exceptionCountTxt.set(data.getSyncException() + "");

        // A positive count switches to the highlight colour and zero keeps the default; for
        // example timeout 2 with syncException 0 highlights only the stranded count.
        strandedCountTxtColor.set(data.getTimeout() > 0 ? R.color.color_C9541C : R.color.color_363636);
        exceptionCountTxtColor.set(data.getSyncException() > 0 ? R.color.color_C9541C : R.color.color_363636);
    }

    public SingleLiveEvent<BannerResponseBean> getListSingleLiveEvent() {
        // The result of createLiveData is stored back, so later calls pass the existing instance
        // in.
        mListSingleLiveEvent = createLiveData(mListSingleLiveEvent);
        return mListSingleLiveEvent;
    }

    /**
     * Maps each banner to its image URL in list order; an empty list gives an empty result.
     */
    public List<String> getImageUrlList(List<BannerBean> list) {
        List<String> imageUrls = new ArrayList<>();
        for (BannerBean bean : list) {
            imageUrls.add(bean.getImageUrl());
        }
        return imageUrls;
    }

    public GlideImageLoader getImageLoader() {
        return new GlideImageLoader();
    }

    /**
     * Adapter for the banner library's ImageLoader; each path it receives is loaded with Glide
     * into the given ImageView.
     */
    public class GlideImageLoader extends ImageLoader {
        GlideImageLoader() {}

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }

    /**
     * Both list entries open OrderCommonActivity; the title string and the OrderChannel in the
     * bundle distinguish today's items from stranded ones.
     */
    public void clickTodayInventory(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("key_order_common_title", "今日存件");
        bundle.putSerializable("key_order_common_channel", OrderChannel.TODAY);
        postStartActivityEvent(OrderCommonActivity.class, bundle);
    }

    public void clickRetention(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("key_order_common_title", "滞留件");
        bundle.putSerializable("key_order_common_channel", OrderChannel.STRANDED);
        postStartActivityEvent(OrderCommonActivity.class, bundle);
    }

    public void clickSynchronousAbnormal(View view) {
        postStartActivityEvent(ExceptionActivity.class);
    }

    public void clickRemoteSend(View view) {
        postStartActivityEvent(RemoteSendActivity.class);
    }

    public void clickScan(View view) {
        Bundle bundle = new Bundle();
        // Opens the scanner with ScanType.LOGIN passed under "key_scan_type".
        bundle.putSerializable("key_scan_type", ScanActivity.ScanType.LOGIN);
        postStartActivityEvent(ScanActivity.class, bundle);
    }

    public void clickNearBox(View view) {
        postStartActivityEvent(NearBoxActivity.class);
    }

    public void clickEmptyBoxCheck(View view) {
        postStartActivityEvent(EmptyBoxActivity.class);
    }

    public void clickSMS(View view) {
        postStartActivityEvent(MessageHomeActivity.class);
    }

    public void clickWhiteList(View view) {
        postStartActivityEvent(WhiteListActivity.class);
    }
}
