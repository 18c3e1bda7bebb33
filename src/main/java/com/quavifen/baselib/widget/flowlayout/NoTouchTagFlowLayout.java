package com.quavifen.baselib.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * TagFlowLayout that shows tags only: touches go to the parent, so a row click still works.
 */
public class NoTouchTagFlowLayout extends TagFlowLayout {

    public NoTouchTagFlowLayout(Context context) {
        super(context);
    }

    public NoTouchTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchTagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }
}
