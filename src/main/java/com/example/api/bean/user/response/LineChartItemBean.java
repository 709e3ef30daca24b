/*
 * Response row for one point of a line chart, giving pickup, storage and return quantities at one
 * moment.
 */
package com.example.api.bean.user.response;

import java.io.Serializable;

public class LineChartItemBean implements Serializable {

    private int pickupQuantity;//取件数量

    private int storageQuantity;//存件数量

    private int takebackQuantity;//退件数量

    /**
     * Milliseconds in a long, so it can go straight into java.util.Date or be compared with
     * System.currentTimeMillis(); an int would overflow.
     */
    private long timeStamp;//时间戳（毫秒）

    public int getPickupQuantity() {
        return pickupQuantity;
    }

    public void setPickupQuantity(int pickupQuantity) {
        this.pickupQuantity = pickupQuantity;
    }

    public int getStorageQuantity() {
        return storageQuantity;
    }

    public void setStorageQuantity(int storageQuantity) {
        this.storageQuantity = storageQuantity;
    }

    public int getTakebackQuantity() {
        return takebackQuantity;
    }

    public void setTakebackQuantity(int takebackQuantity) {
        this.takebackQuantity = takebackQuantity;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
