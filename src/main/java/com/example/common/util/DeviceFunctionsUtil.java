/*
 * Vibration helpers that start one short pulse or cancel vibration through the system Vibrator.
 */
package com.example.common.util;

import android.content.Context;
import android.os.Vibrator;

public class DeviceFunctionsUtil {

    /**
     * Length of the single pulse, in milliseconds.
     */
    private static final long VIBRATE_MS = 200;

    public static void singleVibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The service may be missing, so each method skips silently when the lookup gives null.
        if (vibrator != null) {
            vibrator.vibrate(VIBRATE_MS);
        }
    }

    public static void stopVibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
