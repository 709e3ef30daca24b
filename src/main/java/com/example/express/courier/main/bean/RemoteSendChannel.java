package com.example.express.courier.main.bean;

import java.io.Serializable;

/**
 * Description: 遥控开门渠道
 */
public enum RemoteSendChannel implements Serializable {
    /**
     * 今日快件
     */
    TODAY,

    /**
     * 历史订单
     */
    HISTORY,

    /**
     * 完结快件
     */
    COMPLETE
}
