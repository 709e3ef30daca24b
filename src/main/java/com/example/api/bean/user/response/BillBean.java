/*
 * A bill record read by Gson: operationType is an int code with operationTypeText as its separate
 * text, and amount and createdTime stay strings.
 */
package com.example.api.bean.user.response;

import java.io.Serializable;

public class BillBean implements Serializable {
    private int operationType;
    private String operationTypeText;
    private String amount;
    private String createdTime;

    public int getOperationType() {
        return operationType;
    }

    public String getOperationTypeText() {
        return operationTypeText;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreatedTime() {
        return createdTime;
    }
}
