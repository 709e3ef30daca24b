/*
 * Lists the four order categories: stranded, awaiting pickup, completed and collected today.
 */
package com.example.express.courier.main.bean;

public enum OrderChannel {
    /**
     * 滞留件
     */
    STRANDED,
    /**
     * 待取件
     */
    LIBRARY,
    /**
     * 已完成
     */
    COMPLETE,
    /**
     * 今日揽件
     */
    TODAY
}
