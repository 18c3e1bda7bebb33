/*
 * Decides, for each gesture, whether ancestors may intercept touches. The decision uses the
 * nearest ViewPager2 ancestor's orientation and whether the first child can scroll. The view never
 * intercepts for itself and returns FrameLayout's default.
 */
package com.quavifen.baselib.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Lets a scrollable child inside a ViewPager2 page take drags along the pager's axis while it can
 * still scroll that way; otherwise the pager gets them.
 */
public class EnableNestedScrollableHost extends FrameLayout {
    /**
     * The smallest travel that counts as a drag, taken from the platform's scaled touch slop.
     */
    private final int touchSlop;
    private float startX, startY;

    public EnableNestedScrollableHost(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Walks up the parents until it finds a ViewPager2 or reaches a parent that is not a View. It
     * returns null when there is no pager.
     */
    private ViewPager2 findPager() {
        View v = (View) getParent();
        while (v != null && !(v instanceof ViewPager2)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return (ViewPager2) v;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        ViewPager2 pager = findPager();
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (pager != null && child != null) {
            boolean horizontal = pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL;
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                startX = e.getX();
                startY = e.getY();
                // On down, ancestors are blocked until the drag direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                float dx = e.getX() - startX;
                float dy = e.getY() - startY;
                float along = horizontal ? dx : dy;
                float across = horizontal ? dy : dx;
                if (Math.abs(along) > touchSlop || Math.abs(across) > touchSlop) {
                    if (Math.abs(across) > Math.abs(along)) {
                        // A mostly cross-axis drag lets the ancestors intercept again.
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        // Scroll direction is opposite to the finger. In a horizontal pager, dx =
                        // +30, dy = 5 and slop 8 asks whether the child can scroll left (-1). If
                        // it can, ancestors stay blocked; if not, the pager may take the swipe.
                        int direction = along > 0 ? -1 : 1;
                        boolean canScroll = horizontal ? child.canScrollHorizontally(direction) : child.canScrollVertically(direction);
                        getParent().requestDisallowInterceptTouchEvent(canScroll);
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
