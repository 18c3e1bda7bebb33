/*
 * Loads images into views through Glide and turns relative server paths into full URLs before
 * loading. Most requests are bound to the application context rather than a screen. String paths
 * that already contain "http" are passed through unchanged. Other paths get BaseUrl.baseUrl
 * prepended, except that toImg sends paths outside /public/upload/ to a fixed CDN prefix instead.
 * Optional int varargs carry one drawable id, used as both the placeholder and the error image.
 * Two methods hand the decoded Bitmap to a view background or a callback instead of an ImageView.
 */
package com.quavifen.baselib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quavifen.baselib.BaseApplication;
import com.quavifen.baselib.constants.BaseUrl;

import java.io.File;

public class GlideUtils {

    /**
     * Marker substring: any URL containing it is treated as absolute and left as is, so https URLs
     * also pass through.
     */
    private static String mUrl="http";
    public static void toImg(String url, ImageView iv, int... errorImg) {
        // Example: "/public/upload/a.jpg" becomes BaseUrl.baseUrl plus that path, while
        // "/img/b.png" gets the CDN prefix; a null url throws NullPointerException here.
        if(url.contains("/public/upload/") && !url.contains(mUrl)){
            url=BaseUrl.baseUrl+url;
        }else if(!url.contains(mUrl)){
            url="http://cdn.example"+url;
        }
        // Only the first vararg is read; any extra values are ignored.
        if (errorImg != null && errorImg.length > 0) {
            int error = errorImg[0];
            Glide.with(BaseApplication.getAppContext()).load(url).placeholder(error).error(error).into(iv);
        } else {
            Glide.with(BaseApplication.getAppContext()).load(url).into(iv);
        }
    }
    /**
     * Loads url exactly as given, with no prefixing and with Glide's default caching.
     */
    public static void toImgCache(String url, ImageView iv) {
        Glide.with(BaseApplication.getAppContext()).load(url).into(iv);
    }

    /**
     * Bypasses both the memory and the disk cache, so each call fetches the image again; suited to
     * images that change under the same URL.
     */
    public static void toClearImg(String url, ImageView iv, int... errorImg) {

        if(!url.contains(mUrl)){
            url=BaseUrl.baseUrl+url;
        }
        if (errorImg != null && errorImg.length > 0) {
            int error = errorImg[0];
            Glide.with(BaseApplication.getAppContext()).load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(error).error(error).into(iv);
        } else {
            Glide.with(BaseApplication.getAppContext()).load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(iv);
        }
    }

    public static void toImg(File file, ImageView iv, int... errorImg) {
        if (errorImg != null && errorImg.length > 0) {
            int error = errorImg[0];
            Glide.with(BaseApplication.getAppContext()).load(file).placeholder(error).error(error).into(iv);
        } else {
            Glide.with(BaseApplication.getAppContext()).load(file).into(iv);
        }
    }

    public static void toImg(Integer resourceId, ImageView iv) {
        Glide.with(BaseApplication.getAppContext()).load(resourceId).into(iv);
    }

    /**
     * round is the corner radius in pixels handed to RoundedCorners, applied as a transform to the
     * decoded bitmap before display.
     */
    public static void toImgRound(String url, ImageView iv, int round) {
        if(!url.contains(mUrl)){
            url=BaseUrl.baseUrl+url;
        }
        Glide.with(BaseApplication.getAppContext()).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(round))).into(iv);
    }

    public static void toImgRound(String url, ImageView iv, int round,int error) {
        if(!url.contains(mUrl)){
            url=BaseUrl.baseUrl+url;
        }
        Glide.with(BaseApplication.getAppContext()).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(round)))
                .error(error)
                .into(iv);
    }


    /**
     * Sets the loaded image as the view's background rather than an ImageView source, so it works
     * for any View; the anonymous target holds the view until the load ends.
     */
    public static void toImgs(String url, View view,int error) {
        if(!url.contains(mUrl)){
            url=BaseUrl.baseUrl+url;
        }
        Glide.with(BaseApplication.getAppContext())
               .asBitmap()
               .load(url).error(error).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Drawable drawable = new BitmapDrawable(resource);
                view.setBackgroundDrawable(drawable);
            }
        });


    }

    public interface ImageResultListener{
        void onResult(Bitmap bitmap);
    }

    /**
     * Uses the caller's context, so the request follows that context's lifecycle, and loads url
     * without any prefixing; listener is called only when the bitmap is ready, not on failure.
     */
    public static void getBitmap(Context context, String url, ImageResultListener listener){
        Glide.with(context).asBitmap()
                .load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                listener.onResult(resource);
            }
        });
    }


}
