// Stand-in for the Baidu map SDK's MarkerOptions (com.baidu.mapapi.map).
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions extends OverlayOptions {

    private LatLng mPosition;
    private BitmapDescriptor mIcon;
    private Bundle mExtraInfo;

    public MarkerOptions position(LatLng position) {
        mPosition = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        mIcon = icon;
        return this;
    }

    public MarkerOptions extraInfo(Bundle extraInfo) {
        mExtraInfo = extraInfo;
        return this;
    }

    /** Markers here are never dragged. */
    public MarkerOptions draggable(boolean draggable) {
        // Ignored; in the Baidu SDK, true lets the user drag the marker.
        return this;
    }

    @Override
    Overlay build(BaiduMap map) {
        return new Marker(map, mExtraInfo, mPosition, mIcon);
    }
}
