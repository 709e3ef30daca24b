/*
 * Wraps a list of OrderBean entries, starting empty instead of null.
 */
package com.example.api.bean.main.response;

import java.util.ArrayList;
import java.util.List;

public class OrderPageInfo {
    public List<OrderBean> list = new ArrayList<>();
}
