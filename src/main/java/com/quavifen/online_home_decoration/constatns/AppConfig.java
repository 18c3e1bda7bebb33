package com.quavifen.online_home_decoration.constatns;

/**
 * App-wide flags.
 */
public class AppConfig {
    //微信登录中
    public static boolean wechatLoginFlag;
}
