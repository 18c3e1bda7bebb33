/*
 * Reuses ImgPagerAdapter with edit mode off and makes each page a zoomable PhotoView filled by
 * Glide.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.quavifen.baselib.constants.BaseUrl;

import java.util.ArrayList;

/**
 * ImgPagerAdapter whose pages zoom (PhotoView), for the full-screen viewer.
 */
public class PhotoViewPagerAdapter extends ImgPagerAdapter {

    public PhotoViewPagerAdapter(Context context, ArrayList<String> urls) {
        super(context, urls, false);
    }

    @Override
    protected View createPage(String url) {
        PhotoView photoView = new PhotoView(context);
        // An entry containing http anywhere is loaded unchanged; any other entry is treated as a
        // relative path and appended to BaseUrl.baseUrl, e.g. img/a.jpg becomes baseUrl +
        // img/a.jpg.
        Glide.with(context).load(url.contains("http") ? url : BaseUrl.baseUrl + url).into(photoView);
        return photoView;
    }
}
