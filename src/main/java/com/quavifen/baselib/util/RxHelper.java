/*
 * Builds one-second tick streams whose callbacks run on the Android main thread, and returns the
 * Disposable so the caller can stop a stream, for example when a screen closes.
 */
package com.quavifen.baselib.util;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class RxHelper {
    /**
     * intervalRange emits 0 through time with no initial delay, so onCountdown receives time down
     * to 0; for example, time 3 gives 3, 2, 1, 0 over three seconds, then onFinish.
     */
    public static Disposable countdown(long time,onCountdownOnClickListener onCountdownOnClickListener) {
        return Flowable.intervalRange(0, time + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long integer) throws Exception {
                        if(onCountdownOnClickListener!=null) {
                            onCountdownOnClickListener.onCountdown(time-integer);
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        if(onCountdownOnClickListener!=null) {
                            onCountdownOnClickListener.onFinish();
                        }
                    }
                })
                .subscribe();
    }

    /**
     * Waits cusTime seconds, then emits 0, 1, 2 and so on without end; the value passed is the
     * tick count, not offset by cusTime, and ticks stop only when the Disposable is disposed.
     */
    public static Disposable countUp(long cusTime,onCountdownOnClickListener onCountdownOnClickListener) {
        return Flowable.interval(cusTime, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long integer) throws Exception {
                        if(onCountdownOnClickListener!=null) {
                            onCountdownOnClickListener.onCountdown(integer);
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        if(onCountdownOnClickListener!=null) {
                            onCountdownOnClickListener.onFinish();
                        }
                    }
                })
                .subscribe();
    }
    /**
     * The listener may be null, since both streams check it before each call.
     */
    public interface onCountdownOnClickListener {
        void onCountdown(long cusTime);
        void onFinish();
    }
}
