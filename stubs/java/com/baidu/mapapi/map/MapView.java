// Stand-in for the Baidu map SDK's MapView (com.baidu.mapapi.map, not served): no tiles are drawn,
// only a plain ground, the markers' icons (bottom centre on their point) and the user's own location;
// a drag pans the map (a gesture status change), a tap on an icon clicks that marker.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.baidu.mapapi.model.LatLng;

/**
 * Only single-finger drags and taps are handled, so unlike the SDK's view there is no pinch zoom,
 * rotation or fling. onResume and onPause do nothing here, where the SDK's view pauses and resumes
 * its map engine. Icons are decoded once per resource id and cached until onDestroy, which also
 * drops the map's markers. A marker without an icon is drawn as a red 25-pixel square.
 */
public class MapView extends View {

    private final BaiduMap mMap = new BaiduMap(this);
    private final SparseArray<Bitmap> mIcons = new SparseArray<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;
    private float mDownX, mDownY, mLastX, mLastY;
    private boolean mPanning;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setBackgroundColor(Color.rgb(242, 239, 233));
    }

    public BaiduMap getMap() {
        return mMap;
    }

    /** There are no zoom controls to show. */
    public void showZoomControls(boolean show) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        mMap.mMarkers.clear();
        mIcons.clear();
    }

    private Bitmap icon(BitmapDescriptor descriptor) {
        Bitmap bitmap = mIcons.get(descriptor.mResourceId);
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), descriptor.mResourceId);
            mIcons.put(descriptor.mResourceId, bitmap);
        }
        return bitmap;
    }

    Rect iconBounds(Marker marker) {
        Point p = mMap.getProjection().toScreenLocation(marker.getPosition());
        Bitmap bitmap = marker.mIcon == null ? null : icon(marker.mIcon);
        int half = bitmap != null ? bitmap.getWidth() / 2 : 12, height = bitmap != null ? bitmap.getHeight() : 24;
        return new Rect(p.x - half, p.y - height, p.x + half + 1, p.y + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Marker marker : mMap.mMarkers) {
            Rect bounds = iconBounds(marker);
            Bitmap bitmap = marker.mIcon == null ? null : icon(marker.mIcon);
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, bounds.left, bounds.top, null);
            } else {
                mPaint.setColor(Color.RED);
                canvas.drawRect(bounds, mPaint);
            }
        }
        MyLocationData me = mMap.mLocationData;
        if (mMap.mMyLocationEnabled && me != null) {
            Point p = mMap.getProjection().toScreenLocation(new LatLng(me.latitude, me.longitude));
            float d = getResources().getDisplayMetrics().density;
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(p.x, p.y, 8 * d, mPaint);
            mPaint.setColor(Color.rgb(30, 136, 229));
            canvas.drawCircle(p.x, p.y, 6 * d, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getX();
                mDownY = mLastY = event.getY();
                mPanning = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mPanning || Math.hypot(event.getX() - mDownX, event.getY() - mDownY) > mTouchSlop) {
                    mPanning = true;
                    MapStatus moved = new MapStatus.Builder(mMap.mStatus)
                            .target(mMap.getProjection().fromScreenOffset(mLastX - event.getX(), mLastY - event.getY())).build();
                    mMap.changeStatus(moved, BaiduMap.OnMapStatusChangeListener.REASON_GESTURE);
                    mLastX = event.getX();
                    mLastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mPanning) {
                    mMap.tap(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
