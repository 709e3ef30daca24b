/*
 * Collects the key strings under which values are stored and read back, for example by
 * UserInfoManager through SPUtils. Each constant's value is the stored key name. Changing a value
 * therefore leaves data saved under the old string unreachable, while renaming the constant does
 * not.
 */
package com.example.express.courier.main.constant;

/**
 * Description: SharedPreferences常量Key类
 */
public class SPKey {

    /**
     * Token
     */
    public static final String KEY_SP_TOKEN = "key_sp_token";

    /**
     * isRealName
     */
    public static final String KEY_REAL_NAME = "key_real_name";

    /**
     *  API服务地址
     */
    public static final String KEY_BASE_URL = "key_base_url";

    /**
     * 是否绑定了微信
     */
    public static final String KEY_BIND_WE_CHAT = "key_bind_we_chat";

    /**
     * 图片轮播接口json
     */
    public static final String KEY_MAIN_BANNER_IMAGE_JSON = "key_main_banner_image_json";

    /**
     * isCourier
     */
    public static final String KEY_COURIER = "key_courier";

    /**
     * Holds the courier's express company name. UserInfoManager writes it in setExpressCompanyName
     * and removes it in clean.
     */
    public static final String KEY_COURIER_COMPANY = "key_courier_company";

    /**
     * 友盟token
     */
    public static final String KEY_UM_DEVICE_TOKEN = "key_um_device_token";

    /**
     * 短信数量
     */
    public static final String KEY_SMS_TOTAL_COUNT = "key_sms_total_count";

    /**
     * 快递员姓名
     */
    public static final String KEY_USER_NAME = "key_user_name";

    /**
     * 快递员电话
     */
    public static final String KEY_USER_PHONE = "key_user_phone";

    /**
     * Holds the courier's balance. UserInfoManager reads it back as a String and uses "0.00" when
     * it is absent.
     */
    public static final String KEY_USER_BALANCE = "key_user_balance";

    /**
     * 是否同意协议
     */
    public static final String KEY_IS_AGREE = "key_is_agree";

    /**
     * 联系我们
     */
    public static final String KEY_CONTACT_US = "key_contact_us";

    /**
     * 环境 测试、预生产、生产
     */
    public static final String KEY_ENVIRONMENT = "key_environment";
}
