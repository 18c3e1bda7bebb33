/*
 * Fades views out or in with alpha animations that keep their end state, sharing one hide
 * animation and one show animation across all views.
 */
package com.quavifen.baselib.util;

import android.view.View;
import android.view.animation.AlphaAnimation;

public class ViewAnimUtils {

    private static AlphaAnimation mHideAnimation = null;
    private static AlphaAnimation mShowAnimation = null;

    public static void setHideAnimation(final View view, int duration) {


        if (view == null || duration < 0) return;
        // Cancelling the previous hide stops it on whichever view it ran on; view visibility is
        // never changed, so a faded-out view still takes clicks and space.
        if (mHideAnimation != null)
            mHideAnimation.cancel();
        mHideAnimation = new AlphaAnimation(1f, 0f);
        mHideAnimation.setDuration(duration);
        mHideAnimation.setFillAfter(true);
        view.startAnimation(mHideAnimation);

    }

    public static void setShowAnimation(final View view, int duration) {
        if (view == null || duration < 0) return;
        if (mShowAnimation != null)
            mShowAnimation.cancel();
        mShowAnimation = new AlphaAnimation(0f, 1f);
        mShowAnimation.setDuration(duration);
        mShowAnimation.setFillAfter(true);
        view.startAnimation(mShowAnimation);

    }
}
