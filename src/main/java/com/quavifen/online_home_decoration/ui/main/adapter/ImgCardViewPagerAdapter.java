/*
 * Keeps ImgPagerAdapter's page count, tap reporting and page removal with edit mode off, and
 * overrides only the page factory.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.content.Context;
import android.view.View;

import com.quavifen.online_home_decoration.widget.ShapeImageView;

import java.util.List;

/**
 * ImgPagerAdapter whose pages are rounded cards.
 */
public class ImgCardViewPagerAdapter extends ImgPagerAdapter {

    public ImgCardViewPagerAdapter(Context context, List<String> urls) {
        super(context, urls, false);
    }

    @Override
    protected View createPage(String url) {
        ShapeImageView imageView = new ShapeImageView(context);
        // With edit mode off there is no local-path branch: every entry goes straight to
        // setImageUrl.
        imageView.setImageUrl(url);
        return imageView;
    }
}
