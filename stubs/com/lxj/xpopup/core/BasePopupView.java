// Stand-in for XPopup's BasePopupView (com.lxj:xpopup): a dimmed layer over the activity holding the popup's layout.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.XPopup;

public class BasePopupView extends FrameLayout {
    public XPopup.Builder popupInfo;
    protected Handler handler = new Handler(Looper.getMainLooper());

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    protected int getInnerLayoutId() {
        return 0;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    int gravity() {
        return Gravity.CENTER;
    }

    /**
     * Adds the popup with no show animation, unlike XPopup, which animates the popup in.
     */
    public BasePopupView show() {
        if (getParent() != null) return this;
        if (popupInfo == null) popupInfo = new XPopup.Builder(getContext());
        Context context = getContext();
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        ((ViewGroup) ((Activity) context).getWindow().getDecorView()).addView(this, new LayoutParams(-1, -1));
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        if (getChildCount() == 0) {
            View content = LayoutInflater.from(getContext()).inflate(getInnerLayoutId() != 0 ? getInnerLayoutId() : getImplLayoutId(), this, false);
            content.setClickable(true);
            addView(content);
            onCreate();
        }
        View content = getChildAt(0);
        ((LayoutParams) content.getLayoutParams()).gravity = gravity();
        content.setTranslationY(popupInfo.offsetY);
        requestFocus();
        return this;
    }

    /**
     * Removes the layer at once, with no dismiss animation and no onDismiss call, unlike XPopup.
     */
    public void dismiss() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View c = getChildAt(0);
        if (c == null) return;
        int w = c.getMeasuredWidth(), h = c.getMeasuredHeight();
        if (popupInfo.maxWidth > 0) w = Math.min(w, popupInfo.maxWidth);
        if (getMaxHeight() > 0) h = Math.min(h, getMaxHeight());
        if (w != c.getMeasuredWidth() || h != c.getMeasuredHeight())
            c.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) dismiss();
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
        return true;
    }
}
