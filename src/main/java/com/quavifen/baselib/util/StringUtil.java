/*
 * Static string helpers: empty checks with fallbacks, null-safe equality, phone-number masking and
 * the app's version name.
 */
package com.quavifen.baselib.util;

import com.quavifen.baselib.base.BaseApp;

public class StringUtil {

    /**
     * Null, blank and the text "null" (from null+"") count as empty.
     */
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.trim().length() == 0 || "null".equals(s);
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static String isFullDef(String s) {
        return isFullDef(s, "");
    }

    public static String isFullDef(String s, String def) {
        // For example, isFullDef("null", "-") and isFullDef("  ", "-") both return "-".
        return isNullOrEmpty(s) ? def : s;
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    //手机号中间四位显示为*
    public static String getPhone(String mobile) {
        // Null or shorter input comes back unmasked; "12345678901" becomes "123****8901", and any
        // characters past the eleventh are kept.
        if (mobile == null || mobile.length() < 11) return mobile;
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    public static String getAppVersionName(int type) {
        // Needs BaseApp.onCreate to have run, or the context is null.
        return SystemUtil.getAPPLocalVersionName(BaseApp.getAppContext());
    }
}
