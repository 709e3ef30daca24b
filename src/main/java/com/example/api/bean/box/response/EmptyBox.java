/*
 * Holds a spec's id, code and name with a count, tied to a cabinet id, all as public fields.
 */
package com.example.api.bean.box.response;

import java.io.Serializable;

public class EmptyBox implements Serializable {
    public int cabinetId;
    public String specCode;
    public String specName;
    public int specId;
    public int count;
}
