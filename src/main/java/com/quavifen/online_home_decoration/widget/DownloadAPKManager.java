/*
 * Downloads an APK from a URL into the app cache's download folder with PRDownloader, shows its
 * progress in a notification, and on completion opens the package installer if the file's signing
 * certificates match this app's. The download callbacks write progressPercent and post DOWNLOAD or
 * DOWNLOAD_FINISH messages to mHandler, which rewrites the shared Notification.Builder and reposts
 * it under noId. The isDownload flag is set by the start, pause, cancel, progress, complete and
 * error callbacks, so a second download() call while one runs shows a toast instead of starting
 * again. installApk and getIntent apply the same file-exists and signer checks before building the
 * install intent.
 */
package com.quavifen.online_home_decoration.widget;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import androidx.core.content.FileProvider;

import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.quavifen.baselib.BaseApplication;
import com.quavifen.baselib.util.LogUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.R;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

public class DownloadAPKManager {

    private   Context context;
    private   String url;
    /**
     * File name under path; installApk and getIntent repeat the same name as a literal, so all
     * three must stay equal.
     */
    private   String name  = "zxjz.apk";
    private   String path ;
    /**
     * Created by notification(); mHandler and the error callback both use it, so it is null until
     * download() has reached notification().
     */
    private   Notification.Builder builder;
    private   int progressPercent = 0;
    private   NotificationManager manager;

    /**
     * True while the library reports the download as running; download() checks it to refuse a
     * second start.
     */
    private   boolean isDownload = false;
    /**
     * Last percent seen by the progress listener, so a DOWNLOAD message is posted only when the
     * percent grows.
     */
    private int preProgress = 0;
    public static DownloadAPKManager downloadAPKManager;
    /**
     * Notification id fixed for the instance's lifetime, so every update replaces the same
     * notification.
     */
    private   int noId;



    private final static int DOWNLOAD = 1;
    private final static int DOWNLOAD_FINISH = 2;

