/*
 * Copies a bundled asset into the app's external files directory and opens it, or opens a file
 * that is already on disk, in whatever installed app handles its type. copyAssets streams the
 * asset out through copyFile and then calls openPdfFile, while isAssetsOpen only chooses which
 * directory openPdfFile looks in. openPdfFile builds a FileProvider content URI, picks a MIME type
 * from the file extension and starts an ACTION_VIEW intent. The activity given to the constructor
 * supplies assets, directories and the activity launch, and it is shared by all of these calls.
 */
package com.quavifen.online_home_decoration.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseActivitys;
import com.quavifen.online_home_decoration.utils.flieDownLoad.MimeType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class FileOpen {

    /**
     * Source of assets, getExternalFilesDir and startActivity, so it must be non-null before
     * copyAssets, isAssetsOpen or openPdfFile runs.
     */
    private BaseActivitys activitys;

    private String fileName = "vii.ppt";

    public FileOpen(BaseActivitys activitys) {
        this.activitys = activitys;
    }

    /**
     * Only passes the URL to OkHttpTools.getDate; nothing is returned or stored here.
     */
    public void loadDown(String url){
        OkHttpTools okHttpTools=new OkHttpTools();
        okHttpTools.getDate(url);

    }
    /**
     * The whole body is read into memory with bytes() before writing; any IOException is printed
     * and gives false.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            // 创建目录如果它不存在
            File directory = new File("/your/directory/path");
            if (!directory.exists()) {
                directory.mkdirs();
            }

            // 创建目标文件
            File file = new File(directory, "presentation.pptx");
            FileOutputStream fileOutputStream = new FileOutputStream(file);

            // 将响应体内容写入文件
            byte[] fileReader = body.bytes();
            fileOutputStream.write(fileReader);
            fileOutputStream.close();

            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the text after the last '/', so "docs/plans/a.pdf" gives "a.pdf"; a URL with no
     * slash or ending in '/' gives "", and a null url throws NullPointerException.
     */
    public static String extractFileName(String url) {
        int lastSlashIndex = url.lastIndexOf('/');
        if (lastSlashIndex != -1 && lastSlashIndex < url.length() - 1) {
            return url.substring(lastSlashIndex + 1);
        }
        return "";
    }


    /**
     * Both branches open fileName; an empty filePath is turned into null so openPdfFile falls back
     * to the external files directory.
     */
    public void isAssetsOpen(File filePath,String fileName){
        if (CheckUtil.isNotEmpty(filePath)){
            //从指定目录打开文件
            openPdfFile(filePath,fileName);
        }else {
            //从应用外部文件目录打开文件
            openPdfFile(null,fileName);
        }
     }

    /**
     * An existing file of the same name is overwritten. If the asset is missing, the IOException
     * is printed and nothing opens. The finally block closes both streams even when the copy
     * fails.
     */
    public void copyAssets(String fileName) {
        AssetManager assetManager = activitys.getAssets();
        InputStream in = null;
        OutputStream out = null;
        try {
            in = assetManager.open(fileName);
            // This is the same directory openPdfFile uses for a null path, so the copy and the
            // open agree on the location.
            File outFile = new File(activitys.getExternalFilesDir(null), fileName);
            out = new FileOutputStream(outFile);
            copyFile(in, out);
            openPdfFile(null,fileName);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only the count each read returned, so the last partial chunk carries no stale bytes;
     * the caller owns and closes both streams.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    private void openPdfFile(File filePath,String fileName) {
        File file;
        if (CheckUtil.isNotEmpty(filePath)){
            file = new File(filePath, fileName);
        }else {
            file = new File(activitys.getExternalFilesDir(null), fileName);
        }
        Uri uri = Uri.fromFile(file);
        String type = MimeType.getMIMETypeByFileName(fileName);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // 设置正确的数据和类型
        Uri fileUri = FileProvider.getUriForFile(activitys, "com.quavifen.online_home_decoration.fileProvider", file);
        intent.setDataAndType(fileUri, type);
        // 授予 Uri 读写权限
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activitys.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showShort("打开失败");
        }
    }

}
