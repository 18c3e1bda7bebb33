/*
 * Picks the thread on which RxBus invokes a subscriber method.
 */
package com.quavifen.baselib.util.rxbus;

public enum ThreadMode {
    //在发送事件的线程执行
    POSTING,
    //在主线程执行
    MAIN
}
