/*
 * Copies text to the clipboard with a short toast, and reads the installed app's version name.
 */
package com.quavifen.baselib.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;

public class SystemUtil {

    //复制到剪贴板
    public static void copyStr(Context context, String str) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", str));
        // The toast is shown after the clip is set, from the same thread.
        ToastUtil.showShort("已复制");
    }

    public static String getAPPLocalVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup gives an empty string, so callers get no exception.
            return "";
        }
    }
}
