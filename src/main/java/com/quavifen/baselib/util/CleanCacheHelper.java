/*
 * Adds up and deletes the files under the context's internal and external cache directories,
 * walking each tree recursively.
 */
package com.quavifen.baselib.util;

import android.content.Context;

import java.io.File;

/**
 * Size and clearing of the internal and external cache dirs.
 */
public class CleanCacheHelper {

    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null when shared storage is unavailable; getFolderSize
        // counts that as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        if (size < 1024) return size + "B";
        // For example, 1536 bytes give "1.50KB" and 1048576 give "1.00MB"; String.format uses the
        // default locale, so the decimal mark may be a comma.
        if (size < 1024 * 1024) return String.format("%.2fKB", size / 1024.0);
        return String.format("%.2fMB", size / 1024.0 / 1024.0);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null) return 0;
        if (!file.isDirectory()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) for (File f : files) size += getFolderSize(f);
        return size;
    }

    /**
     * Empties the directory but keeps the directory itself; failed deletes are ignored.
     */
    private static void deleteDir(File dir) {
        if (dir == null) return;
        File[] files = dir.listFiles();
        if (files != null) for (File f : files) {
            deleteDir(f);
            f.delete();
        }
    }
}
