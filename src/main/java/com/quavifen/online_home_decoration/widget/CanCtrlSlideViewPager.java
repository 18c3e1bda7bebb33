/*
 * A ViewPager whose swiping can be switched off at runtime through setCanSlide while its pages
 * still get touch events. When sliding is off, every dispatched event first asks the pager and its
 * parents not to intercept. onTouchEvent then declines the event, so the pager itself never
 * scrolls from a touch.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CanCtrlSlideViewPager extends ViewPager {
    boolean isCanSlide = true;

    public CanCtrlSlideViewPager(Context context) {
        super(context);
    }

    public CanCtrlSlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!isCanSlide) {
            // This is set before super.dispatchTouchEvent runs, so the pager's own interception
            // check sees it and lets the gesture reach the child pages.
            this.requestDisallowInterceptTouchEvent(true);
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isCanSlide) {
            // Returning false means the pager does not consume the touch, so no drag starts from
            // its own handling.
            return false;
        }
        return super.onTouchEvent(ev);
    }


    public void setCanSlide(boolean canSlide) {
        this.isCanSlide = canSlide;
    }

    public  boolean isCanSlide() {
        return isCanSlide;
    }


}
