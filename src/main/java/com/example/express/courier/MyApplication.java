/*
 * Sets up the app process once at start: the global pull-to-refresh header and footer, multidex,
 * the network client, the Baidu map SDK and Umeng push. Push registration stores the device token
 * in preferences and hands it to UpLoadDeviceInfoService. Tapping a notification opens the
 * activity in com.example.express.courier.main.activity that the message names, and the message's
 * extras are carried along.
 */
package com.example.express.courier;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.example.api.RetrofitManager;
import com.example.common.BaseApplication;
import com.example.common.util.SPUtils;
import com.example.common.util.log.BLog;
import com.example.express.courier.main.service.UpLoadDeviceInfoService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.Map;

public class MyApplication extends BaseApplication {

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Runs whenever a refresh layout needs a default header, so every screen gets the same
            // colours without setting them itself; the static block registers both creators before
            // any layout is built.
            layout.setPrimaryColorsId(R.color.color_F5F5F5, R.color.color_999999);//全局设置主题颜色
            return new ClassicsHeader(context);//指定为经典Header
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }


    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);

        RetrofitManager.init(this);

        //初始化百度地图
        initMap();
        initUMPush();
    }

    /**
     * The map SDK is initialised before any map or location use, and BD09LL selects
     * latitude/longitude in that SDK's coordinate system.
     */
    private void initMap() {
        //初始化百度地图
        SDKInitializer.initialize(this);
        //使用BD09LL坐标
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

    /**
     * Copies each extra of a push message into the intent as a string extra, skipping null keys; a
     * null intent, message or extra map leaves the intent untouched, and the same intent is
     * returned.
     */
    private Intent uMMessageParsing(Intent intent, UMessage message) {
        if (intent != null && message != null && message.extra != null) {
            Map<String, String> map = message.extra;
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (key != null) {
                    intent.putExtra(key, value);
                }
            }
        }
        return intent;
    }

    /**
     * The Umeng SDK is configured first; the click handler is then set on the push agent before
     * register is called.
     */
    private void initUMPush() {
        //参数一：当前上下文context；
        //参数二：应用申请的Appkey；
        //参数三：渠道名称；
        //参数四：设备类型，传参数为UMConfigure.DEVICE_TYPE_PHONE则表示手机；
        //参数五：Push推送业务的secret
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "kr"
                , UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");

        // Handles taps on push notifications: openUrl and launchApp keep the default behaviour and
        // add a log line, while dealWithCustomAction only logs.
        final com.umeng.message.UmengNotificationClickHandler notificationClickHandler = new com.umeng.message.UmengNotificationClickHandler() {
            @Override
            public void openUrl(Context context, UMessage uMessage) {
                super.openUrl(context, uMessage);
                BLog.d(TAG, "openUrl");
            }

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                BLog.d(TAG, "openActivity");
                try {
                    // Only a non-blank activity name opens a screen; for example an activity value
                    // of "Foo" starts com.example.express.courier.main.activity.Foo, and a name
                    // with no matching class throws inside startActivity and is caught and logged.
                    if (uMessage.activity != null && !TextUtils.isEmpty(uMessage.activity.trim())) {
                        Intent intent = new Intent();
                        uMMessageParsing(intent, uMessage);
                        intent.setClassName(context, "com.example.express.courier.main.activity." + uMessage.activity);
                        // NEW_TASK lets the activity start from a context that may not be an
                        // activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    BLog.d(TAG, "openActivity = " + e.getMessage());
                }
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
                BLog.d(TAG, "launchApp");
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                BLog.d(TAG, "dealWithCustomAction");
            }
        };

        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.setResourcePackageName("com.example.express.courier");
        mPushAgent.setNotificationClickHandler(notificationClickHandler);
        mPushAgent.setNotificationPlaySound(0);

        //注册推送服务 每次调用register方法都会回调该接口
        mPushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                BLog.d(TAG, "注册成功：deviceToken：-------->  " + deviceToken);
                // The token is saved under key_um_device_token and passed to
                // UpLoadDeviceInfoService under the same key; this runs on every successful
                // register callback, so the service can be started more than once.
                SPUtils.put(getApplicationContext(), "key_um_device_token", deviceToken);
                Intent intent = new Intent(getApplicationContext(), UpLoadDeviceInfoService.class);
                intent.putExtra("key_um_device_token", deviceToken);
                startService(intent);
            }

            @Override
            public void onFailure(String s, String s1) {
                // Failure is only logged, and no retry is made here.
                BLog.e(TAG, "注册失败：-------->  " + "s:" + s + ",s1:" + s1);
            }
        });
    }
}
