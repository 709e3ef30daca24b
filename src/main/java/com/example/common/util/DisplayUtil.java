package com.example.common.util;

import com.example.common.BaseApplication;

public class DisplayUtil {

    /**
     * dp to pixels on this device, rounded.
     */
    public static int dip2px(float dp) {
        return Math.round(dp * BaseApplication.getInstance().getResources().getDisplayMetrics().density);
    }
}
