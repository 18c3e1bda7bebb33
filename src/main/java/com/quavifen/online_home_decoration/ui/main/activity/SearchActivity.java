/*
 * Shows search results for the keyword held in SearchVM as a pager of result fragments. Extras
 * choose the starting page and whether the screen runs in single-category mode (isModel). The
 * pager and tab strip stay hidden until a non-empty keyword is submitted, either from the
 * keyboard's search action or through refresh. Each search rebuilds the fragments so they receive
 * the current keyword, then reopens mTabPos, which tab clicks and swipes keep up to date. In
 * multi-tab mode, setTextStatus marks the selected tab with a bottom indicator.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.baselib.widget.PagerFragmentAdapter;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivitySearchBinding;
import com.quavifen.online_home_decoration.ui.main.fragment.HomeListFragment;
import com.quavifen.online_home_decoration.ui.main.fragment.HomeRecommendFragment;
import com.quavifen.online_home_decoration.ui.main.vm.SearchVM;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class SearchActivity extends BaseMvvmActivity<SearchVM, ActivitySearchBinding> {

    private PagerFragmentAdapter adapter;
    /**
     * Parallel lists: the title at index i labels the fragment at index i. initPager clears and
     * refills both.
     */
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the open page. It is set from the "pos" extra, then updated by tab clicks, swipes
     * and toFragment, so a rebuild reopens the same page. In single-category mode it instead
     * chooses which category is built.
     */
    private int mTabPos = 0;
    private boolean isModel;
    /**
     * Kept so initPager can remove the previous listener first; otherwise each search would stack
     * another listener on the same ViewPager.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    @Override
    protected void getBundleExtras(Bundle extras) {
        mTabPos = extras.getInt("pos", 0);
        isModel = extras.getBoolean("isModel", false);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setMargin(mContext, mBinding.clTop);
        hideTitle();
        mViewModel.setView(this, null);
        mBinding.setVm(mViewModel);
        initPager();

        // Results stay hidden until the first search, even though the pager is already built with
        // the initial keyword.
        initShow(false);

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action starts a search. Returning true consumes every other
                // action, while false lets the search action's default handling continue.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refresh(null);
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * The tab strip needs both isShow and multi-tab mode; isShow true with isModel true shows the
     * pager alone.
     */
    private void initShow(boolean isShow) {
        mBinding.stbHome.setVisibility(isShow && !isModel ? View.VISIBLE : View.GONE);
        mBinding.vpHome.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Fragments take the keyword as read at this moment, so a new search must rebuild them rather
     * than reuse the old ones.
     */
    private void initPager() {
        titleList.clear();
        fragments.clear();
        if (isModel) {
            // Maps the position to the type passed to HomeListFragment: 0→1, 1→2, 2→3, 3→5, 4→4.
            // Any other position adds no page.
            switch (mTabPos) {
                case 0:
                    titleList.add(getResources().getString(R.string.tab_plan));
                    fragments.add(HomeListFragment.newInstance(1, 0, false, false, true, mViewModel.keyword.get()));
                    break;
                case 1:
                    titleList.add(getResources().getString(R.string.tab_video));
                    fragments.add(HomeListFragment.newInstance(2, 0, false, false, true, mViewModel.keyword.get()));
                    break;
                case 2:
                    titleList.add(getResources().getString(R.string.tab_image_text));
                    fragments.add(HomeListFragment.newInstance(3, 0, false, false, true, mViewModel.keyword.get()));
                    break;
                case 3:
                    titleList.add(getResources().getString(R.string.tab_designer));
                    fragments.add(HomeListFragment.newInstance(5, 0, false, false, true, mViewModel.keyword.get()));
                    break;
                case 4:
                    titleList.add(getResources().getString(R.string.tab_furniture));
                    fragments.add(HomeListFragment.newInstance(4, 0, false, false, true, mViewModel.keyword.get()));
                    break;
            }
        } else {
            titleList.add(getResources().getString(R.string.tab_plan));
            titleList.add(getResources().getString(R.string.tab_video));
            titleList.add(getResources().getString(R.string.tab_image_text));
            titleList.add(getResources().getString(R.string.tab_designer));
            fragments.add(HomeRecommendFragment.newInstance(1, 0, false, true, mViewModel.keyword.get()));
            fragments.add(HomeRecommendFragment.newInstance(2, 0, false, true, mViewModel.keyword.get()));
            fragments.add(HomeRecommendFragment.newInstance(3, 0, false, true, mViewModel.keyword.get()));
            fragments.add(HomeListFragment.newInstance(5, 0, false, false, true, mViewModel.keyword.get()));
        }

        adapter = new PagerFragmentAdapter(getSupportFragmentManager(), titleList, fragments);
        mBinding.vpHome.setAdapter(adapter);
        // One less than the page count keeps every page alive; with four pages the limit is 3.
        mBinding.vpHome.setOffscreenPageLimit(titleList.size() - 1);
        mBinding.stbHome.setViewPager(mBinding.vpHome);
        mBinding.stbHome.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mTabPos = position;
                setTextStatus(mTabPos);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        if (mPageChangeListener != null) {
            mBinding.vpHome.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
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
        };
        mBinding.vpHome.addOnPageChangeListener(mPageChangeListener);
        // Marks the selected tab directly instead of waiting for a page change.
        setTextStatus(mTabPos);

        mBinding.vpHome.setCurrentItem(mTabPos);
    }

    /**
     * Resets every title to sp_15 text, a transparent bottom drawable and 2dp padding, then gives
     * only the selected one the ic_bottom_tab indicator at the same size. getDimension returns
     * pixels, so px2sp converts them to the sp units that setTextSize expects. Single-category
     * mode skips this because its strip is never shown.
     */
    private void setTextStatus(int position) {
        if (isModel) {
            return;
        }
        for (int i = 0; i < titleList.size(); i++) {
            mBinding.stbHome.getTitleView(i).setTextSize(DisplayUtil.px2sp(getResources().getDimension(com.quavifen.baselib.R.dimen.sp_15)));
            mBinding.stbHome.getTitleView(i).setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(R.drawable.shape_translate));
            mBinding.stbHome.getTitleView(i).setCompoundDrawablePadding(DisplayUtil.dip2px(2));
        }
        mBinding.stbHome.getTitleView(position).setTextSize(DisplayUtil.px2sp(getResources().getDimension(com.quavifen.baselib.R.dimen.sp_15)));
        mBinding.stbHome.getTitleView(position).setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(R.mipmap.ic_bottom_tab));
    }

    /**
     * Does nothing until initPager has built pages. Otherwise it moves the pager, and the page
     * listener restyles the tabs.
     */
    public void toFragment(int pos) {
        if (fragments != null && fragments.size() > 0) {
            mTabPos = pos;
            mBinding.vpHome.setCurrentItem(mTabPos);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    /**
     * Also serves as a click handler; the View argument is unused. An empty keyword leaves the
     * current results as they are.
     */
    public void refresh(View view) {
        if (StringUtil.isEmpty(mViewModel.keyword.get())) {
            return;
        }

        initShow(true);
        initPager();
    }

    /**
     * Only empties the keyword; the shown pages stay until the next search.
     */
    public void clear(View view) {
        mViewModel.keyword.set("");
    }

}
