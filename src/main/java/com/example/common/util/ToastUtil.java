/*
 * Shows a short toast on the application context. A call from another thread reposts itself to the
 * main looper, where the same checks run again.
 */
package com.example.common.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.example.common.BaseApplication;

public class ToastUtil {

    /**
     * Shows msg briefly; null or empty shows nothing. Safe from any thread.
     */
    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToast(msg));
        }
    }
}
