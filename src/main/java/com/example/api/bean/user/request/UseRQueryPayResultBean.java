/*
 * Request body naming the recharge order whose payment result is queried, held in a public int.
 */
package com.example.api.bean.user.request;

import java.io.Serializable;

public class UseRQueryPayResultBean implements Serializable {
    public int rechargeApplyId;

    /**
     * @param rechargeApplyId 充值订单号
     */
    public UseRQueryPayResultBean(int rechargeApplyId) {
        this.rechargeApplyId = rechargeApplyId;
    }
}
