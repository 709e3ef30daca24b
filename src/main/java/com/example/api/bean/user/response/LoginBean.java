/*
 * Login response carrying the access token and three integer flags: courier status, real-name
 * status and isBindWx binding.
 */
package com.example.api.bean.user.response;

import java.io.Serializable;

public class LoginBean implements Serializable {
    private String access_token;
    private int isCourier;//是否是快递员1=是，0=否
    /**
     * The flags are ints, not booleans; the courier flag's comment gives 1 as yes and 0 as no, and
     * any unset flag reads as 0.
     */
    private int isReal;
    private int isBindWx;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public int getIsCourier() {
        return isCourier;
    }

    public void setIsCourier(int isCourier) {
        this.isCourier = isCourier;
    }

    public int getIsReal() {
        return isReal;
    }

    public void setIsReal(int isReal) {
        this.isReal = isReal;
    }

    public int getIsBindWx() {
        return isBindWx;
    }

    public void setIsBindWx(int isBindWx) {
        this.isBindWx = isBindWx;
    }
}
