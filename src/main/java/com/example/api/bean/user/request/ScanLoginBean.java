/*
 * Request body pairing a cabinet number with a creation time held as a long.
 */
package com.example.api.bean.user.request;

public class ScanLoginBean {
    public ScanLoginBean(String cabinetNo, long createTime) {
        this.cabinetNo = cabinetNo;
        this.createTime = createTime;
    }

    private String cabinetNo;
    private long createTime;
}
