/*
 * Describes one cabinet through plain getter and setter properties: identity, owner, address and
 * GPS parts, version, online status, and a distance that getDistance turns into display text.
 * Several fields are typed Object, so they take whatever value is assigned, with no type checks.
 * The distance is set as a double but read back only as formatted text, so this class gives no way
 * to read the raw number.
 */
package com.example.api.bean.box.response;

import java.io.Serializable;

public class BoxInfoBean implements Serializable {

    private String createdTime;
    private String updatedTime;
    private int deleted;
    /**
     * paramMap, cabinetName, productionBatches and cabinetChildList are declared as Object, so
     * their getters return Object and callers must cast or inspect the runtime type.
     */
    private Object paramMap;
    private int cabinetId;
    private int userId;
    private String userName;
    private String cabinetNo;
    private Object cabinetName;
    private Object productionBatches;
    private String cabinetToken; // 柜子token
    private String cabinetAddress;
    private String gpsProvince;    //省
    private String gpsCity;    //市
    private String gpsArea;    //区
    private String gpsDetailAddress;    //详细地址
    /**
     * gpsCoordinate, gpsLon and gpsLat are separate String fields, and nothing here keeps them
     * consistent with one another.
     */
    private String gpsCoordinate;
    private String version;     // 柜子版本号
    private int onlineStatus;   // 在线状态
    private Object cabinetChildList;
    private String gpsLon;
    private String gpsLat;

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public Object getParamMap() {
        return paramMap;
    }

    public void setParamMap(Object paramMap) {
        this.paramMap = paramMap;
    }

    public int getCabinetId() {
        return cabinetId;
    }

    public void setCabinetId(int cabinetId) {
        this.cabinetId = cabinetId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCabinetNo() {
        return cabinetNo;
    }

    public void setCabinetNo(String cabinetNo) {
        this.cabinetNo = cabinetNo;
    }

    public Object getCabinetName() {
        return cabinetName;
    }

    public void setCabinetName(Object cabinetName) {
        this.cabinetName = cabinetName;
    }

    public Object getProductionBatches() {
        return productionBatches;
    }

    public void setProductionBatches(Object productionBatches) {
        this.productionBatches = productionBatches;
    }

    public String getCabinetToken() {
        return cabinetToken;
    }

    public void setCabinetToken(String cabinetToken) {
        this.cabinetToken = cabinetToken;
    }

    public String getCabinetAddress() {
        return cabinetAddress;
    }

    public void setCabinetAddress(String cabinetAddress) {
        this.cabinetAddress = cabinetAddress;
    }

    public String getGpsProvince() {
        return gpsProvince;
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

    public String getGpsArea() {
        return gpsArea;
    }

    public void setGpsArea(String gpsArea) {
        this.gpsArea = gpsArea;
    }

    public String getGpsDetailAddress() {
        return gpsDetailAddress;
    }

    public void setGpsDetailAddress(String gpsDetailAddress) {
        this.gpsDetailAddress = gpsDetailAddress;
    }

    public String getGpsCoordinate() {
        return gpsCoordinate;
    }

    public void setGpsCoordinate(String gpsCoordinate) {
        this.gpsCoordinate = gpsCoordinate;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public Object getCabinetChildList() {
        return cabinetChildList;
    }

    public void setCabinetChildList(Object cabinetChildList) {
        this.cabinetChildList = cabinetChildList;
    }

    public String getGpsLon() {
        return gpsLon;
    }

    public void setGpsLon(String gpsLon) {
        this.gpsLon = gpsLon;
    }

    public String getGpsLat() {
        return gpsLat;
    }

    public void setGpsLat(String gpsLat) {
        this.gpsLat = gpsLat;
    }

    /**
     * Raw distance in metres; its only getter is the String-producing getDistance, not a numeric
     * one.
     */
    private double distance;    //与用户手机距离(m)

    /**
     * Formats the distance in one of two ways. Values up to and including 1000 are printed as the
     * raw double followed by " m", so 850 gives "850.0 m" and 12.345 gives "12.345 m" with no
     * rounding.
     */
    public String getDistance() {
        // The comparison is strict, so exactly 1000 stays in metres; NaN or negative values also
        // fail the test and fall into the metres branch.
        if (distance > 1000) {
            // Divides by 100, rounds to a long, then divides by 10.0 to keep one decimal. For
            // example, 1234 gives 12.34, which rounds to 12 and becomes "1.2 km", while 1950 gives
            // round(19.5) = 20 and "2.0 km".
            return (Math.round(distance / 100.0) / 10.0) + " km";
        } else
            return distance + " m";
    }

    /**
     * Stores the value unchanged with no range check; all formatting happens in getDistance.
     */
    public void setDistance(double distance) {
        this.distance = distance;
    }
}
