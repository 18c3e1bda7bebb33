package com.quavifen.baselib.constants;

/**
 * RxBus message: what is the event code, data its payload.
 */
public class RefreshEvent<T> {
    public int what;
    public T data;

    public RefreshEvent(int what, T data) {
        this.what = what;
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
