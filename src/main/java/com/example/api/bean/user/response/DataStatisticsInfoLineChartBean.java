/*
 * One page from getLineChart. Unlike CommonResponseBean, getList() returns null when the server
 * omits the list; the two flags report the neighbouring pages.
 */
package com.example.api.bean.user.response;

import java.io.Serializable;
import java.util.List;

public class DataStatisticsInfoLineChartBean implements Serializable {
    private List<LineChartItemBean> list;
    private boolean hasNextPage;
    private boolean hasPreviousPage;

    public List<LineChartItemBean> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }
}
