/*
 * Response listing the allowed payment type codes; the list starts empty and is never null on a
 * new instance.
 */
package com.example.api.bean.user.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PayCategoryBean implements Serializable {
    /**
     * 1，微信支付
     * 2，支付宝支付
     * 3，银行卡支付
     * 4，不需要支付
     */
    public List<Integer> paymentTypes = new ArrayList<>();
}
