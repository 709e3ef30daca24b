/*
 * Reports the device's push token, its model, a fixed device type and the courier's phone number
 * to the server, once for each intent the service receives. IntentService runs onHandleIntent on a
 * worker thread. The request combines the extra stored under KEY_UM_DEVICE_TOKEN with values read
 * from DeviceInfoUtil and UserInfoManager, and the outcome is only logged.
 */
package com.example.express.courier.main.service;

import android.app.IntentService;
import android.content.Intent;

import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.main.request.DeviceInfoBean;
import com.example.api.http.ResponseThrowable;
import com.example.api.http.RxAdapter;
import com.example.common.util.DeviceInfoUtil;
import com.example.common.util.log.BLog;
import com.example.express.courier.main.bean.manager.UserInfoManager;
import com.example.express.courier.main.interfaces.ObserverCallBack;

/**
 * 设备信息上报服务
 */
public class UpLoadDeviceInfoService extends IntentService {

    private static final String TAG = "UpLoadDeviceInfoService";

    public UpLoadDeviceInfoService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            // A missing token extra becomes an empty string; the upload still goes ahead.
            String token = intent.getExtras().getString(KEY_UM_DEVICE_TOKEN, "");
            String model = DeviceInfoUtil.getSystemModel();
            // 设备类型：1
            int type = 1;
            String phone = UserInfoManager.getInstance().getCourierPhone(this);
            DeviceInfoBean deviceInfoBean = new DeviceInfoBean(token, model, type, phone);
            // The bean only groups the four values, and its getters are passed to addDeviceInfo as
            // separate arguments. Both RxAdapter transformers are applied before subscribing, and
            // failures reach onFailure as a ResponseThrowable.
            RetrofitManager.getInstance().getAPIService()
                    .addDeviceInfo(deviceInfoBean.getUmengDeviceToken(), deviceInfoBean.getDeviceModel(),
                            deviceInfoBean.getDeviceType(), deviceInfoBean.getDevicePhone())
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer())
                    .subscribe(new ObserverCallBack<Response<Void>>() {
                        @Override
                        public void onSuccess(Response<Void> response) {
                            // Only code 200 is logged as success; any other response is logged
                            // together with its error text.
                            if (response != null && response.code == 200) {
                                BLog.d(TAG, "onHandleIntent = 信息上成功");
                            } else {
                                BLog.d(TAG, "onHandleIntent = 信息上报失败" + response.error);
                            }
                        }

                        @Override
                        public void onFailure(ResponseThrowable throwable) {
                            BLog.d(TAG, "onHandleIntent = 信息上报失败" + throwable.message);
                        }
                    });
        }
    }

    /**
     * Extra key that callers use to hand the push token to this service.
     */
    public static final String KEY_UM_DEVICE_TOKEN = "key_um_device_token";
}
