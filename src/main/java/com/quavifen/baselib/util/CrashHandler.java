package com.quavifen.baselib.util;

import android.content.Context;
import android.util.Log;

import com.quavifen.baselib.BaseApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Writes an uncaught exception to crash.log in the app cache dir, then lets the default handler run.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler instance = new CrashHandler();
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private boolean initialized;

    public static CrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        // The handler is one instance: a later init keeps the handler that stood before the first.
        if (!initialized) mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        initialized = true;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Log.e("CrashHandler", "uncaught", e);
        try (PrintWriter pw = new PrintWriter(new FileWriter(new File(BaseApplication.getInstance().getBaseAppCacheDir(), "crash.log"), true))) {
            e.printStackTrace(pw);
        } catch (Exception ignored) {
        }
        if (mDefaultHandler != null) mDefaultHandler.uncaughtException(t, e);
    }
}
