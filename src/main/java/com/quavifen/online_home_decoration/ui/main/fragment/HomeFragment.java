/*
 * Hosts the home screen: a ViewPager of three child fragments with a sliding tab strip, opening on
 * the middle page. The tab-strip listener and the page-change listener both write the shared
 * mTabPos, bold the matching title and add top padding only on page 0, so a tap or a swipe gives
 * the same result. A RefreshEvent with what 5 reloads the first page's list. The search and
 * publish icons each start an activity through onClick.
 */
package com.quavifen.online_home_decoration.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.rxbus.Subscribe;
import com.quavifen.baselib.util.rxbus.ThreadMode;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.baselib.widget.PagerFragmentAdapter;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentHomeBinding;
import com.quavifen.online_home_decoration.ui.house.activity.DemoActivity;
import com.quavifen.online_home_decoration.ui.main.activity.SearchActivity;
import com.quavifen.online_home_decoration.ui.main.fragment.vm.HomeFVM;
import com.quavifen.online_home_decoration.widget.PublishPopupView;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseMvvmFragment<HomeFVM, FragmentHomeBinding> implements View.OnClickListener {

    /**
     * Dismissed and set to null in onDestroy when it is non-null.
     */
    public PublishPopupView popupView;

    /**
     * Parallel to fragments: title i labels page i, and setTextStatus loops over this list's size
     * to reach the tab title views.
     */
    private final List<String> titleList = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Starts at 1, so initPager selects and bolds the second page first.
     */
    private int mTabPos = 1;

    public static Fragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
    }

    @Override
    protected void afterCreate() {
        mViewModel.setView(this, null);
        mBinding.setVm(mViewModel);

        StatusBarUtils.setMargin(context, mBinding.llTop);

        initPager();
        mViewModel.getAgreement();

        mBinding.ivSearch.setOnClickListener(this);
        mBinding.ivPublish.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(RefreshEvent refreshEvent) {
        Bundle bundle = new Bundle();
        switch (refreshEvent.what) {
            // Refreshes only page 0; the size check skips the event when initPager has not yet
            // filled the list, and the cast relies on index 0 being the HomeListFragment added
            // there.
            case 5:
                if (fragments.size() > 0) {
                    HomeListFragment homeListFragment = (HomeListFragment) fragments.get(0);
                    homeListFragment.request(true, true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a popup that was never set, and clearing the field drops the
        // reference after dismissal.
        if (popupView != null) {
            popupView.dismiss();
            popupView = null;
        }
    }

    /**
     * 设置viewpage
     */
    private void initPager() {
        titleList.add(getResources().getString(R.string.str_follow));
        titleList.add(getResources().getString(R.string.str_recommend));
        titleList.add(getResources().getString(R.string.str_ranking_list));

        // Keep this as the first entry: eventBus casts fragments.get(0) to HomeListFragment.
        fragments.add(HomeListFragment.newInstance(0, 0, "-1", false, -1));
        fragments.add(HomeTabFragment.newInstance(1));
        fragments.add(HomeTabFragment.newInstance(2));

        PagerFragmentAdapter adapter = new PagerFragmentAdapter(getChildFragmentManager(), titleList, fragments);
        mBinding.vpHome.setAdapter(adapter);

        // With three titles the limit is 2, so all pages stay loaded and switching tabs does not
        // rebuild them.
        mBinding.vpHome.setOffscreenPageLimit(titleList.size() - 1);//设置加载缓存页面的数量
        mBinding.stbHome.setViewPager(mBinding.vpHome);
        mBinding.stbHome.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mTabPos = position;
                setTextStatus(mTabPos);
                // Page 0 gets a 16dp top padding converted to pixels; pages 1 and 2 get 0, which
                // removes padding left by page 0.
                mBinding.vpHome.setPadding(0, mTabPos == 0 ? DisplayUtil.dip2px(16) : 0, 0, 0);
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
                setTextStatus(mTabPos);
                // Mirrors onTabSelect so a swipe updates the position, bold title and padding
                // exactly as a tab tap does.
                mBinding.vpHome.setPadding(0, mTabPos == 0 ? DisplayUtil.dip2px(16) : 0, 0, 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Styles the titles directly for the initial position before the pager is moved to it.
        setTextStatus(mTabPos);

        mBinding.vpHome.setCurrentItem(mTabPos);
    }

    /**
     * 设置文字加粗
     */
    private void setTextStatus(int position) {
        // Clears bold and sets the same size on every title, so afterwards only the selected one
        // differs by weight; position must be below the tab count.
        for (int i = 0; i < titleList.size(); i++) {
            mBinding.stbHome.getTitleView(i).getPaint().setFakeBoldText(false);
            mBinding.stbHome.getTitleView(i).setTextSize(DisplayUtil.px2sp(getResources().getDimension(com.quavifen.baselib.R.dimen.sp_18)));
        }
        mBinding.stbHome.getTitleView(position).getPaint().setFakeBoldText(true);
        mBinding.stbHome.getTitleView(position).setTextSize(DisplayUtil.px2sp(getResources().getDimension(com.quavifen.baselib.R.dimen.sp_18)));
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id, since this fragment is the listener for both icons.
        if (v.getId() == R.id.iv_search) {
            startActivity(new Intent(getContext(), SearchActivity.class));
        } else if (v.getId() == R.id.iv_publish) {
            startActivity(DemoActivity.class);
        }
    }
}
