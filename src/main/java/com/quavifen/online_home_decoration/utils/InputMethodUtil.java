/*
 * Hides the soft keyboard for the window that holds the given view.
 */
package com.quavifen.online_home_decoration.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodUtil {
    /**
     * 隐藏弹出输入法面板，如果正显示的话
     **/
    public static boolean hideInputMethod(Activity context, View edit) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Returns whether the keyboard was hidden; gives false when the service is
            // unavailable. edit must not be null.
            return imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
        }
        return false;
    }

}
