/*
 * Shows quote statistics for one work as two swipeable tabs. Each tab is a FrockSoftFragment built
 * with the same workId and a different type number, 1 and 2. The tab strip and the ViewPager are
 * linked both ways, and every selection goes through setTextStatus, whether it comes from a tab
 * tap or a swipe. setTextStatus draws the chosen title bold and larger. mTabPos holds the current
 * index and starts at the first tab.
 */
package com.quavifen.online_home_decoration.ui.work.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.widget.PagerFragmentAdapter;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.databinding.ActivityQuoteStatisticBinding;
import com.quavifen.online_home_decoration.ui.work.fragment.FrockSoftFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 报价统计
 */

public class QuoteStatisticsActivity extends BaseMvvmActivity<BaseViewModel, ActivityQuoteStatisticBinding> {

    private int workId;
    private PagerFragmentAdapter adapter;
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private int mTabPos = 0;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // workId falls back to 0 when the extra is missing, and it is passed unchanged to both
        // fragments.
        workId = extras.getInt("workId",0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quote_statistic;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.quote_statistics_str));

        // Clearing first keeps the titles and fragments at exactly two if initView runs again, so
        // tab indexes stay in step with the adapter.
        titleList.clear();
        fragments.clear();

        titleList.add(getResources().getString(R.string.frock_str));
        titleList.add(getResources().getString(R.string.soft_fitting_str));

        fragments.add(FrockSoftFragment.newInstance(1, workId));
        fragments.add(FrockSoftFragment.newInstance(2, workId));

        adapter = new PagerFragmentAdapter(getSupportFragmentManager(), titleList, fragments);
        mBinding.viewPager.setAdapter(adapter);
        // With two tabs the limit is 1, so the page that is off screen is kept alive instead of
        // being rebuilt on each switch.
        mBinding.viewPager.setOffscreenPageLimit(titleList.size() - 1);
        mBinding.stbQuote.setViewPager(mBinding.viewPager);
        mBinding.stbQuote.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps and page swipes both store the index and restyle the titles, so the two
                // controls always show the same selection.
                mTabPos = position;
                setTextStatus(mTabPos);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTabPos = position;
                setTextStatus(mTabPos);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Styles the starting tab straight away, without waiting for a selection event.
        setTextStatus(mTabPos);
        mBinding.viewPager.setCurrentItem(mTabPos);
    }

    /**
     * Resets every title to the normal size without bold, then emphasises only the title at
     * position. position must be a valid tab index.
     */
    private void setTextStatus(int position) {
        for (int i = 0; i < titleList.size(); i++) {
            mBinding.stbQuote.getTitleView(i).getPaint().setFakeBoldText(false);
            // getDimension returns pixels while setTextSize(float) expects sp, hence the px2sp
            // conversion.
            mBinding.stbQuote.getTitleView(i).setTextSize(DisplayUtil.px2sp(getResources().getDimension(com.quavifen.baselib.R.dimen.sp_15)));
        }

        mBinding.stbQuote.getTitleView(position).getPaint().setFakeBoldText(true);
        mBinding.stbQuote.getTitleView(position).setTextSize(DisplayUtil.px2sp(getResources().getDimension(com.quavifen.baselib.R.dimen.sp_18)));
    }
}
