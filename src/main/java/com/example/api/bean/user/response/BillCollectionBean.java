/*
 * Response page of bill entries plus paging fields; the list is created empty, so a freshly built
 * instance never holds null.
 */
package com.example.api.bean.user.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BillCollectionBean implements Serializable {
    public List<BillBean> list = new ArrayList<>();
    public int pageNum;
    public int pageSize;
    public int size;
    public int total;
}
