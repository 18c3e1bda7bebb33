/*
 * Converts between dp, sp and pixels using the system display metrics, reports status bar and
 * screen sizes in pixels, and derives an image height from a width and an aspect label. Screen
 * width and height are read once and cached in static fields, where -1 means not yet read.
 */
package com.quavifen.baselib.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.quavifen.baselib.BaseApplication;

public class PixelUtil {
    /**
     * Aspect labels accepted by getImageHight, written as width:height.
     */
    public static String[] imgDisPlay={"3:4","4:3","1:1","16:9","9:16"};
    private static int sWidth = -1;
    private static int sHeight = -1;
    private PixelUtil() {
    }

    /**
     * Returns the pixel size of the platform dimen status_bar_height, the same value as
     * getBarHeight but resolved through a caller-supplied context.
     */
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen",
                "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * The first call reads the default display metrics through the application and caches the
     * width; later calls return the cached value, so a rotation after the first call is not
     * reflected.
     */
    public static int getWith() {
        if (sWidth == -1) {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) BaseApplication.getInstance()
                    .getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(dm);

            return sWidth = dm.widthPixels;
        } else {
            return sWidth;
        }
    }

    public static int getHeight() {
        if (sHeight == -1) {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager m = (WindowManager) BaseApplication.getInstance()
                    .getSystemService(Context.WINDOW_SERVICE);
            m.getDefaultDisplay().getMetrics(dm);

            return sHeight = dm.heightPixels;
        } else {
            return sHeight;
        }
    }

    public static int getBarHeight() {
        int statusBarHeight = BaseApplication.getInstance().getResources()
                .getDimensionPixelSize(
                        BaseApplication.getInstance().getResources()
                                .getIdentifier("status_bar_height", "dimen",
                                        "android"));
        return statusBarHeight;
    }

    /**
     * Truncates: at density 2.75, 10dp gives 27.5 and returns 27, while dp2px(10f) with densityDpi
     * 440 rounds to 28.
     */
    public static int dp2px(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().densityDpi;
        return (int) (dpValue * (scale / 160) + 0.5f);
    }

    public static int px2dp(float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().densityDpi;
        return (int) (pxValue * 160 / scale + 0.5f);

    }

    public static int sp2px(float spValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);

    }

    public static int px2sp(float pxValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * Height is the width scaled by the label's ratio using integer division; for example, 300
     * with "3:4" gives 300*4/3 = 400, and 320 with "16:9" gives 180. An unknown label returns 0,
     * and a null label throws NullPointerException.
     */
    public static int getImageHight(int with,String type){

        int hight=0;
        switch (type){
            case "3:4":
                 hight=with*4/3;
                break;
            case "4:3":
                 hight=with*3/4;
                break;
            case "1:1":
                 hight=with;
                break;
            case "16:9":
                 hight=with*9/16;
                break;
            case "9:16":
               hight=with*16/9;
               break;
       }
        return hight;
    }
}
