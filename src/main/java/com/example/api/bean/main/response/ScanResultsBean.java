/*
 * Pairs a pickup phone with an order number, built through the constructor for scanResultSubmit's
 * list. With no no-arg constructor, Gson creates answer instances without running any constructor.
 */
package com.example.api.bean.main.response;

import java.io.Serializable;

public class ScanResultsBean implements Serializable {
    private String pickPhone;
    private String orderNo;

    public ScanResultsBean(String pickPhone, String orderNo) {
        this.pickPhone = pickPhone;
        this.orderNo = orderNo;
    }

    public String getPickPhone() {
        return pickPhone;
    }

    public void setPickPhone(String pickPhone) {
        this.pickPhone = pickPhone;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
