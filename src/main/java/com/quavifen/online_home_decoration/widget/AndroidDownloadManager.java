/*
 * download registers the completion receiver first, then enqueues the request, then posts
 * onPrepare. The receiver ignores completions for other ids and unregisters itself on the first
 * one for its own id. It then queries that id's status and reports the local path or a failure. An
 * error while building or enqueueing the request is posted as onFailed instead of being thrown.
 */
package com.quavifen.online_home_decoration.widget;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

/**
 * Downloads url into the public Download folder through the system DownloadManager and reports
 * the local path. The listener is called on the main thread.
 */
public class AndroidDownloadManager {
    private final Context context;
    private final String url;
    private final DownloadManager manager;
    private AndroidDownloadManagerListener listener;
    private long downloadId;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            // ACTION_DOWNLOAD_COMPLETE is sent for every download, so other ids are ignored; -1 is
            // the default when the extra is absent.
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                return;
            }
            // Unregistering before the query makes the receiver fire once per download.
            context.unregisterReceiver(this);
            try (Cursor c = manager.query(new DownloadManager.Query().setFilterById(downloadId))) {
                // An empty cursor or any status other than successful, e.g. failed, counts as
                // failure.
                if (c.moveToFirst() && c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                    String uri = c.getString(c.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                    // COLUMN_LOCAL_URI holds a file URI; getPath drops the scheme and leaves a
                    // plain path.
                    if (listener != null) listener.onSuccess(Uri.parse(uri).getPath());
                } else if (listener != null) {
                    listener.onFailed(new IllegalStateException("download failed: " + url));
                }
            }
        }
    };

    public AndroidDownloadManager(Context context, String url) {
        // The application context keeps the receiver registration from being tied to an activity's
        // lifetime.
        this.context = context.getApplicationContext();
        this.url = url;
        manager = (DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public AndroidDownloadManager setListener(AndroidDownloadManagerListener listener) {
        this.listener = listener;
        return this;
    }

    public void download() {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            String name = url.substring(url.lastIndexOf('/') + 1);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
            // Registered before enqueue so that a completion arriving right after enqueueing is
            // not missed.
            context.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            try {
                downloadId = manager.enqueue(request);
            } catch (RuntimeException ex) {
                // The registration is undone when enqueue throws, and the rethrow lets the outer
                // catch report onFailed.
                context.unregisterReceiver(receiver);
                throw ex;
            }
            main.post(() -> {
                if (listener != null) listener.onPrepare();
            });
        } catch (Exception e) {
            // Setup errors, such as an unparsable URL or an unusable destination, reach the
            // listener on the main thread rather than the caller.
            main.post(() -> {
                if (listener != null) listener.onFailed(e);
            });
        }
    }
}
