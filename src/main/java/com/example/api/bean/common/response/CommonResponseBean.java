package com.example.api.bean.common.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list answer.
 */
public class CommonResponseBean<T> implements Serializable {
    private List<T> list;

    /**
     * Never returns null, like CommonFailResponseBean.getFailList().
     */
    public List<T> getList() {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        return list;
    }
}
