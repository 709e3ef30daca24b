/*
 * One withdrawal record from a response: audit status text, creation time and final amount, each
 * kept as a string with a getter only.
 */
package com.example.api.bean.user.response;

import java.io.Serializable;

public class WithdrawMoneyDetailBean implements Serializable {
    private String auditStatusText;
    private String createdTime;
    private String finalAmount;

    public String getAuditStatusText() {
        return auditStatusText;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getFinalAmount() {
        return finalAmount;
    }
}
