/*
 * Request body holding the new and the old password together as public fields, with no checks on
 * either value.
 */
package com.example.api.bean.user.request;

import java.io.Serializable;

public class ChangePasswordBean implements Serializable {
    public String password;
    public String passwordOld;

    /**
     * @param password    新密码
     * @param passwordOld 原密码
     */
    public ChangePasswordBean(String password, String passwordOld) {
        this.password = password;
        this.passwordOld = passwordOld;
    }
}
