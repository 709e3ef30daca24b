// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location): one fix, or a failure type
// with latitude and longitude Double.MIN_VALUE.
package com.baidu.location;

/**
 * The failure value Double.MIN_VALUE is the smallest positive double, not a negative one, so test
 * getLocType rather than the sign of a coordinate.
 */
public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    int mLocType;
    double mLatitude = Double.MIN_VALUE;
    double mLongitude = Double.MIN_VALUE;
    float mRadius;
    float mDirection;
    String mProvince;
    String mCity;
    String mDistrict;
    String mAddrStr;

    public int getLocType() {
        return mLocType;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public float getRadius() {
        return mRadius;
    }

    public float getDirection() {
        return mDirection;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public String getAddrStr() {
        return mAddrStr;
    }
}
