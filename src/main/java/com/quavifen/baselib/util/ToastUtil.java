/*
 * Shows toasts centred on screen through one shared Toast built from the application context. Each
 * call updates that instance's text and duration, so a new message replaces the one showing rather
 * than queuing behind it. Empty or null messages are dropped.
 */
package com.quavifen.baselib.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.quavifen.baselib.BaseApplication;

public class ToastUtil {
    private static Toast toast;

    /**
     * Gravity is set only when the Toast is first created; later calls change only the text and
     * duration. Must run on a thread with a Looper, normally the main thread.
     */
    private static Toast initToast(CharSequence message, int duration) {
        if (toast == null) {
            toast = Toast.makeText(BaseApplication.getAppContext(), message, duration);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setText(message);
            toast.setDuration(duration);
        }

        return toast;
    }

    public static void showShort(CharSequence message) {
        if (TextUtils.isEmpty(message))
            return;
        Toast toast = initToast(message, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showShort(int strResId) {
        CharSequence message = BaseApplication.getAppContext().getResources().getText(strResId);
        if (TextUtils.isEmpty(message))
            return;

        Toast toast = initToast(message, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showLong(CharSequence message) {
        if (TextUtils.isEmpty(message))
            return;
        Toast toast = initToast(message, Toast.LENGTH_LONG);
        toast.show();
    }

    public static void showLong(int strResId) {
        CharSequence message = BaseApplication.getAppContext().getResources().getText(strResId);
        if (TextUtils.isEmpty(message))
            return;
        Toast toast = initToast(message, Toast.LENGTH_LONG);
        toast.show();
    }

    public static void show(CharSequence message, int duration) {
        if (TextUtils.isEmpty(message))
            return;
        Toast toast = initToast(message, duration);
        toast.show();
    }

    /**
     * The context here only resolves the string; the toast itself still uses the application
     * context.
     */
    public static void show(Context context, int strResId, int duration) {
        CharSequence message = context.getResources().getText(strResId);
        if (TextUtils.isEmpty(message))
            return;
        Toast toast = initToast(message, duration);
        toast.show();
    }
}
