// Stand-in for the Baidu map SDK's Overlay (com.baidu.mapapi.map): something drawn on the map, with
// the caller's extra data.
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class Overlay {

    final BaiduMap mMap;
    private final Bundle mExtraInfo;

    Overlay(BaiduMap map, Bundle extraInfo) {
        mMap = map;
        mExtraInfo = extraInfo;
    }

    public Bundle getExtraInfo() {
        return mExtraInfo;
    }
}
