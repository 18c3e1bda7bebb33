/*
 * Application that stores itself as a static context in onCreate and uses lifecycle callbacks to
 * track each activity that has been created and not yet destroyed. The static getters and the
 * finishing methods depend on onCreate having run first. finishActivity and finishOther pick
 * activities by exact runtime class.
 */
package com.quavifen.baselib.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the application context and the stack of open activities.
 */
public class BaseApp extends Application {
    private static Context appContext;
    /**
     * Kept in creation order; an entry leaves only when onActivityDestroyed fires for it.
     */
    private final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs, getAppContext returns null and getAppResources throws
        // NullPointerException.
        appContext = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Resources getAppResources() {
        return appContext.getResources();
    }

    //关闭指定的Activity
    public void finishActivity(Class<?> cls) {
        // Loops over a copy in case the list changes while looping. The class test is exact, so
        // subclasses of cls are not finished, but every open instance of cls is.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) activity.finish();
        }
    }

    //关闭除指定Activity外的所有Activity
    public void finishOther(Class<?> cls) {
        // Every instance of exactly cls stays open, even several of them, while subclasses of cls
        // are finished with the rest.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != cls) activity.finish();
        }
    }
}
