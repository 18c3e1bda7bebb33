/*
 * Attaches click handling to a view that runs the callback at most once per time window, one
 * second by default, through an RxJava Observable built from ClickObservable and throttled with
 * throttleFirst. A null view or callback registers nothing.
 */
package com.quavifen.online_home_decoration.utils;

import android.view.View;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class DoubleClickHelper {

    private static final int windowDuration = 1;

    public static void click(View view, Runnable r) {
        click(view, r, windowDuration);
    }

    public static void click(View view, Runnable r, int durationSeconds) {
        if (view == null || r == null)
            return;

        // throttleFirst passes the first click and drops any that follow within durationSeconds;
        // with a 1 s window, clicks at 0, 0.4 and 1.2 s run the callback twice.
        io.reactivex.Observable.create(new ClickObservable(view))
                .throttleFirst(durationSeconds, TimeUnit.SECONDS)
                .subscribe(o -> {
                    r.run();
                });
    }

    public static void click(View view, View.OnClickListener listener) {
        click(view, listener, windowDuration);
    }

    public static void click(View view, View.OnClickListener listener, int durationSeconds) {
        if (view == null || listener == null)
            return;

        io.reactivex.Observable.create(new ClickObservable(view))
                .throttleFirst(durationSeconds, TimeUnit.SECONDS)
                .subscribe(o -> {
                    listener.onClick(view);
                });
    }

    /**
     * Private constructor: only the static methods are meant to be used.
     */
    private DoubleClickHelper() {

    }

}
