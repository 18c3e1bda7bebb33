/*
 * Data binding adapters that let layouts set throttled clicks, underline or strike-through text,
 * and Glide-loaded images from URLs or drawable resources by attribute name.
 */
package com.quavifen.online_home_decoration.utils;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;

public class BindingImgAdapter {

    @BindingAdapter("onClick")
    public static void bindOnClick(View view, View.OnClickListener onClick) {
        // Clicks pass through DoubleClickHelper, so repeats within its default one-second window
        // are dropped.
        DoubleClickHelper.click(view, onClick);
    }

    @BindingAdapter("time_line")
    public static void setTextLine(TextView tv, int type) {
        // setFlags replaces every paint flag, so types 1 and 3 also clear anti-aliasing and any
        // other flag, and unknown types clear them all; type 2 only turns anti-aliasing on.
        if (type == 1) {
            tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        } else if (type == 2) {
            tv.getPaint().setAntiAlias(true);
        } else if (type == 3) {
            tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tv.getPaint().setFlags(0);
        }
    }

    @BindingAdapter("url")
    public static void setUrl(ImageView iv, String url) {
        // An empty URL leaves the view's current image in place.
        if (StringUtil.isEmpty(url))
            return;
        GlideUtils.toImg(url, iv);
    }

    @BindingAdapter("url2")
    public static void setUrl2(ImageView iv, String url) {
        if (StringUtil.isEmpty(url))
            url = "";
        else {
            // A URL without "http" is treated as a path under BaseUrl.baseUrl; an empty one is
            // still passed on as "".
            if (!url.contains("http")) {
                url = BaseUrl.baseUrl + url;
            }
        }
        GlideUtils.toImgCache(url, iv);
    }

    @BindingAdapter("res")
    public static void res(ImageView iv, int res) {
        GlideUtils.toImg(res, iv);
    }

}
