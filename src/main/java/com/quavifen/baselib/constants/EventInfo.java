package com.quavifen.baselib.constants;

/**
 * EventBus message: what is the event code, data its payload.
 */
public class EventInfo<T> {
    public int what;
    public T data;

    public EventInfo(int what, T data) {
        this.what = what;
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
