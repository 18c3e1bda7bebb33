/*
 * Hosts a ViewPager of child list fragments under a sliding tab strip, and marks the selected
 * title with a bottom drawable. loadData builds the pages from type. Type 1 gets two
 * HomeRecommendFragment pages (type_id 1 and 0) and opens on the second. Type 2 gets three
 * HomeListFragment pages and opens on the first. mTabPos is kept in step by both the tab-select
 * and page-change listeners, and an RxBus refresh event reloads the first page.
 */
package com.quavifen.online_home_decoration.ui.main.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.rxbus.Subscribe;
import com.quavifen.baselib.util.rxbus.ThreadMode;
import com.quavifen.baselib.widget.PagerFragmentAdapter;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment2;
import com.quavifen.online_home_decoration.databinding.FragmentHomeTabBinding;
import com.quavifen.online_home_decoration.ui.main.fragment.vm.HomeFVM;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class HomeTabFragment extends BaseMvvmFragment2<HomeFVM, FragmentHomeTabBinding> {
    private List<String> titleList = new ArrayList<>();
    private PagerFragmentAdapter adapter;
    /**
     * Read from arguments, defaulting to 1 when absent. Only 1 and 2 produce pages.
     */
    private int type;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the selected page, updated by tab taps, swipes and toFragment.
     */
    private int mTabPos = 0;
    public static Fragment newInstance(int type) {
        HomeTabFragment f = new HomeTabFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        type = extras.getInt("type", 1);
    }

    @Override
    protected void afterCreate() {

    }

    /**
     * Event 5 reloads the first page with the dialog. It acts only when page 0 is a
     * HomeRecommendFragment, which holds only for type 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(RefreshEvent event) {
        Bundle args = new Bundle();
        switch (event.what) {
            case 5:
                if(fragments.size()>0 && fragments.get(0) instanceof HomeRecommendFragment){
                    HomeRecommendFragment f=(HomeRecommendFragment) fragments.get(0);
                    f.request(true,true);
                }
                break;
        }
    }

    private void initPager() {
        // Both lists are cleared first, so a repeated loadData rebuilds the pages rather than
        // appending duplicates.
        titleList.clear();
        fragments.clear();
        if(type==1){
            mTabPos=1;
            titleList.add(getResources().getString(R.string.tab_community));
            titleList.add(getResources().getString(R.string.tab_inspiration));
            fragments.add(HomeRecommendFragment.newInstance(0,1));
            fragments.add(HomeRecommendFragment.newInstance(0,0));
        }else if(type==2){
            titleList.add(getResources().getString(R.string.tab_plan));
            titleList.add(getResources().getString(R.string.tab_furniture));
            titleList.add(getResources().getString(R.string.tab_designer));
            fragments.add(HomeListFragment.newInstance(1,10,"-1",false,-1));
            fragments.add(HomeListFragment.newInstance(4,1,"-1",false,-1));
            fragments.add(HomeListFragment.newInstance(5,1,"-1",false,-1));
        }
        adapter = new PagerFragmentAdapter(getChildFragmentManager(), titleList, fragments);
        mBinding.vpHome.setAdapter(adapter);
        // Keeps every page alive (2 tabs give a limit of 1, 3 tabs give 2), so the fragments held
        // in the list keep their views.
        mBinding.vpHome.setOffscreenPageLimit(titleList.size() - 1);
        mBinding.stbHome.setViewPager(mBinding.vpHome);
        mBinding.stbHome.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mTabPos=position;
                setTextStatus(mTabPos);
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
                mTabPos=position;
                setTextStatus(mTabPos);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The indicator is set before jumping to mTabPos. For type 1 the jump to page 1 also fires
        // onPageSelected, which sets it again.
        setTextStatus(mTabPos);
        mBinding.vpHome.setCurrentItem(mTabPos);
    }
    /**
     * Resets each title to a transparent bottom drawable with 2dp padding, then gives only the
     * chosen title the tab image.
     */
    private void setTextStatus(int position){
        for (int i=0;i<titleList.size();i++){
            mBinding.stbHome.getTitleView(i).setCompoundDrawablesWithIntrinsicBounds(null,null,null,getResources().getDrawable(R.drawable.shape_translate));
            mBinding.stbHome.getTitleView(i).setCompoundDrawablePadding(DisplayUtil.dip2px(2));
        }
        mBinding.stbHome.getTitleView(position).setCompoundDrawablesWithIntrinsicBounds(null,null,null,getResources().getDrawable(R.mipmap.ic_bottom_tab));

    }
    /**
     * Ignored until initPager has filled the pages. The page-change listener then updates mTabPos
     * and the indicator.
     */
    public void toFragment(int pos) {
        if(fragments!=null&&fragments.size()>0){
            mTabPos=pos;
            mBinding.vpHome.setCurrentItem(mTabPos);
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_tab;
    }

    @Override
    protected void loadData() {
        initPager();
    }

}
