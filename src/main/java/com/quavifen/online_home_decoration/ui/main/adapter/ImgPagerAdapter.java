/*
 * Each page is built from its urls entry by the overridable createPage, given a tap listener, and
 * added to the container. The page view itself is the key that isViewFromObject compares by
 * identity and that destroyItem removes. Subclasses change only createPage, so the tap, count and
 * removal rules hold for all of them.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.quavifen.online_home_decoration.widget.SmartImageView;

import java.util.List;

/**
 * One image per page; a tap reports the page. In edit mode the list may hold picked local files.
 */
public class ImgPagerAdapter extends PagerAdapter {
    protected final Context context;
    protected final List<String> urls;
    private final boolean isEdit;
    private ItemCallBack itemCallBack;

    public ImgPagerAdapter(Context context, List<String> urls, boolean isEdit) {
        this.context = context;
        this.urls = urls;
        this.isEdit = isEdit;
    }

    public void setItemCallBack(ItemCallBack itemCallBack) {
        this.itemCallBack = itemCallBack;
    }

    protected View createPage(String url) {
        SmartImageView imageView = new SmartImageView(context);
        // In edit mode any entry that does not begin with http is loaded as a local path; https
        // entries also begin with http and load remotely.
        if (isEdit && !url.startsWith("http")) {
            imageView.setLocalImageUrl(url);
        } else {
            imageView.setImageUrl(url);
        }
        return imageView;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = createPage(urls.get(position));
        // position is fixed when the page is built, but itemCallBack is read at tap time, so a
        // callback set later still fires and a missing one makes taps do nothing.
        page.setOnClickListener(v -> {
            if (itemCallBack != null) {
                itemCallBack.callback(position);
            }
        });
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages rather than failing.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    public interface ItemCallBack {
        void callback(int position);
    }
}
