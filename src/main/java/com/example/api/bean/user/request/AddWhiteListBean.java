/*
 * Body for addWhiteList: Gson writes the three public fields under the same key names and leaves
 * out any field that is null.
 */
package com.example.api.bean.user.request;

import java.io.Serializable;

public class AddWhiteListBean implements Serializable {
    public String pickupAddress;
    public String pickupName;
    public String pickupPhone;

    public AddWhiteListBean(String pickupAddress, String pickupName, String pickupPhone) {
        this.pickupAddress = pickupAddress;
        this.pickupName = pickupName;
        this.pickupPhone = pickupPhone;
    }
}
