/*
 * Reads the app's own version code, version name and package name through the package manager.
 */
package com.example.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's version.
 */
public class EnvironmentUtil {

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 fetch only the basic package info; the app's own package is always
            // installed, so the checked exception is rethrown unchecked.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int getAppVersionCode(Context context) {
        // versionCode is the int form, deprecated from API 28 in favour of getLongVersionCode.
        return packageInfo(context).versionCode;
    }

    public static String getAppVersionName(Context context) {
        return packageInfo(context).versionName;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
