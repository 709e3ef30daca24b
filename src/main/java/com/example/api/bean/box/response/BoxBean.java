/*
 * Groups one cabinet's info, a list of EmptyBox entries and an int collection value; cabinet and
 * unusedBox start non-null, and collection starts at 0.
 */
package com.example.api.bean.box.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BoxBean implements Serializable {
    public BoxInfoBean cabinet = new BoxInfoBean();
    public List<EmptyBox> unusedBox = new ArrayList<>();
    public int collection;
}
