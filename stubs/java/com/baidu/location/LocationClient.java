// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location, not served): start() takes
// the last fix Android's LocationManager knows (GPS provider, then network) and reports it once to the
// listeners on the main thread, with the address from Android's Geocoder when asked for and answered;
// with no fix it reports TypeCriteriaException (62), without location permission TypeServerError (167).
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Unlike the SDK, which asks for a fresh fix and repeats it when a scan span is set, start() reads
 * a cached fix that may be old or missing. All of its work runs on the main thread, and that
 * includes the blocking Geocoder lookup. Calling start() again drops a report that has not yet
 * run.
 */
public class LocationClient {

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();

    public LocationClient(Context context) {
        mContext = context.getApplicationContext();
    }

    public LocationClientOption getLocOption() {
        return mOption;
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        mListeners.add(listener);
    }

    public void start() {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(() -> {
            BDLocation location = locate();
            for (BDAbstractLocationListener listener : new ArrayList<>(mListeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        mHandler.removeCallbacksAndMessages(null);
    }

    private BDLocation locate() {
        BDLocation result = new BDLocation();
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location fix = null;
        int type = BDLocation.TypeGpsLocation;
        try {
            if (mOption.mOpenGps) {
                fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            if (fix == null) {
                type = BDLocation.TypeNetWorkLocation;
                fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            result.mLocType = BDLocation.TypeServerError;
            return result;
        }
        if (fix == null) {
            result.mLocType = BDLocation.TypeCriteriaException;
            return result;
        }
        result.mLocType = type;
        result.mLatitude = fix.getLatitude();
        result.mLongitude = fix.getLongitude();
        result.mRadius = fix.getAccuracy();
        result.mDirection = fix.getBearing();
        if (mOption.mIsNeedAddress && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(mContext, Locale.getDefault()).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    result.mProvince = a.getAdminArea();
                    result.mCity = a.getLocality();
                    result.mDistrict = a.getSubLocality();
                    result.mAddrStr = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
                }
            } catch (Exception ignored) {
                // no address: the fields stay empty
            }
        }
        return result;
    }
}
