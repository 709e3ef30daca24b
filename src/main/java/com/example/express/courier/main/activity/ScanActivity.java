/*
 * Runs a camera scanner and routes each decoded result by the ScanType passed under KEY_SCAN_TYPE.
 * LOGIN sends a login code to the server, and the other types open a search screen with the
 * scanned text as the keyword. initScan starts the scanner in onResume, and destroyScan stops it
 * in onPause and onDestroy, also clearing every pending handler post. Results that are rejected or
 * that fail to log in post mRunnable, which calls startSpot to resume scanning, usually after 2000
 * ms. Paths that open another screen do not resume it; coming back runs onResume and initScan
 * again.
 */
package com.example.express.courier.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.user.request.ScanLoginBean;
import com.example.api.http.ResponseThrowable;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.BaseActivity;
import com.example.common.util.InfoVerify;
import com.example.common.util.ToastUtil;
import com.example.common.util.log.BLog;
import com.example.express.courier.main.R;
import com.example.express.courier.main.bean.OrderSearchChannel;
import com.example.express.courier.main.interfaces.ObserverCallBack;

import java.io.Serializable;

/**
 * 扫码activity
 */
public class ScanActivity extends BaseActivity implements QRCodeView.Delegate{


    /**
     * Extra key read in initView through getExtras(), so the launching intent must carry extras; a
     * value outside the handled types falls through to the error branches.
     */
    public static final String KEY_SCAN_TYPE = "key_scan_type";

    /**
     * Serializable so a value can travel in a Bundle through putSerializable and be cast back in
     * initView.
     */
    public enum ScanType implements Serializable{
        LOGIN, TODAY_SAVE_SEARCH, HOME_ORDER_SEARCH , ORDER_SEARCH , SYN_EXCEPTION , MESSAGE_EXCEPTION , REMOTE_SEND_SEARCH;
    }

    /**
     * Required first comma-separated field of a login QR code.
     */
    private static final String mScanLoginTag = "courierlogin";

    private ZXingView zxingview;

    private ScanType mScanType;

    /**
     * Created with the activity on the main thread; it runs both the delayed first startSpot and
     * every mRunnable retry.
     */
    private Handler mHandler = new Handler();

    @Override
    public int onBindLayout() {
        return R.layout.activity_scan;
    }

    @Override
    public void initView() {
        mScanType = (ScanType) getIntent().getExtras().getSerializable(KEY_SCAN_TYPE);
        zxingview = findViewById(R.id.zxingview);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // An empty result resumes scanning at once (0 ms delay), unlike the 2000 ms used
        // elsewhere.
        if (TextUtils.isEmpty(result)){
            ToastUtil.showToast("信息错误");
            mHandler.postDelayed(mRunnable , 0);
            return;
        }

        if (mScanType == ScanType.LOGIN){
            login(result);
        } else if (mScanType == ScanType.ORDER_SEARCH){
            orderSearch(result);
        } else if (mScanType == ScanType.REMOTE_SEND_SEARCH){
            remoteSendSearch(result);
        } else if (mScanType == ScanType.TODAY_SAVE_SEARCH){
            todaySaveSearch(result);
        } else if (mScanType == ScanType.HOME_ORDER_SEARCH){
            homeStrandedSearch(result);
        } else if (mScanType == ScanType.SYN_EXCEPTION){
            synExceptionSearch(result);
        } else if (mScanType == ScanType.MESSAGE_EXCEPTION){
            MessageExceptionSearch(result);
        }else {
            mHandler.postDelayed(mRunnable , 2000);
            ToastUtil.showToast("错误类型的扫描");
        }
    }

    /**
     * 登陆模式
     * @param result
     */
    private void login(String result){
        // Expected format is "courierlogin,<code>,<userId>"; for example "courierlogin,abc123,42"
        // gives loginCode "abc123" and userId 42, fields after the third are ignored, and the
        // third must parse as a long.
        String[] mResult = result.split(",");
        if (mResult.length >= 3){
            if (mResult[0].equals(mScanLoginTag)){
                long userId = Long.valueOf(mResult[2]);
                String loginCode = mResult[1];
                scanLogin(loginCode, userId);
            } else {
                ToastUtil.showToast("无效二维码");
                mHandler.postDelayed(mRunnable , 2000);
            }
        } else {
            ToastUtil.showToast("无效二维码");
            mHandler.postDelayed(mRunnable , 2000);
        }
    }

