/*
 * Response data carrying a service fee, kept as a string and only readable.
 */
package com.example.api.bean.user.response;

import java.io.Serializable;

public class ServiceChargeBean implements Serializable {
    private String serviceFee;

    public String getServiceFee() {
        return serviceFee;
    }
}
