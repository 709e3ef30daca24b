package com.example.express.courier.main.bean;

import java.io.Serializable;

/**
 * Description:支付渠道类型
 */

public enum PayChannel implements Serializable {
    /**
     * 支付宝支付
     */
    ALI_PAY,
    /**
     * 微信支付
     */
    WE_CHAT,
    /**
     * 公户对公转款支付
     */
    COMMON_PAY;
}
