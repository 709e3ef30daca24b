/*
 * Describes a device by a token, a model, a type code and a phone number. The only constructor
 * takes all four values, so no instance exists without them, though each setter can change a value
 * afterwards.
 */
package com.example.api.bean.main.request;

import java.io.Serializable;

public class DeviceInfoBean implements Serializable {
    private String umengDeviceToken;
    private String deviceModel;
    /**
     * deviceType is a bare int code; no constants in this class define its values.
     */
    private int deviceType;
    private String devicePhone;

    /**
     * Stores each argument unchanged, with no null or format checks on the strings.
     */
    public DeviceInfoBean(String umengDeviceToken, String deviceModel, int deviceType, String devicePhone) {
        this.umengDeviceToken = umengDeviceToken;
        this.deviceModel = deviceModel;
        this.deviceType = deviceType;
        this.devicePhone = devicePhone;
    }

    public String getUmengDeviceToken() {
        return umengDeviceToken;
    }

    public void setUmengDeviceToken(String umengDeviceToken) {
        this.umengDeviceToken = umengDeviceToken;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getDevicePhone() {
        return devicePhone;
    }

    public void setDevicePhone(String devicePhone) {
        this.devicePhone = devicePhone;
    }
}
