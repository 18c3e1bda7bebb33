/*
 * Opens a document named in a Bundle, downloading it into the shared download folder first when it
 * is not already there. taskFile reads the id, name and download type and picks a path by
 * extension: .txt goes to TxtFileThread, which saves text line by line; the office and PDF
 * extensions go to FileThread, which copies raw bytes; any other extension dismisses the dialog
 * and shows a toast. Both threads, and the case where the file is already present, end in
 * dealFile, which dismisses the progress dialog and launches a viewer through a FileProvider
 * content URI. The one progress dialog passed in is shared by all these paths.
 */
package com.quavifen.online_home_decoration.utils.flieDownLoad;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.quavifen.online_home_decoration.App;

import java.io.File;

public class FileOpenUtil {


    public void taskFile(Bundle bundle, MProgressDialog progressDialog) {
        String textFileId = bundle.getString("textFileId");
        String textFileName = bundle.getString("textFileName");
        int downType = bundle.getInt("fileType");
        FileThread fileThread;
        TxtFileThread txtThread;

        // The extension runs from the last dot, dot included, so "plan.docx" gives ".docx".
        // Comparisons are case-sensitive, so ".PDF" takes the unsupported branch. A name without a
        // dot makes lastIndexOf return -1, and substring then throws.
        String fileType = textFileName.substring(textFileName.lastIndexOf("."), textFileName.length());
        if (fileType.equals(".txt")) {
            // A file already in the download folder is opened at once, without any network
            // request.
            if (HttpDownLoad.isFileExist(textFileName)) {
                dealFile(textFileName, progressDialog);
            } else {
                txtThread = new TxtFileThread(textFileId, textFileName, progressDialog, downType);
                // As a daemon thread, it does not keep the process alive.
                txtThread.setDaemon(true);
                txtThread.start();
            }
        } else if (fileType.equals(".doc") || fileType.equals(".docx")||fileType.equals(".xls")||fileType.equals(".pdf")
                ||fileType.equals(".xlsx")||fileType.equals(".ppt")||fileType.equals(".pptx")) {
            Log.d("SQY", "taskFile: isFileExist "+HttpDownLoad.isFileExist(textFileName));
            if (HttpDownLoad.isFileExist(textFileName)) {
                dealFile(textFileName, progressDialog);
            } else {
                fileThread = new FileThread(textFileId, textFileName, progressDialog, downType);
                fileThread.setDaemon(true);
                fileThread.start();
            }
        } else {
            progressDialog.dismiss();
            Toast.makeText(App.getInstance(), "无应用可打开此文件", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs the text download off the calling thread and reports the result through dealFile or a
     * toast.
     */
    private class TxtFileThread extends Thread {
        String textFileName, textFileId;
        MProgressDialog progressDialog;
        private int downType;

        public TxtFileThread(String textFileId, String textFileName, MProgressDialog progressDialog, int downType) {
            super();
            this.textFileName = textFileName;
            this.textFileId = textFileId;
            this.progressDialog = progressDialog;
            this.downType = downType;
        }

        @Override
        public void run() {
            // Toast.makeText needs a Looper on the current thread, so prepare creates one. The
            // closing loop call blocks until that looper quits, and nothing here makes it quit.
            Looper.prepare();
            String str = null;
            HttpDownLoad httpDownLoad = new HttpDownLoad();
            // Creates the folder and an empty target file before the download starts; download
            // then writes into that same file.
            File file = httpDownLoad.RootFileIsExist(textFileName);
            // Only downType 1 downloads. Any other value leaves str null and takes the failure
            // branch.
            if (downType == 1) {
                str = httpDownLoad.download("", textFileName);
            }
            if (str != null) {
                dealFile(textFileName, progressDialog);
            } else {
                // Left behind, the file would count as downloaded next time.
                file.delete();
                progressDialog.dismiss();
                Toast.makeText(App.getInstance(), "连接服务器超时，下载失败!", Toast.LENGTH_SHORT).show();
            }
            Looper.loop();
            super.run();
        }
    }

    private class FileThread extends Thread {
        String textFileName, textFileId;
        MProgressDialog progressDialog;
        private int downType;

        public FileThread(String textFileId, String textFileName, MProgressDialog progressDialog, int downType) {
            super();
            this.textFileName = textFileName;
            this.textFileId = textFileId;
            this.progressDialog = progressDialog;
            this.downType = downType;
        }

        @Override
        public void run() {
            Looper.prepare();
            int downLoadResult = 0;
            HttpDownLoad httpDownLoad = new HttpDownLoad();
            if (downType == 1) {
                downLoadResult = httpDownLoad.downloadWord("", textFileName);
            }
            // Only a result of 1 counts as success. A downType other than 1 keeps the initial 0
            // and reports failure.
            if (downLoadResult == 1) {
                dealFile(textFileName, progressDialog);
            } else {
                progressDialog.dismiss();
                Toast.makeText(App.getInstance(), "连接服务器超时，下载失败!", Toast.LENGTH_SHORT).show();
            }
            Looper.loop();
            super.run();
        }
    }

    /**
     * Resolves the file the same way the existence check does: the download folder root, then "/",
     * then the name.
     */
    private void dealFile(String textFileName, MProgressDialog progressDialog) {
        progressDialog.dismiss();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(new HttpDownLoad().getRootPath() + "/" + textFileName);
        // The MIME type comes from MimeType.getMIMEType, and the chosen viewer depends on it.
        String type = MimeType.getMIMEType(file);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // This call sits outside the try, so an exception from getUriForFile reaches the caller
        // and produces no toast.
        Uri contentUri = FileProvider.getUriForFile(App.getInstance(), "com.quavifen.online_home_decoration.provider", file);
        intent.setDataAndType(contentUri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // NEW_TASK is needed because the activity is started from the application context, not
        // from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no installed app can handle the intent, the exception is caught and its text is shown
        // in a toast.
        try {
            App.getInstance().startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(App.getInstance(), "无应用可打开此文件e " + e.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
