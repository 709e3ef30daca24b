// Stand-in for Umeng push's PushAgent (com.umeng.message; the served SDK can't start under
// Robolectric, see UMConfigure): no push service is reached and no notification is shown. register
// gives this install's device token (made once, kept in the preferences "umeng_push_stand_in") on the
// main thread; a notification click is handed to the click handler through handleMessage.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushAgent {

    private static PushAgent sInstance;

    private final Context mContext;
    private UmengNotificationClickHandler mClickHandler = new UmengNotificationClickHandler();

    private PushAgent(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null || sInstance.mContext != context.getApplicationContext()) {
            sInstance = new PushAgent(context);
        }
        return sInstance;
    }

    /** Notification layouts are not used: no notification is shown. */
    public void setResourcePackageName(String packageName) {
    }

    public void setNotificationPlaySound(int mode) {
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        mClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return mClickHandler;
    }

    public void register(IUmengRegisterCallback callback) {
        SharedPreferences prefs = mContext.getSharedPreferences("umeng_push_stand_in", Context.MODE_PRIVATE);
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        String deviceToken = token;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(deviceToken));
    }
}
