/*
 * Wraps a generic list of failed items whose getter never returns null, because it creates an
 * empty list on first read.
 */
package com.example.api.bean.common.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommonFailResponseBean<T> implements Serializable {
    private List<T> failList;

    /**
     * The lazily created list is stored in the field, so items added through the returned
     * reference stay in this bean; calling setFailList(null) only makes the next read create a
     * fresh list.
     */
    public List<T> getFailList() {
        if (this.failList == null) {
            this.failList = new ArrayList<>();
        }
        return failList;
    }

    public void setFailList(List<T> failList) {
        this.failList = failList;
    }
}
