// Stand-in for the Baidu map SDK's MapStatus (com.baidu.mapapi.map): the map's centre and zoom level.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Statuses are immutable; each change builds a new one through a Builder, and Builder(MapStatus)
 * starts from the current values.
 */
public class MapStatus {

    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static class Builder {
        private LatLng mTarget = new LatLng(39.915, 116.404);
        private float mZoom = 12f;

        public Builder() {
        }

        Builder(MapStatus status) {
            mTarget = status.target;
            mZoom = status.zoom;
        }

        public Builder target(LatLng target) {
            mTarget = target;
            return this;
        }

        public Builder zoom(float zoom) {
            mZoom = zoom;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(mTarget, mZoom);
        }
    }
}
