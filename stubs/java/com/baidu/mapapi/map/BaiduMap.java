// Stand-in for the Baidu map SDK's BaiduMap (com.baidu.mapapi.map, not served): the state of one
// MapView (status, markers, own location) and its listeners; there is no map engine, so it "loads" at
// once, status changes apply at once, and a tap on a marker's icon reaches the OnMarkerClickListener.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapStatusChangeListener {
        /** Gesture (user touch) as the reason of a change. */
        int REASON_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    /** Turns points into screen pixels of the MapView (Web Mercator around the centre). */
    public class Projection {
        public Point toScreenLocation(LatLng latLng) {
            double scale = 256 * Math.pow(2, mStatus.zoom) * mView.getResources().getDisplayMetrics().density;
            double x = (mercatorX(latLng) - mercatorX(mStatus.target)) * scale + mView.getWidth() / 2.0;
            double y = (mercatorY(latLng) - mercatorY(mStatus.target)) * scale + mView.getHeight() / 2.0;
            return new Point((int) Math.round(x), (int) Math.round(y));
        }

        LatLng fromScreenOffset(float dx, float dy) {
            double scale = 256 * Math.pow(2, mStatus.zoom) * mView.getResources().getDisplayMetrics().density;
            double x = mercatorX(mStatus.target) + dx / scale, y = mercatorY(mStatus.target) + dy / scale;
            return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
        }
    }

    private final MapView mView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    final List<Marker> mMarkers = new ArrayList<>();
    MapStatus mStatus = new MapStatus.Builder().build();
    MyLocationData mLocationData;
    boolean mMyLocationEnabled;
    private OnMarkerClickListener mOnMarkerClickListener;
    private OnMapStatusChangeListener mOnMapStatusChangeListener;

    BaiduMap(MapView view) {
        mView = view;
    }

    private static double mercatorX(LatLng p) {
        return (p.longitude + 180) / 360;
    }

    private static double mercatorY(LatLng p) {
        double lat = Math.toRadians(p.latitude);
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2;
    }

    public Projection getProjection() {
        return new Projection();
    }

    /** Only the normal map is drawn. */
    public void setMapType(int mapType) {
    }

    public void setMapStatus(MapStatusUpdate update) {
        changeStatus(update.applyTo(mStatus), OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    void changeStatus(MapStatus status, int reason) {
        OnMapStatusChangeListener l = mOnMapStatusChangeListener;
        if (l != null) {
            l.onMapStatusChangeStart(mStatus);
            l.onMapStatusChangeStart(mStatus, reason);
        }
        mStatus = status;
        redraw();
        if (l != null) {
            l.onMapStatusChange(status);
            l.onMapStatusChangeFinish(status);
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        redraw();
    }

    public void setMyLocationData(MyLocationData data) {
        mLocationData = data;
        redraw();
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        mOnMapStatusChangeListener = listener;
    }

    /** With no tiles to fetch the map is loaded at once; the callback runs next on the main thread. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mHandler.post(callback::onMapLoaded);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mOnMarkerClickListener = listener;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.build(this);
        if (overlay instanceof Marker) {
            mMarkers.add((Marker) overlay);
        }
        redraw();
        return overlay;
    }

    /** A tap at (x, y): the topmost marker whose icon holds the point gets the click. */
    boolean tap(float x, float y) {
        for (int i = mMarkers.size() - 1; i >= 0; i--) {
            Marker marker = mMarkers.get(i);
            if (mView.iconBounds(marker).contains(Math.round(x), Math.round(y))) {
                return mOnMarkerClickListener != null && mOnMarkerClickListener.onMarkerClick(marker);
            }
        }
        return false;
    }

    void redraw() {
        mView.invalidate();
    }
}
