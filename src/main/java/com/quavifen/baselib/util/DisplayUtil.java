/*
 * Static screen helpers: dp and px conversions forward to PixelUtil, and screen size is read in
 * pixels from the context's display metrics.
 */
package com.quavifen.baselib.util;

import android.content.Context;

/**
 * Names used by callers, on top of PixelUtil.
 */
public class DisplayUtil {

    public static int dip2px(float dp) {
        return PixelUtil.dp2px(dp);
    }

    public static int px2sp(float px) {
        return PixelUtil.px2sp(px);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
