/*
 * Carries display text about message charges and an int needChargeForMessage value. The two are
 * independent fields, and the int reads 0 when never set.
 */
package com.example.api.bean.main.response;

public class SMSCostBean {

    private String chargeForMessageText;
    private int needChargeForMessage;

    public String getChargeForMessageText() {
        return chargeForMessageText;
    }

    public void setChargeForMessageText(String chargeForMessageText) {
        this.chargeForMessageText = chargeForMessageText;
    }

    public int getNeedChargeForMessage() {
        return needChargeForMessage;
    }

    public void setNeedChargeForMessage(int needChargeForMessage) {
        this.needChargeForMessage = needChargeForMessage;
    }
}
