/*
 * Reports three exception tallies (saved today, sync and timeout) as ints with plain accessors.
 * Each one defaults to 0 until set, so an unset count reads the same as a real zero.
 */
package com.example.api.bean.main.response;

import java.io.Serializable;

public class ExceptionCountBean implements Serializable {

    private int saveToday;      //保存异常数量
    private int syncException;  //同步异常数量
    private int timeout;        //超时异常数量

    public int getSaveToday() {
        return saveToday;
    }

    public void setSaveToday(int saveToday) {
        this.saveToday = saveToday;
    }

    public int getSyncException() {
        return syncException;
    }

    public void setSyncException(int syncException) {
        this.syncException = syncException;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
