package com.quavifen.online_home_decoration.utils.flieDownLoad;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files for HttpDownLoad: existence check and writing a stream to dir + fileName.
 */
public class FileUtil {

    public static boolean isFileExist(String fullPath) {
        return new File(fullPath).exists();
    }

    /**
     * Returns the written file, or null when writing fails.
     */
    public File writeToSDCard(String dir, String fileName, InputStream input) {
        File file = new File(dir, fileName);
        file.getParentFile().mkdirs();
        try (OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                output.write(buffer, 0, n);
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
