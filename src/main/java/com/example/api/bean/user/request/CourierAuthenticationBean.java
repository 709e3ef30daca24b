/*
 * Request body for courier verification. It holds an express company ID, an employee number, a
 * courier dot and an employee card image URL. All four are set at construction and exposed through
 * getter and setter pairs.
 */
package com.example.api.bean.user.request;

import java.io.Serializable;

public class CourierAuthenticationBean implements Serializable {
    /**
     * Integer ID of the express company; as a primitive it defaults to 0 and is never null.
     */
    private int expressCompanyId;
    private String employeeNumber;
    private String courierDot;
    /**
     * URL of the employee card image, passed as plain text; no format check happens here.
     */
    private String employeeCardUrl;

    public CourierAuthenticationBean(int expressCompanyId, String employeeNumber, String courierDot, String employeeCardUrl) {
        this.expressCompanyId = expressCompanyId;
        this.employeeNumber = employeeNumber;
        this.courierDot = courierDot;
        this.employeeCardUrl = employeeCardUrl;
    }

    public int getExpressCompanyId() {
        return expressCompanyId;
    }

    public void setExpressCompanyId(int expressCompanyId) {
        this.expressCompanyId = expressCompanyId;
    }

    public String getEmployeeNumber() {
        return employeeNumber;
    }

    public void setEmployeeNumber(String employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    public String getCourierDot() {
        return courierDot;
    }

    public void setCourierDot(String courierDot) {
        this.courierDot = courierDot;
    }

    public String getEmployeeCardUrl() {
        return employeeCardUrl;
    }

    public void setEmployeeCardUrl(String employeeCardUrl) {
        this.employeeCardUrl = employeeCardUrl;
    }
}
