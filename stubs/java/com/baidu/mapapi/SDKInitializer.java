// Stand-in for the Baidu map SDK's SDKInitializer (com.baidu.mapapi, not served): there is no map
// engine, key check or coordinate conversion to set up, so both calls only take their arguments.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType coordType) {
    }
}
