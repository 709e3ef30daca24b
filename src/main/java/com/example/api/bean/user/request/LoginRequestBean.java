/*
 * Login body: Gson sends cellphone and password as JSON keys and omits a field that is null.
 */
package com.example.api.bean.user.request;

import java.io.Serializable;

public class LoginRequestBean implements Serializable {
    public String cellphone;
    public String password;

    public LoginRequestBean(String cellphone, String password) {
        this.cellphone = cellphone;
        this.password = password;
    }
}
