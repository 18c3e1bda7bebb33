/*
 * Shows a work's render album as three tabs: floor plan, images and videos. Each tab is a fragment
 * given the same workId, and the floor-plan fragment also gets the house thumbnail from the
 * extras. Tab taps and page swipes both store the index in mTabPos and call setTextStatus, which
 * marks the selected title with a bottom drawable. When the screen is destroyed it resets
 * HouseTypeFragment's static activity field to null.
 */
package com.quavifen.online_home_decoration.ui.work.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.widget.PagerFragmentAdapter;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityRenderAlbumBinding;
import com.quavifen.online_home_decoration.ui.work.fragment.HouseImageFragment;
import com.quavifen.online_home_decoration.ui.work.fragment.HouseTypeFragment;
import com.quavifen.online_home_decoration.ui.work.fragment.HouseVideoFragment;
import com.quavifen.online_home_decoration.ui.work.vm.RenderAlbumVM;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 效果图集
 */

public class RenderAlbumActivity extends BaseMvvmActivity<RenderAlbumVM, ActivityRenderAlbumBinding> {


    /**
     * mTabPos starts at 0, so the floor-plan tab is shown first.
     */
    private int mTabPos = 0, workId;
    private String house_thumb;
    private final List<String> titleList = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // HouseTypeFragment.activity is static, so it keeps its value after this screen is gone
        // unless set back to null here. WorkDetailActivity's back button resets it as well.
        HouseTypeFragment.activity = null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing extras fall back to an empty thumbnail and workId 0.
        house_thumb = extras.getString("house_thumb","");
        workId = extras.getInt("workId" ,0);
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.render_album_str));
        initPager();
    }

    private void initPager() {
        // Titles and fragments are added in the same order, so tab index i names fragment i in the
        // adapter.
        titleList.add(getResources().getString(R.string.house_type_str));
        titleList.add(getResources().getString(R.string.tab_image));
        titleList.add(getResources().getString(R.string.tab_video));

        fragments.add(HouseTypeFragment.newInstance(house_thumb,workId));
        fragments.add(HouseImageFragment.newInstance(workId));
        fragments.add(HouseVideoFragment.newInstance(workId));

        PagerFragmentAdapter pagerFragmentAdapter = new PagerFragmentAdapter(getSupportFragmentManager(), titleList, fragments);
        mBinding.vpHome.setAdapter(pagerFragmentAdapter);
        // Three tabs give a limit of 2, so all three pages stay in memory while the user switches
        // between them.
        mBinding.vpHome.setOffscreenPageLimit(titleList.size() - 1);
        mBinding.stbHome.setViewPager(mBinding.vpHome);
        mBinding.stbHome.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Both listeners keep mTabPos and the title markers in step, whichever control the
                // user touched.
                mTabPos = position;
                setTextStatus(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mBinding.vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTabPos = position;
                setTextStatus(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Marks the starting tab at once, before any selection event arrives.
        setTextStatus(mTabPos);
        mBinding.vpHome.setCurrentItem(mTabPos);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_render_album;
    }

    /**
     * Every title first gets the shape_translate drawable below it with 2dp padding. Then only the
     * selected title gets ic_bottom_tab in that slot. Resetting all titles first is what removes
     * the marker from the previously selected tab.
     */
    private void setTextStatus(int position) {
        for (int i = 0; i < titleList.size(); i++) {
            mBinding.stbHome.getTitleView(i).setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(R.drawable.shape_translate));
            mBinding.stbHome.getTitleView(i).setCompoundDrawablePadding(DisplayUtil.dip2px(2));
        }

        mBinding.stbHome.getTitleView(position).setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(R.mipmap.ic_bottom_tab));
    }
}
