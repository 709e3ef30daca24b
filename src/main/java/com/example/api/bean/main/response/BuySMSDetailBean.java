/*
 * One entry from buySMSDetail's pages; Gson fills the private fields directly, so no setters are
 * needed, and price stays a string.
 */
package com.example.api.bean.main.response;

import java.io.Serializable;

public class BuySMSDetailBean implements Serializable {
    private String packageName;
    private String price;
    private String createdTime;

    public String getPackageName() {
        return packageName;
    }

    public String getPrice() {
        return price;
    }

    public String getCreatedTime() {
        return createdTime;
    }
}