    /**
     * 订单搜索模式
     * @param result
     */
    private void orderSearch(String result){
        // A code that fails checkScanResult opens nothing and shows no toast; scanning resumes
        // after 2 s.
        if (!checkScanResult(result)){
            return;
        }
        Intent intent = new Intent(this, OrderSearchActivity.class);
        Bundle bundle = new Bundle();
        // ORDER_SEARCH, TODAY_SAVE_SEARCH and HOME_ORDER_SEARCH all open OrderSearchActivity and
        // differ only in this channel value.
        bundle.putSerializable("key_search_channel", OrderSearchChannel.ALL);
        bundle.putString("key_search_key_word", result);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 远程派件列表搜索模式
     * @param result
     */
    private void remoteSendSearch(String result){
        if (!checkScanResult(result)){
            return;
        }
        Intent intent = new Intent(this, RemoteSendSearchActivity.class);
        Bundle bundle = new Bundle();
        // Uses the constant that RemoteSendSearchActivity reads in initData, so the search there
        // starts as soon as it opens.
        bundle.putString(RemoteSendSearchActivity.KEY_REMOTE_SEND_SEARCH_KEY_WORD, result);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 今日暂存列表信息搜索模式
     * @param result
     */
    private void todaySaveSearch(String result){
        if (!checkScanResult(result)){
            return;
        }
        Intent intent = new Intent(this, OrderSearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_search_channel", OrderSearchChannel.TODAY_SAVE);
        bundle.putString("key_search_key_word", result);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 首页待派列表信息搜索模式
     * @param result
     */
    private void homeStrandedSearch(String result){
        if (!checkScanResult(result)){
            return;
        }
        Intent intent = new Intent(this, OrderSearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_search_channel", OrderSearchChannel.HOME_STRANDED);
        bundle.putString("key_search_key_word", result);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 同步异常列表信息搜索模式
     * @param result
     */
    private void synExceptionSearch(String result){
        if (!checkScanResult(result)){
            return;
        }
        Intent intent = new Intent(this, SynExceptionSearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_search_key_word", result);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 消息异常列表信息搜索模式
     * @param result
     */
    private void MessageExceptionSearch(String result){
        if (!checkScanResult(result)){
            return;
        }
        Intent intent = new Intent(this, MessageExceptionSearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_search_key_word", result);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 扫描登陆
     * @param loginCode
     * @param userId
     */
    private void scanLogin(String loginCode , long userId){
        // The loading view stays up until the request reaches either onSuccess or onFailure, and
        // both hide it.
        showInitLoadView(true);
        RetrofitManager.getInstance().getAPIService().scanLogin(new ScanLoginBean(loginCode, userId))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer())
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        showInitLoadView(false);
                        // Only code 200 counts as success; any other code shows the server's
                        // message and resumes scanning.
                        if (response.code == 200){
                            ToastUtil.showToast("登录成功");
                            // A successful login closes the scanner instead of resuming it.
                            finishActivity();
                        } else {
                            ToastUtil.showToast(response.message);
                            mHandler.postDelayed(mRunnable , 2000);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        showInitLoadView(false);
                        ToastUtil.showToast(throwable.message);
                        mHandler.postDelayed(mRunnable , 2000);
                    }
                });
    }

    /**
     * 检验扫描结果
     * @param result
     */
    private boolean checkScanResult(String result){
        // Rejection only schedules the resume; the caller returns without opening any screen.
        if (!InfoVerify.isLetterDigit(result)){
            mHandler.postDelayed(mRunnable , 2000);
            return false;
        }
        return true;
    }

    private void initScan(){
        zxingview.startCamera(0);
        zxingview.setDelegate(this);
        checkScanType();
        zxingview.showScanRect();
        // The first startSpot waits 1000 ms after the camera starts; destroyScan removes this post
        // if the screen pauses within that second.
        mHandler.postDelayed(() -> zxingview.startSpot(), 1000);
    }

    /**
     * 按扫描类型切换扫描样式
     */
    private void checkScanType(){
        // LOGIN scans QR codes; every search type uses the barcode style, and a null or other type
        // only logs.
        if (mScanType == ScanType.LOGIN){
            zxingview.changeToScanQRCodeStyle();
        } else if (mScanType == ScanType.ORDER_SEARCH){
            zxingview.changeToScanBarcodeStyle();
        } else if (mScanType == ScanType.REMOTE_SEND_SEARCH){
            zxingview.changeToScanBarcodeStyle();
        } else if (mScanType == ScanType.TODAY_SAVE_SEARCH){
            zxingview.changeToScanBarcodeStyle();
        } else if (mScanType == ScanType.HOME_ORDER_SEARCH){
            zxingview.changeToScanBarcodeStyle();
        } else if (mScanType == ScanType.SYN_EXCEPTION){
            zxingview.changeToScanBarcodeStyle();
        } else if (mScanType == ScanType.MESSAGE_EXCEPTION){
            zxingview.changeToScanBarcodeStyle();
        } else {
            BLog.d(TAG , "initScan Channel Exception");
        }
    }


    private void destroyScan(){
        if (mHandler != null) {
            // Clears all posts, including the delayed startSpot and queued mRunnable, so none of
            // them runs against a stopped view.
            mHandler.removeCallbacksAndMessages(null);
        }
        zxingview.stopSpot();
        // destroyScan runs on pause and again on destroy, so stopSpot and onDestroy can be called
        // twice on the same view.
        zxingview.onDestroy();
    }


    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The scanner is built in onResume and torn down in onPause and onDestroy. Returning from a
        // launched search screen therefore starts the camera again.
        initScan();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyScan();
    }

    @Override
    protected void onPause() {
        super.onPause();
        destroyScan();
    }


    @Override
    public String getTootBarTitle() {
        return "扫一扫";
    }


    /**
     * Shared resume action posted after each rejected or failed result; destroyScan removes any
     * pending copies.
     */
    Runnable mRunnable = new Runnable(){
        @Override
        public void run() {
            zxingview.startSpot();
        }
    };

}
