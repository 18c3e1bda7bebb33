/*
 * Keeps a list of observer objects for connectivity broadcasts, but onReceive ignores every
 * broadcast, so the list is stored and never read.
 */
package com.quavifen.baselib.util.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Connectivity receiver; keeps the registered observers. No observer takes callbacks yet.
 */
public class NetStateReceiver extends BroadcastReceiver {
    private final List<Object> observers = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void registerObserver(Object object) {
        // Duplicates are judged by equals, so an object registers at most once.
        if (!observers.contains(object)) observers.add(object);
    }

    public void unRegisterObserver(Object object) {
        observers.remove(object);
    }

    public void unRegisterAllObserver() {
        observers.clear();
    }
}
