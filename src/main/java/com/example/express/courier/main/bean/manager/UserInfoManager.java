/*
 * Caches the logged-in courier's session and profile through SPUtils under SPKey keys, reached
 * through a lazily created single instance. setLoginUserInfo stores the token and three int flags
 * from a login response. setUserInfo stores the same flags plus the name, company, phone, balance
 * and SMS count from a profile response. The getters read those keys back with fixed defaults when
 * a key is absent. clean removes each of the nine keys the setters write and then gives
 * RetrofitManager an empty token.
 */
package com.example.express.courier.main.bean.manager;

import android.content.Context;

import com.example.api.RetrofitManager;
import com.example.api.bean.user.response.LoginBean;
import com.example.api.bean.user.response.UserInfoBean;
import com.example.common.util.SPUtils;
import com.example.express.courier.main.constant.SPKey;

/**
 * Description: 用户缓存管理类
 */
public class UserInfoManager {
    public static UserInfoManager mUserInfoManager;

    public static UserInfoManager getInstance() {
        if (mUserInfoManager == null) {
            synchronized (UserInfoManager.class) {
                if (mUserInfoManager == null) {
                    mUserInfoManager = new UserInfoManager();
                }
            }
        }
        return mUserInfoManager;
    }

    /* --------------------------------- 存数据 --------------------------------------*/

    public void setLoginUserInfo(Context context, LoginBean loginBean) {
        // Login refreshes only the token and the three flags, so the name, phone, company, balance
        // and SMS count keep their earlier stored values until setUserInfo runs.
        SPUtils.put(context, SPKey.KEY_SP_TOKEN, loginBean.getAccess_token());
        setIsRealName(context, loginBean.getIsReal());
        setIsCourier(context, loginBean.getIsCourier());
        setIsBindWeChat(context, loginBean.getIsBindWx());
    }

    public void setUserInfo(Context context, UserInfoBean userInfo) {
        setIsRealName(context, userInfo.getIsReal());
        setIsCourier(context, userInfo.getIsCourier());
        setIsBindWeChat(context, userInfo.getIsBindWx());
        SPUtils.put(context, SPKey.KEY_USER_NAME, userInfo.getCourierName());
        setExpressCompanyName(context, userInfo.getExpressCompanyName());
        SPUtils.put(context, SPKey.KEY_USER_PHONE, userInfo.getCourierPhone());
        // getAmount and getSmsTotalCount read these two values back with a String cast, so
        // whatever is stored here must come back as a String for those reads to work.
        SPUtils.put(context, SPKey.KEY_USER_BALANCE, userInfo.getAmount());
        SPUtils.put(context, SPKey.KEY_SMS_TOTAL_COUNT, userInfo.getSmsTotalCount());
    }

    public void setExpressCompanyName(Context context, String companyName) {
        SPUtils.put(context, SPKey.KEY_COURIER_COMPANY, companyName);
    }

    public void setIsRealName(Context context, int isRealName) {
        SPUtils.put(context, SPKey.KEY_REAL_NAME, isRealName);
    }

    public void setIsCourier(Context context, int isCourier) {
        SPUtils.put(context, SPKey.KEY_COURIER, isCourier);
    }

    public void setIsBindWeChat(Context context, int isBindWeChat) {
        SPUtils.put(context, SPKey.KEY_BIND_WE_CHAT, isBindWeChat);
    }

    /* -------------------------------- 取数据 ---------------------------------------- */

    public String getToken(Context context) {
        // An empty string, not null, is returned when no token is stored, as before login or after
        // clean.
        return (String) SPUtils.get(context, SPKey.KEY_SP_TOKEN, "");
    }

    public int getIsBindWeChat(Context context) {
        // 0 is returned when the flag was never stored. The int cast needs the value under this
        // key to come back as an Integer.
        return (int) SPUtils.get(context, SPKey.KEY_BIND_WE_CHAT, 0);
    }

    public int getIsRealName(Context context) {
        return (int) SPUtils.get(context, SPKey.KEY_REAL_NAME, 0);
    }


    public int getIsCourier(Context context) {
        return (int) SPUtils.get(context, SPKey.KEY_COURIER, 0);
    }

    public String getExpressCompanyName(Context context) {
        return (String) SPUtils.get(context, SPKey.KEY_COURIER_COMPANY, "");
    }

    public String getCourierName(Context context) {
        return (String) SPUtils.get(context, SPKey.KEY_USER_NAME, "");
    }

    public String getCourierPhone(Context context) {
        return (String) SPUtils.get(context, SPKey.KEY_USER_PHONE, "");
    }

    public String getAmount(Context context) {
        // The default is "0.00", unlike the empty default of the other string getters, so a
        // missing balance reads as a zero amount.
        return (String) SPUtils.get(context, SPKey.KEY_USER_BALANCE, "0.00");
    }

    public String getSmsTotalCount(Context context) {
        return (String) SPUtils.get(context, SPKey.KEY_SMS_TOTAL_COUNT, "");
    }

    public void clean(Context context) {
        SPUtils.remove(context, SPKey.KEY_SP_TOKEN);
        SPUtils.remove(context, SPKey.KEY_REAL_NAME);
        SPUtils.remove(context, SPKey.KEY_COURIER);
        SPUtils.remove(context, SPKey.KEY_USER_NAME);
        SPUtils.remove(context, SPKey.KEY_BIND_WE_CHAT);
        SPUtils.remove(context, SPKey.KEY_SMS_TOTAL_COUNT);
        SPUtils.remove(context, SPKey.KEY_COURIER_COMPANY);
        SPUtils.remove(context, SPKey.KEY_USER_PHONE);
        SPUtils.remove(context, SPKey.KEY_USER_BALANCE);
        // The token kept by RetrofitManager is replaced with an empty string, which matches the
        // empty default that getToken returns once its key is removed.
        RetrofitManager.getInstance().addToken("");
    }
}
