// Stand-in for the Baidu map SDK's Marker (com.baidu.mapapi.map): an icon at a point.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {

    private final LatLng mPosition;
    BitmapDescriptor mIcon;

    Marker(BaiduMap map, Bundle extraInfo, LatLng position, BitmapDescriptor icon) {
        super(map, extraInfo);
        mPosition = position;
        mIcon = icon;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public void setIcon(BitmapDescriptor icon) {
        mIcon = icon;
        mMap.redraw();
    }
}
