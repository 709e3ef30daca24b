/*
 * Body for resetPassword: the verification code, the new password and the phone, which Gson writes
 * under these field names.
 */
package com.example.api.bean.user.request;

import java.io.Serializable;

public class ForgotPasswordBean implements Serializable {
    public String verifyCode;
    public String password;
    public String cellphone;

    public ForgotPasswordBean(String verifyCode, String password, String cellphone) {
        this.verifyCode = verifyCode;
        this.password = password;
        this.cellphone = cellphone;
    }
}
