package com.quavifen.baselib.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Plain container: leaves nested scrolling to the default handling.
 */
public class DisableNestedScrollableHost extends FrameLayout {

    public DisableNestedScrollableHost(Context context) {
        super(context);
    }
}
