/*
 * Checks that every given permission is granted. It returns false at the first denied one and true
 * when no permissions are passed.
 */
package com.quavifen.baselib.util.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class EasyPermissionsEx {

    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
