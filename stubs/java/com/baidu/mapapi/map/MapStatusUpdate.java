// Stand-in for the Baidu map SDK's MapStatusUpdate (com.baidu.mapapi.map): a change of map status,
// either a whole new status or only a zoom level.
package com.baidu.mapapi.map;

public class MapStatusUpdate {

    private final MapStatus mStatus;
    private final Float mZoom;

    MapStatusUpdate(MapStatus status, Float zoom) {
        mStatus = status;
        mZoom = zoom;
    }

    MapStatus applyTo(MapStatus current) {
        return mStatus != null ? mStatus : new MapStatus.Builder(current).zoom(mZoom).build();
    }
}
