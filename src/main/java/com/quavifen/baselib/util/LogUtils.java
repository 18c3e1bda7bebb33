/*
 * Thin wrappers over android.util.Log that log nothing until logInit(true) sets the static flag.
 * Messages go through String.valueOf, so null prints as "null".
 */
package com.quavifen.baselib.util;

import android.util.Log;

/**
 * Logcat output, on only after logInit(true).
 */
public class LogUtils {
    private static final String TAG = "LogUtils";
    private static boolean isDebug;

    public static void logInit(boolean debug) {
        isDebug = debug;
    }

    public static void logd(String msg) {
        // Uses the fixed tag; the overloads that take a tag log under the caller's tag instead.
        if (isDebug) Log.d(TAG, String.valueOf(msg));
    }

    public static void logi(String tag, Object msg) {
        if (isDebug) Log.i(tag, String.valueOf(msg));
    }

    public static void loge(String msg) {
        if (isDebug) Log.e(TAG, String.valueOf(msg));
    }

    public static void loge(String tag, Object msg) {
        if (isDebug) Log.e(tag, String.valueOf(msg));
    }
}
