package com.example.express.courier.main.bean;

import java.io.Serializable;

/**
 * Description: 空状态显示
 */
public enum  EmptyChannel implements Serializable {

    /**
     * 暂无数据
     */
    COLLECTION,

    /**
     * 其他
     */
    RECENTLY_USED
}
