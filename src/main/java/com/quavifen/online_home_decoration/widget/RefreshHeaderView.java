package com.quavifen.online_home_decoration.widget;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.scwang.smart.refresh.header.MaterialHeader;

/**
 * The app's pull-to-refresh header: the material spinner in the app colour.
 */
public class RefreshHeaderView extends MaterialHeader {

    public RefreshHeaderView(Context context) {
        super(context);
        setColorSchemeColors(ContextCompat.getColor(context, com.quavifen.baselib.R.color.color_ffd481));
    }
}
