/*
 * The builder methods only set fields, and those fields are read when showInActivity builds a
 * dialog. A dialog is built when none exists, when the activity differs or when the previous
 * dialog is hidden; otherwise the dialog that is showing is reused unchanged. dismiss hides it,
 * and the next show builds a new one with the current settings.
 */
package com.quavifen.baselib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quavifen.baselib.util.PixelUtil;

/**
 * Loading box over an activity: a spinner on a dark rounded panel, middle size with an optional
 * message, or small without one.
 */
public class LoadingDialog {
    private boolean isMiddle;
    private boolean withMsg;
    private String message = "";
    private Dialog dialog;
    private Activity activity;

    public LoadingDialog middle() {
        isMiddle = true;
        return this;
    }

    public LoadingDialog small() {
        isMiddle = false;
        return this;
    }

    public LoadingDialog withMsg(boolean withMsg) {
        this.withMsg = withMsg;
        return this;
    }

    public LoadingDialog message(String message) {
        this.message = message;
        return this;
    }

    public void showInActivity(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        if (dialog == null || this.activity != activity || !dialog.isShowing()) {
            this.activity = activity;
            dialog = new Dialog(activity);
            // The dialog is not cancelable, so back presses and outside taps leave it up, and only
            // dismiss closes it.
            dialog.setCancelable(false);
            // A transparent window background leaves only the rounded panel visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 110 dp or 60 dp is only a minimum, so a long message can make the panel larger.
            int size = PixelUtil.dp2px(isMiddle ? 110 : 60);
            LinearLayout panel = new LinearLayout(activity);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setGravity(Gravity.CENTER);
            panel.setMinimumWidth(size);
            panel.setMinimumHeight(size);
            GradientDrawable bg = new GradientDrawable();
            // ARGB with alpha 0xCC, which is black at about 80% opacity.
            bg.setColor(0xCC000000);
            bg.setCornerRadius(PixelUtil.dp2px(8));
            panel.setBackground(bg);
            panel.addView(new ProgressBar(activity));
            // Small mode shows no text even when withMsg is true.
            if (isMiddle && withMsg) {
                TextView tv = new TextView(activity);
                tv.setTextColor(Color.WHITE);
                tv.setText(message);
                panel.addView(tv);
            }
            dialog.setContentView(panel);
        }
        if (!dialog.isShowing()) dialog.show();
    }

    public void dismiss() {
        // Does nothing when there is no dialog or it is already hidden.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
