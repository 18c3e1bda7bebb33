/*
 * Extends link handling on TextViews so that a tap on text that is not a link is forwarded as a
 * click to the TextView's parent ViewGroup, letting a clickable row around linked text still
 * respond.
 */
package com.quavifen.baselib.util;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

public class MyLinkedMovementMethod extends LinkMovementMethod {
    private static MyLinkedMovementMethod sInstance;
    public static MyLinkedMovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new MyLinkedMovementMethod();
        return sInstance;
    }
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        boolean isConsume =super.onTouchEvent( widget, buffer, event);
        // Only an unconsumed ACTION_UP triggers the forward, so link taps and down or move events
        // never reach the parent this way.
        if (!isConsume && event.getAction() == MotionEvent.ACTION_UP) {
            ViewParent parent = widget.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup grandPa = (ViewGroup)parent;
                    grandPa.performClick();
            }
        }
        return isConsume;
    }
}
