/*
 * Carries paging parameters in public fields, with pageNo defaulting to 1 and limit to 20.
 */
package com.example.api.bean.base;

import java.io.Serializable;

public class LimitPageBean implements Serializable {
    public int pageNo = 1;
    public int limit = 20;
}
