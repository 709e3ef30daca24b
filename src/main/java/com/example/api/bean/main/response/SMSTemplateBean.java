/*
 * One template from getSMSTemplate: msgTemplateId is read-only, while setTemplateContent lets the
 * text be changed locally after loading.
 */
package com.example.api.bean.main.response;

import java.io.Serializable;

public class SMSTemplateBean implements Serializable {
    private long msgTemplateId;
    private String templateContent;

    public long getMsgTemplateId() {
        return msgTemplateId;
    }

    public String getTemplateContent() {
        return templateContent;
    }

    public void setTemplateContent(String templateContent) {
        this.templateContent = templateContent;
    }
}
