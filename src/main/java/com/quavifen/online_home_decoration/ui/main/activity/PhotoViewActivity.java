/*
 * Full-screen image viewer, opened either with a single "thumb" string or with a "thumbs" list and
 * a start index "thumbsPos". A single image is bound directly to the layout. A list gets a pager
 * whose position and size indicator is kept in step through onPageSelected. In both modes, tapping
 * an image closes the screen.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.quavifen.baselib.R;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityPhotoViewBinding;
import com.quavifen.online_home_decoration.ui.main.adapter.PhotoViewPagerAdapter;
import com.quavifen.online_home_decoration.ui.main.vm.PhotoViewVM;

import java.util.ArrayList;

public class PhotoViewActivity extends BaseMvvmActivity<PhotoViewVM, ActivityPhotoViewBinding> {

    private String thumb;
    private ArrayList<String> thumbs;
    private int thumbsPos = 0;


    @Override
    protected void getBundleExtras(Bundle extras) {
        thumb = extras.getString("thumb");
        thumbs = extras.getStringArrayList("thumbs");
        thumbsPos = extras.getInt("thumbsPos", 0);
    }

    @Override
    protected void initView() {
        hideTitle();
        setStatusBar(R.color.transparent, false);
        if (!StringUtil.isEmpty(thumb)) {
            mBinding.setUrl(thumb);
            mBinding.pv.setOnClickListener(view -> finish());
        }
        if (thumbs != null && thumbs.size() > 0) {
            // A start index at or past the list size falls back to 0; for example, thumbsPos 5
            // with three images opens the first one. The same check is repeated for
            // setCurrentItem.
            mBinding.setPosition(thumbsPos < thumbs.size() ? thumbsPos : 0);
            mBinding.setSize(thumbs.size());
            PhotoViewPagerAdapter pagerAdapter = new PhotoViewPagerAdapter(mContext, thumbs);
            pagerAdapter.setItemCallBack(position -> finish());
            mBinding.vp.setAdapter(pagerAdapter);
            mBinding.vp.setCurrentItem(thumbsPos < thumbs.size() ? thumbsPos : 0);
            mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Only the bound position changes on a swipe; the size stays as set when the
                    // pager was built.
                    mBinding.setPosition(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return com.quavifen.online_home_decoration.R.layout.activity_photo_view;
    }
}
