/*
 * Body for getServiceCharge; the amount is sent as a JSON string, not a number.
 */
package com.example.api.bean.user.request;

import java.io.Serializable;

public class ServiceChargeRequestBean implements Serializable {
    public String amount;

    public ServiceChargeRequestBean(String amount) {
        this.amount = amount;
    }
}
