/*
 * Response describing the signed-in user. It holds a user ID and courier details: name, phone,
 * express company ID, code and name, and the employee card image URL. It also holds three status
 * flags, an amount kept as text and an SMS count. All twelve fields are private with one getter
 * and setter each, and no field is derived from another.
 */
package com.example.api.bean.user.response;

import java.io.Serializable;

public class UserInfoBean implements Serializable {

    private int userId;
    private String courierName;//快递员姓名
    private int expressCompanyId;//快递公司ID
    /**
     * The company code is a second integer beside the ID; code that looks up a company must pick
     * whichever one its source expects.
     */
    private int expressCompanyCode;//快递公司code
    private String expressCompanyName;//快递公司名称
    private String courierPhone;//快递员电话
    /**
     * isReal and isBindWx use 1 for yes and 0 for no per their comments; all three flags read 0
     * when the response leaves them out.
     */
    private int isCourier;//是否是快递员
    private int isReal;//是否已实名认证：1=是，0=否
    private int isBindWx;//是否已绑定微信：1=是，0=否
    private String employeeCardUrl;//快递员工牌正面
    /**
     * Amount stays a string, so parse it before any arithmetic.
     */
    private String amount;
    /**
     * Primitive count, so it is 0 when the response omits it.
     */
    private int smsTotalCount;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCourierName() {
        return courierName;
    }

    public void setCourierName(String courierName) {
        this.courierName = courierName;
    }

    public int getExpressCompanyId() {
        return expressCompanyId;
    }

    public void setExpressCompanyId(int expressCompanyId) {
        this.expressCompanyId = expressCompanyId;
    }

    public int getExpressCompanyCode() {
        return expressCompanyCode;
    }

    public void setExpressCompanyCode(int expressCompanyCode) {
        this.expressCompanyCode = expressCompanyCode;
    }

    public String getExpressCompanyName() {
        return expressCompanyName;
    }

    public void setExpressCompanyName(String expressCompanyName) {
        this.expressCompanyName = expressCompanyName;
    }

    public String getCourierPhone() {
        return courierPhone;
    }

    public void setCourierPhone(String courierPhone) {
        this.courierPhone = courierPhone;
    }

    public int getIsCourier() {
        return isCourier;
    }

    public void setIsCourier(int isCourier) {
        this.isCourier = isCourier;
    }

    public int getIsReal() {
        return isReal;
    }

    public void setIsReal(int isReal) {
        this.isReal = isReal;
    }

    public int getIsBindWx() {
        return isBindWx;
    }

    public void setIsBindWx(int isBindWx) {
        this.isBindWx = isBindWx;
    }

    public String getEmployeeCardUrl() {
        return employeeCardUrl;
    }

    public void setEmployeeCardUrl(String employeeCardUrl) {
        this.employeeCardUrl = employeeCardUrl;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getSmsTotalCount() {
        return smsTotalCount;
    }

    public void setSmsTotalCount(int smsTotalCount) {
        this.smsTotalCount = smsTotalCount;
    }
}
