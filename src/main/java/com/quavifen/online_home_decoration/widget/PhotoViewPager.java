/*
 * Wraps both touch entry points of ViewPager in a catch for IllegalArgumentException, which
 * multi-touch handling can throw. When it is thrown, the event is treated as unhandled and the app
 * does not crash.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for zoomable pages; a multi-touch "pointerIndex out of range" is ignored.
 */
public class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the gesture with the child page, so zooming on it can go on.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The event that failed is reported as not consumed.
            return false;
        }
    }
}
