/*
 * Makes a nested list ignore all touch input: it neither intercepts nor consumes events, so
 * gestures go on to the views that hold it.
 */
package com.quavifen.online_home_decoration.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that takes no touches, so taps reach the list item holding it.
 */
public class NoTouchRecyclerView extends RecyclerView {

    public NoTouchRecyclerView(Context context) {
        super(context);
    }

    public NoTouchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Not intercepting leaves child views their events. Because onTouchEvent also returns
        // false, the list never scrolls by touch.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false on ACTION_DOWN tells the parent that this view wants no further events
        // of the gesture.
        return false;
    }
}
