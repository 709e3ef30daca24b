package com.example.express.courier.main.bean;

import java.io.Serializable;

/**
 * Description:订单搜索渠道类型
 */

public enum OrderSearchChannel implements Serializable {
    /**
     * 今日存件
     */
    TODAY_SAVE,

    /**
     * 首页滞留件
     */
    HOME_STRANDED,

    /**
     * 全部
     */
    ALL
}
