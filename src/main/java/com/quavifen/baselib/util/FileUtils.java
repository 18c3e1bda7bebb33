/*
 * Decodes a Base64 image string into a Bitmap, and asks the media scanner to index a saved image
 * or video file so that it shows up in galleries.
 */
package com.quavifen.baselib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.util.Base64;

import java.io.File;

public class FileUtils {

    public static Bitmap base64ToBitmap(String base64) {
        // Throws IllegalArgumentException when the text is not valid Base64.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // Returns null when the decoded bytes are not an image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    //通知相册扫描图片
    public static void saveImage(Context context, File file) {
        // Only tells the scanner about a file that already exists; the callback is null, so
        // nothing is notified when the scan ends.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/*"}, null);
    }

    //通知相册扫描视频
    public static void saveVideo(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"video/*"}, null);
    }
}
