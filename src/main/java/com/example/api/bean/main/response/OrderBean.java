/*
 * One parcel order, which Gson reads from the exception lists and their searches by filling
 * private fields straight from the JSON keys of the same names. The send, inventory and receipt
 * statuses each come as an int code plus a separate text field. The code and its text are not
 * linked in this class, so setting one leaves the other as it was. Most fields have setters, so an
 * instance can be edited in place after loading; orderId, inventoryStatus, receiptStatus and
 * libraryType have getters only.
 */
package com.example.api.bean.main.response;

import java.io.Serializable;

public class OrderBean implements Serializable {
    /**
     * A long, the same type that checkSendMessageCost takes.
     */
    private long orderId;
    private String orderNo;
    private String pickPhone;
    private int sendStatus;
    private String sendStatusText;
    private int inventoryStatus;
    private String inventoryStatusText;
    private int receiptStatus;
    private String receiptStatusText;
    /**
     * An int flag, not a boolean: Gson reads a JSON number here, and a JSON true or false would
     * fail to parse.
     */
    private int allowEditPhone;
    private int libraryType;
    private String cabinetAddress;
    private String cabinetNo;
    private String expressCompanyName;
    private String pickupTime;
    private String positionBoxNo;
    /**
     * Kept as the string the server sends; no date parsing happens here.
     */
    private String storageTime;

    public long getOrderId() {
        return orderId;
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

    public int getSendStatus() {
        return sendStatus;
    }

    /**
     * Changes only the code; sendStatusText keeps its old value.
     */
    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public String getSendStatusText() {
        return sendStatusText;
    }

    public void setSendStatusText(String sendStatusText) {
        this.sendStatusText = sendStatusText;
    }

    public int getInventoryStatus() {
        return inventoryStatus;
    }

    public String getInventoryStatusText() {
        return inventoryStatusText;
    }

    public void setInventoryStatusText(String inventoryStatusText) {
        this.inventoryStatusText = inventoryStatusText;
    }

    public int getReceiptStatus() {
        return receiptStatus;
    }

    public String getReceiptStatusText() {
        return receiptStatusText;
    }

    public void setReceiptStatusText(String receiptStatusText) {
        this.receiptStatusText = receiptStatusText;
    }

    public int getAllowEditPhone() {
        return allowEditPhone;
    }

    public void setAllowEditPhone(int allowEditPhone) {
        this.allowEditPhone = allowEditPhone;
    }

    public int getLibraryType() {
        return libraryType;
    }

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

    public String getExpressCompanyName() {
        return expressCompanyName;
    }

    public void setExpressCompanyName(String expressCompanyName) {
        this.expressCompanyName = expressCompanyName;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public String getPositionBoxNo() {
        return positionBoxNo;
    }

    public void setPositionBoxNo(String positionBoxNo) {
        this.positionBoxNo = positionBoxNo;
    }

    public String getStorageTime() {
        return storageTime;
    }

    public void setStorageTime(String storageTime) {
        this.storageTime = storageTime;
    }
}
