// Stand-in for the Baidu map SDK's BitmapDescriptor (com.baidu.mapapi.map): a marker icon, kept as
// its drawable resource and drawn by the MapView.
package com.baidu.mapapi.map;

public class BitmapDescriptor {

    final int mResourceId;

    BitmapDescriptor(int resourceId) {
        mResourceId = resourceId;
    }
}
