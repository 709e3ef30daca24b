/*
 * One entry from getSMSPriceList; its int packageId is what buySMS sends, while packageName and
 * price are kept as strings.
 */
package com.example.api.bean.main.response;

import java.io.Serializable;

public class BuySMSTemplateBean implements Serializable {
    private int packageId;
    private String packageName;
    private String price;

    public int getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPrice() {
        return price;
    }
}
