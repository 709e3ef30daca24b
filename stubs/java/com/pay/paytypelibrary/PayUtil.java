// Stand-in for the SandPay cashier's PayUtil (com.pay.paytypelibrary, not served): a payment cashier
// is not rebuilt and nothing here can pay: it only logs the order it was given and opens nothing, so
// the recharge stays unpaid (the screen's own "check payment" then finds it unpaid).
package com.pay.paytypelibrary;

import android.content.Context;
import android.util.Log;

public class PayUtil {

    private static final String TAG = "PayUtil";

    private PayUtil() {
    }

    /** WeChat mini-program cashier: not opened. */
    public static void HmWxpay(Context context, OrderInfo orderInfo) {
        Log.i(TAG, "no cashier, WeChat order " + orderInfo.agent_bill_id + " (" + orderInfo.pay_amt + ") left unpaid");
    }

    /** Alipay cashier: not opened. */
    public static void HmAlipay(Context context, OrderInfo orderInfo) {
        Log.i(TAG, "no cashier, Alipay order " + orderInfo.agent_bill_id + " (" + orderInfo.pay_amt + ") left unpaid");
    }
}
