/*
 * A singleton that maps each registered object to its annotated one-argument public methods and
 * calls them by reflection. register scans a class once and stores its method list. post takes a
 * snapshot of the map under the lock and dispatches outside it. Dispatch happens on the posting
 * thread, or through a main-looper handler for MAIN methods posted from another thread.
 */
package com.quavifen.baselib.util.rxbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Event bus: post(event) calls every @Subscribe method of the registered objects whose parameter
 * accepts the event. Objects without such methods may register too.
 */
public class RxBus {
    private static volatile RxBus instance;
    /**
     * Keyed by the subscriber itself, so equals decides identity, and insertion order sets the
     * order in which subscribers receive each event.
     */
    private final Map<Object, List<Method>> subscribers = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static RxBus getDefault() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) instance = new RxBus();
            }
        }
        return instance;
    }

    public synchronized void register(Object subscriber) {
        List<Method> methods = new ArrayList<>();
        // getMethods returns only public methods, inherited ones included, so an annotated
        // non-public method is never found.
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes().length == 1) {
                methods.add(method);
            }
        }
        // Registering again rescans the class and replaces the earlier list, so no method runs
        // twice for one event.
        subscribers.put(subscriber, methods);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return subscribers.containsKey(subscriber);
    }

    public void post(Object event) {
        Map<Object, List<Method>> copy;
        synchronized (this) {
            // The copy lets subscribers register or unregister during dispatch. A subscriber
            // removed after the copy still gets the current event.
            copy = new LinkedHashMap<>(subscribers);
        }
        for (Map.Entry<Object, List<Method>> entry : copy.entrySet()) {
            for (Method method : entry.getValue()) {
                // isInstance also matches subtypes, and a null event matches no method.
                if (!method.getParameterTypes()[0].isInstance(event)) continue;
                if (method.getAnnotation(Subscribe.class).threadMode() == ThreadMode.MAIN
                        && Looper.myLooper() != Looper.getMainLooper()) {
                    // The queued call runs after post returns, even if the subscriber unregisters
                    // in between.
                    mainHandler.post(() -> invoke(entry.getKey(), method, event));
                } else {
                    invoke(entry.getKey(), method, event);
                }
            }
        }
    }

    private void invoke(Object subscriber, Method method, Object event) {
        try {
            method.invoke(subscriber, event);
        } catch (Exception e) {
            // A failing subscriber is only logged, and the remaining methods still run.
            Log.e("RxBus", "Could not dispatch event " + event + " to " + subscriber, e);
        }
    }
}
