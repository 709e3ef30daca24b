/*
 * Wraps one cabinet id, which must be given to the only constructor because there is no
 * no-argument constructor.
 */
package com.example.api.bean.box.request;

import java.io.Serializable;

public class CollectionBoxBean implements Serializable {
    public long cabinetId;

    public CollectionBoxBean(long cid) {
        cabinetId = cid;
    }
}
