/*
 * Adapts TextWatcher's three callbacks to a two-method listener for one view fixed at
 * construction. The listener must be non-null, because each callback calls it directly.
 */
package com.quavifen.baselib.widget.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Forwards text changes of view to the listener, with the view and the new text.
 */
public class TextWatcherAdapter implements TextWatcher {
    private final EditText view;
    private final TextWatcherListener listener;

    public interface TextWatcherListener {
        void onTextChanged(EditText view, String text);

        void afterTextChanged(Editable s);
    }

    public TextWatcherAdapter(EditText view, TextWatcherListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s is the whole new text, so start, before and count are dropped, and a new String is
        // made on every change.
        listener.onTextChanged(view, s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The live Editable is passed on, and changes made to it here fire the watcher again.
        listener.afterTextChanged(s);
    }
}
