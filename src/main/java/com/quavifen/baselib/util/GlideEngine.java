/*
 * Shared image engine that loads pictures through Glide for PictureSelector's grid, folder and
 * preview views. Grid and folder images are center-cropped, and folder covers are loaded as
 * bitmaps. The preview overload reports loading start and end to the picker's callback, and
 * chooses the target view only once the bitmap has arrived.
 */
package com.quavifen.baselib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Glide image loading for PictureSelector.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Created on the first call to createGlideEngine; synchronized keeps it to a single instance.
     */
    private static GlideEngine instance;

    public static synchronized GlideEngine createGlideEngine() {
        if (instance == null) instance = new GlideEngine();
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * The preview has already shown either imageView or, for a long image, longImageView; the
     * picture goes to the one shown. The callback shows the preview's loading dialog until the
     * load ends.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).asBitmap().load(url).into(new BitmapImageViewTarget(imageView) {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                // Runs after the base class has put the placeholder in place.
                callback.onShowLoading();
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // A failed load also hides the indicator, so it does not stay up after an error.
                callback.onHideLoading();
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                callback.onHideLoading();
                // The target view is decided when the bitmap arrives, not when the load starts.
                if (longImageView.getVisibility() == View.VISIBLE) {
                    // Glide keeps the bitmap, so the long view must not recycle it.
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    // The base target sets the bitmap on imageView.
                    super.onResourceReady(resource, transition);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // asBitmap gives a still frame even for animated sources.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
