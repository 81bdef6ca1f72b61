package com.solsatec.erp.server;

/**
 * Every field is a static final compile-time constant, so callers inline the values. Changing one
 * needs a rebuild of each class that reads it.
 */
public class PrivateConstants {

    /*==========请将配置信息修改为您真实的信息==========*/

    // 以下信息可前往http://console.tim.qq.com的开发者资料中获得
    // 消息离线推送信息配置，先前请先开通相应的推送服务
    public static final long XM_PUSH_BUZID = 23679L;                // 小米离线推送业务 ID

    /**
     * Each vendor has one business ID for domestic use and one _ABROAD ID below. The two sets are
     * kept apart.
     */
    public static final long GOOGLE_FCM_PUSH_BUZID = 0L;        // Google FCM离线推送业务 ID

    public static final String MZ_PUSH_APPID = "";                  // 魅族离线推送应用 ID
    public static final String MZ_PUSH_APPKEY = "";                 // 魅族离线推送应用 KEY
    public static final long MZ_PUSH_BUZID = 0L;                    // 魅族离线推送业务 ID

    public static final String OPPO_PUSH_APPKEY = "YOUR_OPPO_PUSH_APPKEY";             // OPPO离线推送应用 APPKEY
    public static final String OPPO_PUSH_APPSECRET = "YOUR_OPPO_PUSH_APPSECRET";          // OPPO离线推送应用 APPSECRET
    public static final long OPPO_PUSH_BUZID = 23680L;                    // OPPO离线推送业务 ID

    public static final long VIVO_PUSH_BUZID = 23690L;                    // VIVO离线推送业务ID

    public static final long HW_PUSH_BUZID = 23681L;                      // 华为离线推送业务 ID

    public static final String XM_PUSH_APPID = "YOUR_XM_PUSH_APPID";             // 小米角标推送应用 APPID
    public static final String XM_PUSH_APPKEY = "YOUR_XM_PUSH_APPKEY";            // 小米角标推送应用 APPKEY

    // 海外用户请使用以下推送业务,并在控制台开通通道
    public static final long XM_PUSH_BUZID_ABROAD = 0L;       //小米

    public static final long GOOGLE_FCM_PUSH_BUZID_ABROAD = 0L;   //Google FCM

    public static final long OPPO_PUSH_BUZID_ABROAD = 0L;      //OPPO

    public static final long VIVO_PUSH_BUZID_ABROAD = 0L;         //VIVO

    public static final long HW_PUSH_BUZID_ABROAD = 0L;           //华为

    public static final long MZ_PUSH_BUZID_ABROAD = 0L;           //魅族

    /*==========自定义设置需要的信息==========*/
    public static final boolean isTPNSChannel = false;                       // 是否使用腾讯云移动推送 TPNS(信鸽) 通道

    /**
     * This is a class name held as a plain string. Renaming or moving that class does not update
     * it, and the compiler never checks it.
     */
    public static final String BADGE_CLASS_NAME = "com.tencent.qcloud.tim.demo.SplashActivity";      // 角标显示需要的类名
}
