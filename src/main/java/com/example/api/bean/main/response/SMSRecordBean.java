/*
 * One sent-message entry from getSendMessageRecord's pages, filled by Gson and exposing getters
 * only. Its status is kept as text, with no numeric code.
 */
package com.example.api.bean.main.response;

import java.io.Serializable;

public class SMSRecordBean implements Serializable {
    private String smsContent;
    private String pickPhone;
    private String orderNo;
    private String sendTime;
    private String sendStatusText;

    public String getSmsContent() {
        return smsContent;
    }

    public String getPickPhone() {
        return pickPhone;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSendStatusText() {
        return sendStatusText;
    }
}
