package com.quavifen.baselib.util;

import com.quavifen.online_home_decoration.utils.DateUtil;

public class DateUtils extends DateUtil {

    /**
     * time is in seconds, shown as "yyyy-MM-dd HH:mm".
     */
    public static String getCurret(long time) {
        return getFormatTimeString1000l(time, pubDatePattern);
    }
}
