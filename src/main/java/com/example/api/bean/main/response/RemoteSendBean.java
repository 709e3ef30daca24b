/*
 * Describes one order's dispatch: a reserve order id, a numeric dispatch status with its text
 * form, plus the order number, pick phone and entry time as strings. The status code and its text
 * are separate fields, so nothing here keeps them in step, and setting one leaves the other
 * unchanged.
 */
package com.example.api.bean.main.response;

public class RemoteSendBean {

    private int reserveOrderId;
    private int dispatchStatus;
    private String dispatchStatusText;

    private String orderNo;
    private String pickPhone;
    /**
     * entryTime is held as a String, so this class does no date parsing or validation.
     */
    private String entryTime;

    public int getReserveOrderId() {
        return reserveOrderId;
    }

    public void setReserveOrderId(int reserveOrderId) {
        this.reserveOrderId = reserveOrderId;
    }

    public int getDispatchStatus() {
        return dispatchStatus;
    }

    public void setDispatchStatus(int dispatchStatus) {
        this.dispatchStatus = dispatchStatus;
    }

    public String getDispatchStatusText() {
        return dispatchStatusText;
    }

    public void setDispatchStatusText(String dispatchStatusText) {
        this.dispatchStatusText = dispatchStatusText;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPickPhone() {
        return pickPhone;
    }

    public void setPickPhone(String pickPhone) {
        this.pickPhone = pickPhone;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }
}
