/*
 * Pairs an order number with a new pickPhone; both go through the only constructor and stay public
 * and mutable.
 */
package com.example.api.bean.main.request;

import java.io.Serializable;

public class UpdateCourierPhoneBean implements Serializable {
    public String orderNo;
    public String pickPhone;
    public UpdateCourierPhoneBean(String orderNo, String pickPhone) {
        this.orderNo = orderNo;
        this.pickPhone = pickPhone;
    }
}
