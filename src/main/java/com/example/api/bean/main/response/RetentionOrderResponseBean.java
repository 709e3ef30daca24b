/*
 * Wraps a list of OrderBean entries that starts empty, never null by default.
 */
package com.example.api.bean.main.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RetentionOrderResponseBean implements Serializable {
    public List<OrderBean> list = new ArrayList<>();
}
