/*
 * An image view that loads remote URLs, local paths or raw bytes through Glide. Each public setter
 * funnels into one private setter per source kind. That setter shows the icon_fail mipmap for
 * empty input, uses icon_fail as the error image when none is given, forces FIT_XY scaling and
 * then calls glideShowImg. Remote paths lacking "http" are first resolved against BaseUrl.baseUrl,
 * and URL loads skip Glide's memory and disk caches.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.utils.CheckUtil;

public class SmartImageView extends AppCompatImageView {
    /**
     * Marker searched for anywhere in a remote path to decide whether the path is already
     * absolute. It is static, so all instances share it.
     */
    private static String mUrl = "http";

    public SmartImageView(Context context) {
        super(context);
    }

    public SmartImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public void setImageUrl(String url) {
        setImage(url, 0, 0);
    }

    public void setImageUrl(String url, int imgError) {
        setImage(url, imgError, 0);
    }

    public void setImageUrl(String url, int imgError, int imgLoad) {
        setImage(url, imgError, imgLoad);
    }

    public void setLocalImageUrl(String url) {
        setLocalImage(url, 0, 0);
    }

    public void setByteImageUrl(byte[] url) {
        setByteImage(url, 0, 0);
    }

    private void setImage(String imgPath, int imgError, int imgLoad) {
        if (CheckUtil.isEmpty(imgPath)) {
            setImageResource(R.mipmap.icon_fail);
        } else {
            // The check uses contains, not startsWith. For example, "/upload/a.jpg" becomes
            // BaseUrl.baseUrl + "/upload/a.jpg", while a path containing "http" anywhere is used
            // as it stands.
            if (!imgPath.trim().contains(mUrl)) {
                imgPath = BaseUrl.baseUrl + imgPath;
            }
            // An error id of zero means the caller gave none.
            if (imgError == 0) {//默认图片
                imgError = R.mipmap.icon_fail;
            }
            setScaleType(ImageView.ScaleType.FIT_XY);//图片填充
            glideShowImg(imgPath.trim(), null, imgError, imgLoad);
        }
    }

    private void setLocalImage(String path, int imgError, int imgLoad) {
        if (CheckUtil.isEmpty(path)) {
            setImageResource(R.mipmap.icon_fail);
        } else {
            if (imgError == 0) {//默认图片
                imgError = R.mipmap.icon_fail;
            }
            setScaleType(ImageView.ScaleType.FIT_XY);//图片填充
            // Local paths reach Glide unchanged, with no base URL prefix.
            glideShowImg(path, null, imgError, imgLoad);
        }
    }

    private void setByteImage(byte[] path, int imgError, int imgLoad) {
        if (CheckUtil.isEmpty(path)) {
            setImageResource(R.mipmap.icon_fail);
        } else {
            if (imgError == 0) {//默认图片
                imgError = R.mipmap.icon_fail;
            }
            setScaleType(ImageView.ScaleType.FIT_XY);//图片填充
            // An empty URL is paired with the bytes. glideShowImg takes its byte branch because
            // the array is non-empty.
            glideShowImg("", path, imgError, imgLoad);
        }
    }


    private void glideShowImg(String url, byte[] byteArray, int imgError, int imgLoad) {
        if (getContext() != null) {//防止页面销毁加载图片异常问题
            // These options are built on every call but applied only in the URL branch. The error
            // image, the placeholder and cache skipping never reach the byte branch.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .error(imgError).placeholder(imgLoad);
            if (CheckUtil.isNotEmpty(byteArray)) {
                // The bytes are decoded on the calling thread before Glide sees them, then shown
                // center-cropped with a cross-fade.
                Bitmap photo = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                Glide.with(getContext().getApplicationContext())
                        .load(photo)
                        .apply(RequestOptions.centerCropTransform())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(this);
            } else {
                Glide.with(getContext().getApplicationContext())
                        .asBitmap()
                        .apply(options)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .load(url)
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        }).into(this);
            }
        }
        // Runs whether or not a load was started.
        this.invalidate();
    }


}
