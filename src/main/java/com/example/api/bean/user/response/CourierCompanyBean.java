/*
 * One company from findAllExpressCompany; expressCompanyId is public with no accessor, while the
 * name has both a getter and a setter.
 */
package com.example.api.bean.user.response;

import java.io.Serializable;

public class CourierCompanyBean implements Serializable {
    public int expressCompanyId;
    public String expressCompanyName;

    public String getExpressCompanyName() {
        return expressCompanyName;
    }

    public void setExpressCompanyName(String expressCompanyName) {
        this.expressCompanyName = expressCompanyName;
    }
}
