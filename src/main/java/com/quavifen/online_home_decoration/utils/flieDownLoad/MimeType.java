package com.quavifen.online_home_decoration.utils.flieDownLoad;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * MIME type from the file extension; any type when unknown.
 */
public class MimeType {

    public static String getMIMEType(File file) {
        return getMIMETypeByFileName(file.getName());
    }

    public static String getMIMETypeByFileName(String fileName) {
        String type = null;
        int dot = fileName.lastIndexOf('.');
        if (dot >= 0) {
            // Only the text after the last dot is used, lowercased, so "Photo.JPG" looks up "jpg".
            String ext = fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        }
        return type == null ? "*/*" : type;
    }
}
