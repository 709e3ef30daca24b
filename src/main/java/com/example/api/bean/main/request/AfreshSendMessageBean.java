/*
 * Carries a single order number, which the only constructor requires.
 */
package com.example.api.bean.main.request;

import java.io.Serializable;

public class AfreshSendMessageBean implements Serializable {
    public String orderNo;

    public AfreshSendMessageBean(String no) {
        orderNo = no;
    }
}
