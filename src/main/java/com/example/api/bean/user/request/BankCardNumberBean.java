/*
 * Request body wrapping one bank account number as a string, with a plain getter and setter pair
 * for serializers.
 */
package com.example.api.bean.user.request;

import java.io.Serializable;

public class BankCardNumberBean implements Serializable {
    private String bankaccount;

    public BankCardNumberBean(String bankaccount) {
        this.bankaccount = bankaccount;
    }

    public String getBankaccount() {
        return bankaccount;
    }

    public void setBankaccount(String bankaccount) {
        this.bankaccount = bankaccount;
    }
}
