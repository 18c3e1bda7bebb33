package com.quavifen.baselib.constants;

/**
 * Server addresses. The host comes from the system property "baseUrl" (ends with "/").
 */
public class BaseUrl {
    public static String baseUrl = System.getProperty("baseUrl", "http://127.0.0.1:8088/");

    //隐私政策
    public static String link_privacy_policy = baseUrl + "h5/privacy_policy.html";
    //用户协议
    public static String link_user_agreement = baseUrl + "h5/user_agreement.html";
    //版本更新
    public static String version_update = baseUrl + "Appapi/Currency/version";

    public static String getBaseUrl() {
        return baseUrl;
    }
}
