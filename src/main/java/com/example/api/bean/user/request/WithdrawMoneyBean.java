/*
 * Body for withdrawMoney; the account name, account number and amount are all strings, so the
 * amount goes out exactly as formatted.
 */
package com.example.api.bean.user.request;

import java.io.Serializable;

public class WithdrawMoneyBean implements Serializable {
    public String accountName;
    public String accountNo;
    public String amount;

    public WithdrawMoneyBean(String accountName, String accountNo, String amount) {
        this.accountName = accountName;
        this.accountNo = accountNo;
        this.amount = amount;
    }
}
