package com.example.express.courier.main.bean;

/**
 * Description:充值记录渠道类型
 */

public enum  BillChannel {
    /**
     * 充值
     */
    RECHARGE,
    /**
     * 消费
     */
    SPENDING,
    /**
     * 全部
     */
    ALL;
}
