/*
 * Response holding dashboard statistics. It keeps a consumption amount as a string, plus integer
 * counts for courier pickups, stock, total orders, reserved orders, failed sends and timed-out
 * orders. Each value has a plain getter and setter, and no totals are derived here.
 */
package com.example.api.bean.user.response;

import java.io.Serializable;

public class DataStatisticsInfoBean implements Serializable {

    /**
     * Kept as a string, so callers must parse it before doing arithmetic; its text format is
     * whatever the server sends.
     */
    private String consumption;//消费金额

    private int courierPickup;//快递取件

    private int library;//库存

    private int orderCount;//订单总数

    private int reserveOrderInputCount;//预约订单

    private int sendFailCount;//寄件失败订单数

    /**
     * Primitive counts default to 0 when unset, so a missing count reads the same as a real zero.
     */
    private int timeOut;//超时订单

    public String getConsumption() {
        return consumption;
    }

    public void setConsumption(String consumption) {
        this.consumption = consumption;
    }

    public int getCourierPickup() {
        return courierPickup;
    }

    public void setCourierPickup(int courierPickup) {
        this.courierPickup = courierPickup;
    }

    public int getLibrary() {
        return library;
    }

    public void setLibrary(int library) {
        this.library = library;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getReserveOrderInputCount() {
        return reserveOrderInputCount;
    }

    public void setReserveOrderInputCount(int reserveOrderInputCount) {
        this.reserveOrderInputCount = reserveOrderInputCount;
    }

    public int getSendFailCount() {
        return sendFailCount;
    }

    public void setSendFailCount(int sendFailCount) {
        this.sendFailCount = sendFailCount;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }
}
