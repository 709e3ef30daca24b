/*
 * Builds one message request from an address, a template id, a pick code and a list of order and
 * phone pairs held as ScanOrderBen. The no-argument constructor plus setters lets callers fill it
 * in steps, while the four-argument constructor sets everything at once. ScanOrderBen is a
 * non-static inner class, so each instance is tied to an enclosing SendMessageBean.
 */
package com.example.api.bean.main.request;

import java.io.Serializable;
import java.util.List;

public class SendMessageBean implements Serializable {

    private String address;     //地址
    private long msgTemplateId; //短信模板id
    /**
     * pickCode is an int, so any leading zeros in a code are not kept.
     */
    private int pickCode;       //取件码
    /**
     * The constructor and setter keep the caller's list reference as given, so later changes to
     * that list show up here.
     */
    private List<ScanOrderBen> userList; //订单信息集合

    public SendMessageBean() {
    }

    public SendMessageBean(String address, long msgTemplateId, int pickCode, List<ScanOrderBen> userList) {
        this.address = address;
        this.msgTemplateId = msgTemplateId;
        this.pickCode = pickCode;
        this.userList = userList;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getMsgTemplateId() {
        return msgTemplateId;
    }

    public void setMsgTemplateId(long msgTemplateId) {
        this.msgTemplateId = msgTemplateId;
    }

    public int getPickCode() {
        return pickCode;
    }

    public void setPickCode(int pickCode) {
        this.pickCode = pickCode;
    }

    public List<ScanOrderBen> getUserList() {
        return userList;
    }

    public void setUserList(List<ScanOrderBen> userList) {
        this.userList = userList;
    }


    /**
     * 订单短信对象
     */
    public class ScanOrderBen implements Serializable {
        private String orderNo; //订单编号
        private String phone;   //手机号

        /**
         * Because the class is non-static, building one needs an enclosing instance, as in
         * outer.new ScanOrderBen(orderNo, phone); there is no no-argument constructor.
         */
        public ScanOrderBen(String orderNo, String phone) {
            this.orderNo = orderNo;
            this.phone = phone;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
