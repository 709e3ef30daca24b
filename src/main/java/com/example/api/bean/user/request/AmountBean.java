/*
 * Request body carrying a single top-up amount, held as text rather than a number.
 */
package com.example.api.bean.user.request;

import java.io.Serializable;

public class AmountBean implements Serializable {
    // 充值金额
    public String amount;

    /**
     * @param amount 充值金额
     */
    public AmountBean(String amount) {
        this.amount = amount;
    }
}
