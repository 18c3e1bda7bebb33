/*
 * Wraps its content in an inner proxy ViewGroup chosen by the nestedScrollingEnabled attribute.
 * Every child added later, including children inflated from XML, is rerouted into that proxy.
 */
package com.quavifen.baselib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quavifen.baselib.R;

public class NestedScrollableHost extends FrameLayout {
    private boolean nestedScrollable = false;
    ViewGroup proxyView;

    public NestedScrollableHost(Context context) {
        this(context, null);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);

        // When the attribute is absent, the host defaults to true, which selects the enabling
        // proxy.
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{R.attr.nestedScrollingEnabled});
        nestedScrollable = ta.getBoolean(0, true);
        proxyView = nestedScrollable ? new EnableNestedScrollableHost(context) : new DisableNestedScrollableHost(context);
        addView(proxyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ta.recycle();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The width/height addView overload used in the constructor ends up in this method, so the
        // proxy matches here and attaches to the frame itself; proxyView must be assigned before
        // that call.
        if (child != proxyView) {
            proxyView.addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }
}
