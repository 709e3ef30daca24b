// Stand-in for the SandPay cashier's OrderInfo (com.pay.paytypelibrary, not served): the order a
// payment is asked for.
package com.pay.paytypelibrary;

/**
 * Holds the order as package-private strings, each set by its own setter with no checks; PayUtil
 * reads only agent_bill_id and pay_amt, for its log line.
 */
public class OrderInfo {

    String path_url;
    String app_id;
    String notifyUrl;
    String user_name;
    String user_ip;
    String inputMiniProgramType;
    String pay_amt;
    String agent_bill_id;
    String agent_id;
    String agent_bill_time;
    String goods_name;
    String storeId;
    String scheme;

    public void setPath_url(String path_url) {
        this.path_url = path_url;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_ip(String user_ip) {
        this.user_ip = user_ip;
    }

    public void setInputMiniProgramType(String inputMiniProgramType) {
        this.inputMiniProgramType = inputMiniProgramType;
    }

    public void setPay_amt(String pay_amt) {
        this.pay_amt = pay_amt;
    }

    public void setAgent_bill_id(String agent_bill_id) {
        this.agent_bill_id = agent_bill_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public void setAgent_bill_time(String agent_bill_time) {
        this.agent_bill_time = agent_bill_time;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }
}
