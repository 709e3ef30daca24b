/*
 * One entry from getWhiteList or searchWhiteList; its long pickupWhiteId is what deleteWhiteList
 * takes, and the other three fields match AddWhiteListBean's.
 */
package com.example.api.bean.main.response;

import java.io.Serializable;

public class WhiteListBean implements Serializable {
    private long pickupWhiteId;
    private String pickupAddress;
    private String pickupName;
    private String pickupPhone;

    public long getPickupWhiteId() {
        return pickupWhiteId;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public String getPickupName() {
        return pickupName;
    }

    public String getPickupPhone() {
        return pickupPhone;
    }
}
