/*
 * Body for both verify-code requests; cellphone and phone are separate keys, and each is omitted
 * when null.
 */
package com.example.api.bean.user.request;

import java.io.Serializable;

public class VerifyCodeBean implements Serializable {
    public String cellphone;
    public String phone;

    public VerifyCodeBean(String cellphone, String phone) {
        this.cellphone = cellphone;
        this.phone = phone;
    }
}
