/*
 * Each click emits the clicked View through onNext, and the cancellable clears the listener when
 * the subscription is disposed. Subscribing replaces any listener already on the view, so a second
 * subscriber takes clicks away from the first.
 */
package com.quavifen.online_home_decoration.utils;

import android.view.View;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Emits each click of the view; disposing removes the click listener.
 */
public class ClickObservable implements ObservableOnSubscribe<Object> {
    private final View view;

    public ClickObservable(View view) {
        this.view = view;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        view.setOnClickListener(emitter::onNext);
        emitter.setCancellable(() -> view.setOnClickListener(null));
    }
}
