/*
 * Carries just a latitude and longitude, which Gson writes as the JSON body of getCollectionBox
 * and getRecentlyUsedBox; unset coordinates go out as 0.0.
 */
package com.example.api.bean.box.request;

import java.io.Serializable;

public class EmptyBoxBean implements Serializable {
    private double gpsLat;
    private double gpsLon;

    public double getGpsLat() {
        return gpsLat;
    }

    public void setGpsLat(double gpsLat) {
        this.gpsLat = gpsLat;
    }

    public double getGpsLon() {
        return gpsLon;
    }

    public void setGpsLon(double gpsLon) {
        this.gpsLon = gpsLon;
    }
}
