/*
 * Reports whether the active network is connected, taking ConnectivityManager from the application
 * instance so callers need no Context; a missing service or no active network both give false.
 */
package com.example.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.example.common.BaseApplication;

public class NetUtil {

    /**
     * Whether the device has a connected network.
     */
    public static boolean checkNet() {
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
