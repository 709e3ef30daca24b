// Stand-in for the Baidu location SDK's LocationClientOption (com.baidu.location): what a fix asks for.
package com.baidu.location;

public class LocationClientOption {

    boolean mIsNeedAddress;
    boolean mOpenGps;

    /** Fill province, city, district and address (by Android's Geocoder). */
    public void setIsNeedAddress(boolean isNeed) {
        mIsNeedAddress = isNeed;
    }

    /** A place description is not made by this stand-in. */
    public void setIsNeedLocationDescribe(boolean isNeed) {
    }

    /** Whether the GPS provider may be asked. */
    public void setOpenGps(boolean openGps) {
        mOpenGps = openGps;
    }

    /** Coordinates come as the host's LocationManager gives them; there is no datum conversion. */
    public void setCoorType(String coorType) {
    }

    /** This stand-in makes one fix per start(), as span 0 asks. */
    public void setScanSpan(int scanSpan) {
    }
}
