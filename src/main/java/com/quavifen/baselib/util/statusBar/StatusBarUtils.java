/*
 * Adjusts an activity's status bar and offsets views by its height. The height is read from the
 * system dimension resource and added to margins, padding or fixed heights.
 */
package com.quavifen.baselib.util.statusBar;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        // The system dimen is looked up by name, and the height is 0 when the resource is absent.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * dark: dark status-bar icons on a light bar.
     */
    public static void darkMode(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes, and every other visibility flag is kept.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    //顶部外边距增加状态栏高度
    public static void setMargin(Context context, View view) {
        // Each call adds to the current margin, so calling twice shifts the view down twice. Views
        // without margin params are left alone.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).topMargin += getStatusBarHeight(context);
            view.setLayoutParams(lp);
        }
    }

    //顶部内边距和高度增加状态栏高度
    public static void setPaddingSmart(Context context, View view) {
        int height = getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed positive height grows, so the content area keeps its size: a 150 px view
        // under a 75 px bar becomes 225 px with 75 px more top padding. match_parent and
        // wrap_content are negative, so they skip this step.
        if (lp != null && lp.height > 0) {
            lp.height += height;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }
}
