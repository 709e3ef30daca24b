package com.example.express.courier.main.constant;

/**
 * Description: 请求码
 */

public class RequestCode {

    /**
     * 请求拍摄身份证正面等相关信息
     */
    public static final int REQUEST_IMAGE_CARD_ID_FACE = 2;

    /**
     * 请求拍摄身份证反面
     */
    public static final int REQUEST_IMAGE_NATIONAL = 3;

    /**
     * 请求选择快递公司
     */
    public static final int REQUEST_COURIER_COMPANY = 5;

    /**
     * 打开权限设置界面
     */
    public static final int REQUEST_OPEN_PERMISSIONS_SETTING = 6;

    /**
     * 选择模板界面
     */
    public static final int REQUEST_CHOOSE_SMS_TEMPLATE = 7;
}
