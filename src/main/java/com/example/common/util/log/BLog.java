/*
 * Forwards to android.util.Log at debug, error and verbose level; String.valueOf makes a null
 * message print as "null".
 */
package com.example.common.util.log;

import android.util.Log;

/**
 * The app's log.
 */
public class BLog {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }
}
