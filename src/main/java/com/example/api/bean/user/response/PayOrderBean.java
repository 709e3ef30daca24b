/*
 * Answer shared by payAliPay and payWeChat, filled by Gson and read-only afterwards. It holds both
 * aliPayOrderString and qrCode, so one class serves either channel. Any key absent from the JSON
 * leaves its String null and its int 0, and nothing here checks which fields are filled. payMethod
 * and payType are int codes, rechargeApplyId is an int id, and amount and agentBillTime stay
 * strings as sent.
 */
package com.example.api.bean.user.response;

import java.io.Serializable;

public class PayOrderBean implements Serializable {
    private int payMethod;
    private int payType;
    private int rechargeApplyId;
    private String qrCode;
    private String aliPayOrderString;
    private String notifyUrl;
    private String amount;
    private String agentBillId;
    private String agentId;
    private String agentBillTime;
    private String goodsName;
    private String storeId;

    public int getPayMethod() {
        return payMethod;
    }

    public int getPayType() {
        return payType;
    }

    public int getRechargeApplyId() {
        return rechargeApplyId;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getAliPayOrderString() {
        return aliPayOrderString;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getAmount() {
        return amount;
    }

    public String getAgentBillId() {
        return agentBillId;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentBillTime() {
        return agentBillTime;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getStoreId() {
        return storeId;
    }
}
