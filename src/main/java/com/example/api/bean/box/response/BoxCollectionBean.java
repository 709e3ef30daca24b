/*
 * Holds two lists of BoxBean, far and near, which are both null until assigned.
 */
package com.example.api.bean.box.response;

import java.io.Serializable;
import java.util.List;

public class BoxCollectionBean implements Serializable {

    public List<BoxBean> far;
    public List<BoxBean> near;
}
