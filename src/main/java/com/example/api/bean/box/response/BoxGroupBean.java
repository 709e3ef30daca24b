package com.example.api.bean.box.response;

import java.util.List;

/**
 * A titled group of cabinets in the near/empty box lists.
 */
public class BoxGroupBean {
    private String header;
    public List<BoxBean> children;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public List<BoxBean> getChildren() {
        return children;
    }

    public void setChildren(List<BoxBean> children) {
        this.children = children;
    }
}
