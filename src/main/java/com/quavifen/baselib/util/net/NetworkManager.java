/*
 * Keeps one process-wide instance that holds the Application and a NetStateReceiver, and forwards
 * observer calls to that receiver. Call init first, then initReceiver to register the receiver for
 * connectivity-change broadcasts. Call logout to unregister it. Observer calls made before
 * initReceiver do nothing.
 */
package com.quavifen.baselib.util.net;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.IntentFilter;

public class NetworkManager {

    @SuppressLint("StaticFieldLeak")
    private volatile static NetworkManager instance;
    private NetStateReceiver mReceiver;
    private Application mApplication;

    /**
     * The outer check skips locking once the instance exists; the inner check stops two racing
     * threads from each creating one.
     */
    public static NetworkManager getDefault() {
        if (instance == null) {
            synchronized (NetworkManager.class) {
                if (instance == null) {
                    instance = new NetworkManager();
                }
            }
        }
        return instance;
    }

    public Application getApplication() {
        if (mApplication != null) {
            return mApplication;
        }
        throw new RuntimeException("NetworkManager.getDefault().init()没有初始化");
    }

    public void init(Application application) {
        this.mApplication = application;
    }

    /**
     * Requires init to have been called, since mApplication is read directly here.
     */
    public void initReceiver() {
        mReceiver = new NetStateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        mApplication.registerReceiver(mReceiver, filter);
    }

    //移除广播接收者
    public void logout() {
        // Goes through getApplication, so an uninitialised manager fails with its explicit message
        // rather than a null pointer.
        getApplication().unregisterReceiver(mReceiver);
    }

    //注册网络监听者
    public void registerObserver(Object object) {
        // Before initReceiver has run, mReceiver is null and the observer is dropped silently.
        if (mReceiver != null) {
            mReceiver.registerObserver(object);
        }
    }

    //移除网络监听者
    public void unRegisterObserver(Object object) {
        if (mReceiver != null) {
            mReceiver.unRegisterObserver(object);
        }
    }

    //移除所有网络监听者
    public void unRegisterAllObserver() {
        if (mReceiver != null) {
            mReceiver.unRegisterAllObserver();
        }
    }
}
