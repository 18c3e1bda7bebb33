/*
 * Downloads files over HTTP on a cached thread pool and tracks per-URL progress in progressMap,
 * keyed by URL, so each URL is fetched at most once while the singleton lives. DownLoadPlan checks
 * each item of a plan with NeedDownLoad, which compares local and remote lengths, and starts
 * DownLoad for the items that differ. The worker threads call NotifyPlan after each chunk; it sums
 * the plan's entries through GetProgress and passes changed percentages to the stored callback.
 * Only one plan and callback are held at a time, and both are cleared once the plan reaches 100.
 * Methods that touch the maps are synchronized on the instance, and the DownLoad workers lock the
 * same monitor for their updates.
 */
package com.quavifen.online_home_decoration.net;

import android.webkit.URLUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class HttpDownLoad {
    /**
     * Per-URL progress record. size is the expected byte count and stays 0 while unknown, downSize
     * is the bytes read so far, and progress is a percentage from 0 to 100.
     */
    public class DownInfo {
        public String url;
        public String path;
        public int progress;
        public long size;
        public long downSize;
    }

    /**
     * Per-plan summary returned by GetProgress; preProgress holds the last value sent to the
     * callback, so NotifyPlan can skip repeats.
     */
    public class ProgressInfo {
        public int preProgress = 0;
        public int progress = 0;
        public long size = 0;
        public long downLoadSize = 0;
        public boolean bNeedDownLoad = true;
    }

    public HashMap<String, DownInfo> progressMap = new HashMap<>();
    /**
     * Keyed by PlanInfo, so lookups depend on PlanInfo's equals and hashCode. The same
     * ProgressInfo is reused across calls, which keeps preProgress.
     */
    public Map<PlanInfo, ProgressInfo> planProgressMap = new HashMap<>();
    ExecutorService ThreadPool = Executors.newCachedThreadPool();

    private volatile static HttpDownLoad httpDownLoad = null;

    /**
     * Double-checked locking: the volatile field lets the fast path return without locking once
     * the instance exists, and the locked recheck stops two threads from creating two instances.
     */
    public static HttpDownLoad Instance() {
        if (httpDownLoad != null) {
            return httpDownLoad;
        }
        synchronized (HttpDownLoad.class) {
            if (httpDownLoad == null) {
                httpDownLoad = new HttpDownLoad();
            }
            return httpDownLoad;
        }
    }

    public synchronized ProgressInfo GetProgress(PlanInfo planInfo) {
        // Creates the plan's summary on first use, so the lookup below never returns null.
        if (!planProgressMap.containsKey(planInfo)) planProgressMap.put(planInfo, new ProgressInfo());
        long size = 0, downSize = 0;
        boolean pending = false;
        for (DownLoadInfo downLoadInfo : planInfo.downLoadInfos) {
            // URLs not yet in progressMap are skipped, so downloads that have not started add
            // neither size nor bytes.
            if (!progressMap.containsKey(downLoadInfo.androidURL)) continue;
            // An unfinished entry whose length is not known yet keeps the plan below 100.
            if (progressMap.get(downLoadInfo.androidURL).size == 0
                    && progressMap.get(downLoadInfo.androidURL).progress != 100) pending = true;
            // For example, a finished 100-byte file plus an 80-byte file at 40 bytes gives size
            // 180 and downSize 140, which truncates to 77.
            size += progressMap.get(downLoadInfo.androidURL).size;
            downSize += progressMap.get(downLoadInfo.androidURL).downSize;
        }
        ProgressInfo progressInfo = planProgressMap.get(planInfo);
        // Equal totals, including both zero, report 100 once every length is known.
        if (downSize == size && !pending) {
            progressInfo.progress = 100;
        } else {
            // For example, 30 of 120 bytes gives 25. A pending entry keeps the plan at 99 at most.
            double pro = (double) downSize / (double) size;
            // When every tracked entry is pending with size 0, 0/0 is NaN and the int cast turns
            // it into 0.
            progressInfo.progress = Math.min((int) (100.0D * pro), 99);
        }
        progressInfo.downLoadSize = downSize;
        progressInfo.size = size;
        return progressInfo;
    }

    public synchronized int GetProgress(List<DownLoadInfo> urls) {
        int size = 0, downSize = 0;
        for (DownLoadInfo downLoadInfo : urls) {
            if (!progressMap.containsKey(downLoadInfo.androidURL)) continue;
            size += progressMap.get(downLoadInfo.androidURL).size;
            downSize += progressMap.get(downLoadInfo.androidURL).downSize;
        }

        // Same sum as the plan version but with no pending check and no cap: a fully read list
        // returns 100, and an empty or untracked list gives 0/0, which is NaN and casts to 0.
        float pro = (float) downSize / (float) size;
        return (int) (100.0F * pro);
    }

    public synchronized boolean NeedDownLoad(String url, String savePath) {
        // Decides in order: a URL already at 100 needs nothing, a non-network URL is never
        // fetched, a missing file always is, and otherwise the local length is compared with the
        // server's content length.
        if (progressMap.containsKey(url)) {
            if (progressMap.get(url).progress == 100) return false;
        }
        if (!URLUtil.isNetworkUrl(url)) return false;
        if (!Files.exists(Paths.get(savePath))) return true;

        // The length check runs on a pool thread, but the caller blocks on this latch until it
        // ends, so the method returns a settled answer; it waits while holding the instance
        // monitor.
        CountDownLatch latch = new CountDownLatch(1);
        bNeedDownLoad = false;
        // compare the local file length with the remote content length
        ThreadPool.execute(()
                -> {
            try {
                File file = new File(savePath);
                URL realUrl = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) realUrl.openConnection();
                conn.setRequestMethod("GET");
                final InputStream inputStream = conn.getInputStream();
                int size = conn.getContentLength();
                inputStream.close();
                fileSize = file.length();
                urlSize = size;
                // Any difference in length counts as needing a download; for example, a server
                // that sends no length gives -1, so an existing file is fetched again.
                bNeedDownLoad = fileSize != urlSize;
                // A matching file is recorded as a finished entry, so later NeedDownLoad calls
                // stop at the 100 check and GetProgress counts its bytes.
                if (!bNeedDownLoad && !progressMap.containsKey(url)) {
                    DownInfo downInfo = new DownInfo();
                    downInfo.downSize = downInfo.size = fileSize;
                    downInfo.progress = 100;
                    progressMap.put(url, downInfo);
                }
            } catch (IOException ignored) {

            } finally {
                latch.countDown();
            }
        });

        try {
            latch.await();
        } catch (InterruptedException e) {
            // An interrupted wait returns true, so an unfinished check is treated as needing a
            // download.
            return true;
        }
        return this.bNeedDownLoad;
    }

    /**
     * Checks each furniture item as a Blueprint-type file, reusing one DownLoadInfo to build the
     * paths, and returns true at the first item that needs fetching; an empty list returns false.
     */
    public boolean NeedDownLoad(RoomPlan roomPlan) {
        DownLoadInfo downLoadInfo = new DownLoadInfo();
        for (RoomFurniture roomFurniture : roomPlan.roomFurnitures) {
            downLoadInfo.iD = roomFurniture.iD;
            downLoadInfo.sourceType = SourceType.Blueprint.ordinal();
            if (NeedDownLoad(roomFurniture.androidURL, downLoadInfo.getSavePath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The one plan being tracked and its listener. DownLoadPlan sets them and NotifyPlan clears
     * them at 100, so a second DownLoadPlan call replaces the first plan's tracking.
     */
    private Consumer<ProgressInfo> Callback;
    private PlanInfo planInfo;
    /**
     * Written by the pool task in NeedDownLoad and read by the waiting caller after the latch
     * releases.
     */
    volatile long fileSize = 0;
    volatile long urlSize = 0;
    volatile boolean bNeedDownLoad = false;

    /**
     * Returns false only for a null or empty plan, and true otherwise, whether or not anything was
     * fetched.
     */
    public synchronized boolean DownLoadPlan(PlanInfo planInfo, Consumer<ProgressInfo> callback) {
        if (planInfo == null || planInfo.downLoadInfos == null ||
                planInfo.downLoadInfos.size() == 0 ) {
            return false;
        }

        boolean bDown = false;
        for (DownLoadInfo downLoadInfo : planInfo.downLoadInfos) {
            String savePath = downLoadInfo.getSavePath();
            // Every needed item is started before the method returns, each on its own pool task;
            // DownLoad ignores URLs that are already tracked.
            if (NeedDownLoad(downLoadInfo.androidURL, savePath)) {
                bDown = true;
                DownLoad(downLoadInfo.androidURL, savePath);
            }
        }
        // With nothing to fetch, the callback runs at once on this thread with a stored 100
        // percent summary, and the plan is not tracked.
        if (!bDown) {
            Callback = null;
            this.planInfo = null;
            ProgressInfo progressInfo = new ProgressInfo();
            progressInfo.progress = 100;
            progressInfo.bNeedDownLoad = false;
            planProgressMap.put(planInfo, progressInfo);
            callback.accept(progressInfo);
        } else {
            // Set after the downloads start, but the workers' NotifyPlan calls wait for this
            // synchronized method to exit, so they see these fields.
            Callback = callback;
            this.planInfo = planInfo;
        }
        return true;
    }

    public synchronized void DownLoad(String url, String savePath) {
        // Empty arguments, such as the empty path getSavePath can return, end the call without
        // starting a task.
        if (url.equals("") || savePath.equals("")) return;
        if (progressMap.containsKey(url)) return;
        // Registering the entry before the task starts makes a second call for the same URL return
        // at the check above.
        progressMap.put(url, new DownInfo());

        ThreadPool.execute(()
                -> {
            try {
                URL realUrl = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) realUrl.openConnection();
                try {
                    conn.setRequestMethod("GET");
                    File file = new File(savePath);
                    // Creates any missing parent folders first; the FileOutputStream below then
                    // truncates an existing file.
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                    file.setExecutable(true);
                    file.setReadable(true);
                    file.setWritable(true);
                    try (InputStream inputStream = conn.getInputStream();
                         FileOutputStream o = new FileOutputStream(savePath)) {
                        // -1 when the server sends no length; the entry keeps size 0 until the end.
                        int size = conn.getContentLength();
                        synchronized (HttpDownLoad.this) {
                            // Clamping -1 to 0 keeps the plan sums from going negative and marks
                            // the entry as pending for GetProgress.
                            progressMap.get(url).size = Math.max(size, 0);
                        }
                        byte[] bytes = new byte[64 * 1024];
                        int count;
                        int cur = 0;
                        while ((count = inputStream.read(bytes, 0, bytes.length)) > 0) {
                            cur += count;
                            // For example, a 200000-byte file after the first 65536-byte chunk
                            // gives 32.
                            float pro = (float) cur / (float) size;
                            int p = size > 0 ? (int) (100.0F * pro) : 0;
                            synchronized (HttpDownLoad.this) {
                                progressMap.get(url).progress = p;
                                if (size > 0) progressMap.get(url).downSize = cur;
                            }
                            o.write(bytes, 0, count);
                            // Called after every chunk; NotifyPlan forwards only changed plan
                            // percentages, and only for a URL in the tracked plan.
                            NotifyPlan(url);
                        }
                        o.flush();
                        // Without a known length the entry is complete once the stream ends.
                        if (size <= 0) {
                            synchronized (HttpDownLoad.this) {
                                progressMap.get(url).size = progressMap.get(url).downSize = cur;
                                progressMap.get(url).progress = 100;
                            }
                            NotifyPlan(url);
                        }
                    }
                } finally {
                    conn.disconnect();
                }
            } catch (IOException ignored) {

            }
        });

    }

    /**
     * Runs on the download threads under the instance monitor, so the callback is invoked while
     * that monitor is held.
     */
    private synchronized void NotifyPlan(String url) {
        // Read once into locals, because another thread may clear Callback and planInfo.
        Consumer<ProgressInfo> callback = Callback;
        if (callback != null) {
            PlanInfo currentPlan = planInfo;
            if (currentPlan != null) {
                for (DownLoadInfo downLoadInfo : currentPlan.downLoadInfos) {
                    if (downLoadInfo.androidURL.equals(url)) {
                        ProgressInfo progressInfo = GetProgress(currentPlan);
                        // Repeated percentages are dropped, and the loop ends after a report, so
                        // one chunk yields at most one callback.
                        if (progressInfo.progress != progressInfo.preProgress) {
                            progressInfo.preProgress = progressInfo.progress;
                            callback.accept(progressInfo);
                            // Reaching 100 stops tracking, so later chunks from other URLs send
                            // nothing for this plan.
                            if (progressInfo.progress == 100) {
                                Callback = null;
                                planInfo = null;
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Variant that reports the file's own percentage to function after each chunk, on the pool
     * thread. It does not call NotifyPlan, so plan callbacks get no updates from it.
     */
    public synchronized void DownLoad(String url, String savePath, Consumer<Integer> function) {
        if (url.equals("") || savePath.equals("")) return;
        if (progressMap.containsKey(url)) return;
        progressMap.put(url, new DownInfo());

        ThreadPool.execute(()
                -> {
            try {
                URL realUrl = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) realUrl.openConnection();
                conn.setRequestMethod("GET");
                File file = new File(savePath);
                file.getParentFile().mkdirs();
                file.createNewFile();
                file.setExecutable(true);
                file.setReadable(true);
                file.setWritable(true);
                final InputStream inputStream = conn.getInputStream();
                // Reads the length from the content-length header as an int, so the header has to
                // be present and numeric.
                int size = Integer.parseInt(conn.getHeaderField("content-length"));
                synchronized (HttpDownLoad.this) {
                    progressMap.get(url).size = size;
                }
                byte[] bytes = new byte[64 * 1024];
                int count;
                FileOutputStream o = new FileOutputStream(savePath);
                int cur = 0;
                while ((count = inputStream.read(bytes, 0, bytes.length)) > 0) {
                    cur += count;
                    float pro = (float) cur / (float) size;
                    int p = (int) (100.0F * pro);
                    synchronized (HttpDownLoad.this) {
                        progressMap.get(url).progress = p;
                        progressMap.get(url).downSize = cur;
                    }
                    o.write(bytes, 0, count);
                    function.accept(p);
                }
                o.flush();
                inputStream.close();
                o.close();
            } catch (IOException ignored) {

            }
        });

    }


}