    /**
     * Applies notification updates from messages posted by the download callbacks. DOWNLOAD shows
     * a 0 to 100 bar, or removes the bar and shows the completed text at 100. DOWNLOAD_FINISH also
     * attaches a tap action and starts the install.
     */
    private Handler mHandler = new Handler() {
        //download update
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case DOWNLOAD:
                    //更新进度条
                    if(progressPercent ==100){
                        builder.setProgress(0,0,false);
                        builder.setContentText("下载完成");
                    }else {
                        builder.setProgress(100,progressPercent,false);
                        builder.setContentText("下载进度："+progressPercent+"%");
                    }
                    manager.notify(noId,builder.build());
                    break;
                case DOWNLOAD_FINISH:
                    builder.setProgress(0,0,false);
                    builder.setContentText("下载完成");
                    Intent i = getIntent();
                    if(i!=null){
                        // Tapping the finished notification opens the installer again; Android 12
                        // and later require a mutability flag on a PendingIntent.
                        PendingIntent pi = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_IMMUTABLE);
                        builder.setContentIntent(pi).build();
                    }
                    manager.notify(noId,builder.build());
                    //安装应用
                    installApk();
                    break;
            }
        };
    };



    /**
     * Lazily creates the shared instance; later calls return the first instance and ignore their
     * context and url.
     */
    public static DownloadAPKManager getInstance(Context context,String url) {
        if(downloadAPKManager==null){
            downloadAPKManager  = new DownloadAPKManager(context,url);
        }

        return downloadAPKManager;
    }

    public DownloadAPKManager(Context context,String url) {
        this.context =context;
        this.url =url;
        // Casting the millisecond clock to int keeps its low 32 bits, which may be negative; any
        // int is accepted as a notification id.
        this.noId = (int) System.currentTimeMillis();
        this.path = BaseApplication.getInstance().getBaseAppCacheDir()+"/download";
        PRDownloader.initialize(this.context);
        // The second initialize call supplies the config: resume state kept in the library's
        // database and 30-second connect and read timeouts.
        PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                .setDatabaseEnabled(true)
                .setReadTimeout(30_000)
                .setConnectTimeout(30_000)
                .build();
        PRDownloader.initialize(this.context,config);
    }


    /**
     * Registers channel "msgId", which notifications need on Android 8 and later; creating an
     * existing channel again changes nothing. Then it posts the 0% notification.
     */
    private void notification() {
        manager = (NotificationManager)context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel ch = new NotificationChannel("msgId","MsgChannel",
                NotificationManager.IMPORTANCE_DEFAULT);
        manager.createNotificationChannel(ch);
        builder = new Notification.Builder(
                context.getApplicationContext(), "msgId")
                .setAutoCancel(true)
                .setContentTitle("版本更新")
                .setContentText("下载进度" + 0 + "%")
                .setProgress(100, progressPercent, false)
                .setContentIntent(null)
                .setSmallIcon(R.mipmap.ic_launcher_app);

        manager.notify(noId, builder.build());
    }



    /**
     * Starts a download unless one is already running. The listeners only update state and post
     * messages; all notification changes except the error text go through mHandler.
     */
    public void download(){
        if(isDownload){
            ToastUtil.showShort("正在下载中");
            return;
        }
        // Reset so a new run starts its bar at 0, and the first percent above 0 triggers an
        // update.
        preProgress = 0;
        progressPercent = 0;

        PRDownloader.download(url, path, name)
                .build()
                .setOnStartOrResumeListener(() -> {
                    isDownload = true;
                })
                .setOnPauseListener(() -> {
                    isDownload = false;
                })
                .setOnCancelListener(() ->{
                    isDownload = false;
                })
                .setOnProgressListener(progress -> {
                    isDownload = true;
                    // Integer math over bytes: 512 of 2048 bytes gives 512*100/2048 = 25. An
                    // unknown total of 0 or less reports 0 instead of dividing by zero.
                    progressPercent = progress.totalBytes > 0 ? (int) (progress.currentBytes * 100 / progress.totalBytes) : 0;
                    LogUtils.logd("DownloadAPKManager:progress=" + progressPercent);

                    // Posting only on increases keeps notification updates to at most one per
                    // percent step.
                    if (preProgress < progressPercent) {
                        mHandler.sendEmptyMessage(DOWNLOAD);
                    }
                    preProgress = progressPercent;
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        isDownload = false;
                        LogUtils.logd("DownloadAPKManager:下载完成");
                        mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        isDownload = false;
                        builder.setContentText("下载失败");
                        builder.setProgress(0,0,false);
                        manager.notify(noId,builder.build());
                    }
                });
        // Creates the manager and builder that the callbacks above use, and shows the starting 0%
        // notification.
        notification();

    }

    /**
     * Compares signing certificates as sets, so order and repeats do not matter. Archive {A}
     * against app {A} gives true, and archive {A,B} against app {A} gives false. An unreadable
     * archive, missing signatures on either side, or an unknown own package all give false.
     */
    private boolean hasSameSigner(File apkfile) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkfile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo own = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (own.signatures == null || own.signatures.length == 0) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(own.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the system installer for the downloaded file through a FileProvider content URI with
     * read permission granted. It returns silently if the file is missing or signed differently.
     * FLAG_ACTIVITY_NEW_TASK lets it start from a context that is not an Activity.
     */
    private void installApk() {
        File apkfile = new File(path ,"zxjz.apk");
        if (!apkfile.exists()) {
            return;
        }
        if (!hasSameSigner(apkfile)) {
            return;
        }
        Intent i = new Intent();
        String  APPLICATION_ID = "com.quavifen.online_home_decoration";
        // getUriForFile throws IllegalArgumentException if no FileProvider with this authority
        // covers the file's directory.
        Uri data = FileProvider.getUriForFile(context,APPLICATION_ID + ".fileprovider",apkfile);
        i.setDataAndType(data,"application/vnd.android.package-archive");
        i.setAction(Intent.ACTION_VIEW);
        i.addCategory(Intent.CATEGORY_DEFAULT);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(i);
    }

    /**
     * Builds the same intent as installApk without starting it, and returns null under the same
     * two conditions; it is used as the finished notification's tap action.
     */
    private Intent getIntent(){
        File apkfile = new File(path ,"zxjz.apk");
        if (!apkfile.exists()) {
            return null;
        }
        if (!hasSameSigner(apkfile)) {
            return null;
        }
        Intent i = new Intent();
        String  APPLICATION_ID = "com.quavifen.online_home_decoration";
        Uri data = FileProvider.getUriForFile(context,APPLICATION_ID + ".fileprovider",apkfile);
        i.setDataAndType(data,"application/vnd.android.package-archive");
        i.setAction(Intent.ACTION_VIEW);
        i.addCategory(Intent.CATEGORY_DEFAULT);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return i;
    }
}
