package com.example.api.bean.box.request;

import java.io.Serializable;

/**
 * The courier's position, sent to find nearby cabinets. Radius and direction are set as double
 * (Kotlin passes Double) and read as float (the map's location data takes float).
 */
public class LocationInfoBean implements Serializable {
    private double gpsLat;
    private double gpsLon;
    private String gpsProvince;
    private String gpsCity;
    private String gpsArea;
    private double radius;
    private double direction;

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

    public void setGpsProvince(String gpsProvince) {
        this.gpsProvince = gpsProvince;
    }

    public String getGpsCity() {
        return gpsCity;
    }

    public void setGpsCity(String gpsCity) {
        this.gpsCity = gpsCity;
    }

    public void setGpsArea(String gpsArea) {
        this.gpsArea = gpsArea;
    }

    public float getRadius() {
        return (float) radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public float getDirection() {
        return (float) direction;
    }

    public void setDirection(double direction) {
        this.direction = direction;
    }
}
