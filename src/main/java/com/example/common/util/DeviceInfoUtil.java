/*
 * Returns the device model name reported by the system build.
 */
package com.example.common.util;

import android.os.Build;

public class DeviceInfoUtil {

    public static String getSystemModel() {
        return Build.MODEL;
    }
}
