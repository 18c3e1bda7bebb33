// Stand-in for PRDownloader: a small downloader over OkHttp that reports on the main thread.
package com.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

public class PRDownloader {
    private static OkHttpClient client = new OkHttpClient();

    public static void initialize(Context context) {
    }

    public static void initialize(Context context, PRDownloaderConfig config) {
        client = new OkHttpClient.Builder()
                .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
                .build();
    }

    public static DownloadRequest download(String url, String dirPath, String fileName) {
        return new DownloadRequest(url, new File(dirPath, fileName));
    }

    public interface OnStartOrResumeListener {
        void onStartOrResume();
    }

    public interface OnPauseListener {
        void onPause();
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnProgressListener {
        void onProgress(Progress progress);
    }

    public static class Progress {
        public final long currentBytes;
        public final long totalBytes;

        Progress(long currentBytes, long totalBytes) {
            this.currentBytes = currentBytes;
            this.totalBytes = totalBytes;
        }
    }

    public static class DownloadRequest {
        private final String url;
        private final File file;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private OnStartOrResumeListener startListener;
        private OnProgressListener progressListener;

        DownloadRequest(String url, File file) {
            this.url = url;
            this.file = file;
        }

        public DownloadRequest build() {
            return this;
        }

        public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
            startListener = listener;
            return this;
        }

        /**
         * The listener is dropped in this stub, unlike PRDownloader, which calls it when a
         * download is paused; nothing here can pause.
         */
        public DownloadRequest setOnPauseListener(OnPauseListener listener) {
            return this;
        }

        /**
         * Also dropped here, while PRDownloader calls this listener on cancel; this stub offers no
         * way to cancel.
         */
        public DownloadRequest setOnCancelListener(OnCancelListener listener) {
            return this;
        }

        public DownloadRequest setOnProgressListener(OnProgressListener listener) {
            progressListener = listener;
            return this;
        }

        public int start(OnDownloadListener listener) {
            new Thread(() -> run(listener)).start();
            return file.getPath().hashCode();
        }

        private void run(OnDownloadListener listener) {
            if (startListener != null) {
                handler.post(startListener::onStartOrResume);
            }
            try (Response response = client.newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                file.getParentFile().mkdirs();
                long total = response.body().contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (progressListener != null) {
                            Progress progress = new Progress(done, total);
                            handler.post(() -> progressListener.onProgress(progress));
                        }
                    }
                }
                handler.post(listener::onDownloadComplete);
            } catch (IOException | RuntimeException e) {
                // Any failure gives an empty Error here, unlike PRDownloader's Error, which tells
                // whether the server or the connection failed.
                handler.post(() -> listener.onError(new Error()));
            }
        }
    }
}
