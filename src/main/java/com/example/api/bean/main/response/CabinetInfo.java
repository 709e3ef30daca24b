/*
 * Holds a cabinet's address and number as strings with plain accessors; unlike most beans in this
 * package it does not implement Serializable.
 */
package com.example.api.bean.main.response;

public class CabinetInfo {
    private String cabinetAddress;
    private String cabinetNo;

    public String getCabinetAddress() {
        return cabinetAddress;
    }

    public void setCabinetAddress(String cabinetAddress) {
        this.cabinetAddress = cabinetAddress;
    }

    public String getCabinetNo() {
        return cabinetNo;
    }

    public void setCabinetNo(String cabinetNo) {
        this.cabinetNo = cabinetNo;
    }
}
