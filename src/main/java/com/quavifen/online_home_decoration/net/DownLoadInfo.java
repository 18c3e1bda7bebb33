/*
 * Describes one downloadable item by ID, per-platform URLs and source type, and works out where
 * its file is saved under a shared root directory. getSavePath builds the path from the static
 * root, the source type and the ID, and returns it only when it resolves inside that type's
 * folder. equals and hashCode use the same five fields.
 */
package com.quavifen.online_home_decoration.net;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public class DownLoadInfo {
    public String iD;
    public String uRL;
    public String androidURL;
    public String pcURL;
    public String iosURL;
    public String path;
    public int sourceType;

    private static String PackageName = "com.quavifen.ue";
    /**
     * Static and shared by every instance; the default ends with a separator, which getSavePath
     * needs because it appends the source type directly.
     */
    private static String RootPath = "/data/user/0/" + PackageName + "/";

    public static void setRootPath(String Root) {
        RootPath = Root;
    }

    public static String getRootPath() {
        return RootPath;
    }

    public String getSavePath() {
        // For example, root /r/, type 2 and ID abc give /r/2/abc.pak; iD must be non-null or
        // toString throws.
        String savePath = RootPath + sourceType + File.separator + iD.toString() + ".pak";
        // An ID that climbs out of the type folder, such as one containing ../, yields an empty
        // string, which DownLoad treats as nothing to fetch.
        return isInside(new File(RootPath + sourceType), new File(savePath)) ? savePath : "";
    }

    private static boolean isInside(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // Adding the separator keeps a sibling folder such as /r/20 from matching the base
            // /r/2.
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    public String GetSavePath(Context context) {
        return getSavePath();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DownLoadInfo that = (DownLoadInfo) o;
        return sourceType == that.sourceType && Objects.equals(iD, that.iD) && Objects.equals(androidURL, that.androidURL) && Objects.equals(pcURL, that.pcURL) && Objects.equals(iosURL, that.iosURL);
    }

    @Override
    public int hashCode() {
        return Objects.hash(iD, sourceType, androidURL, pcURL, iosURL);
    }
}
