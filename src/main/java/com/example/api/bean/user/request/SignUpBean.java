/*
 * Body for register; the constructor takes verifyCode, cellphone, password, an order that differs
 * from ForgotPasswordBean's.
 */
package com.example.api.bean.user.request;

import java.io.Serializable;

public class SignUpBean implements Serializable {
    public String verifyCode;
    public String cellphone;
    public String password;

    public SignUpBean(String verifyCode, String cellphone, String password) {
        this.verifyCode = verifyCode;
        this.cellphone = cellphone;
        this.password = password;
    }
}
