/*
 * Request body that identifies one recharge application by its integer ID; the getter and setter
 * let serializers read or replace it.
 */
package com.example.api.bean.user.request;

import java.io.Serializable;

public class CheckPayBean implements Serializable {
    private int rechargeApplyId;

    public CheckPayBean(int rechargeApplyId) {
        this.rechargeApplyId = rechargeApplyId;
    }

    public int getRechargeApplyId() {
        return rechargeApplyId;
    }

    public void setRechargeApplyId(int rechargeApplyId) {
        this.rechargeApplyId = rechargeApplyId;
    }
}
