/*
 * Builds a tabbed pager of category lists. On creation it asks the view model for filter options
 * and categories. When categories arrive it makes one tab title and one HomeListFragment per
 * category, in the same order, so titleList, fragments and beans share indexes and mTabPos is the
 * selected index into all three. The filter button opens a popup, created once and reused, whose
 * pick writes a sub-id onto the matching category and moves the pager there. A load error swaps in
 * an error view, and retrying hides it and fetches categories again.
 */
package com.quavifen.online_home_decoration.ui.house;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavifen.baselib.bean.Category;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.baselib.widget.PagerFragmentAdapter;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentHouseHomeBinding;
import com.quavifen.online_home_decoration.ui.house.callback.HouseHomeCallback;
import com.quavifen.online_home_decoration.ui.house.vm.HouseHomeVM;
import com.quavifen.online_home_decoration.ui.main.activity.SearchActivity;
import com.quavifen.online_home_decoration.ui.main.fragment.HomeListFragment;
import com.quavifen.online_home_decoration.widget.HouseSinglePopupView;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 样板间 首页
 */
public class HouseHomeFragment extends BaseMvvmFragment<HouseHomeVM, FragmentHouseHomeBinding> implements HouseHomeCallback, View.OnClickListener {

    /**
     * Tab titles and child pages, rebuilt together from beans in initPager so that index i of each
     * refers to the same category.
     */
    private final List<String> titleList = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    private List<Category> beans;


    /**
     * Index of the selected tab; it survives a category reload so initPager reopens the same tab,
     * and onClick uses it to seed the filter popup.
     */
    private int mTabPos = 0;
    /**
     * Filter popup, built on the first filter click that finds data loaded; later clicks only
     * reset its selection.
     */
    private HouseSinglePopupView popupView;
    private int pos = -1;


    @Override
    public void errorLayout(View view) {
        super.errorLayout(view);
        if (view != null) {
            // Removing the old children first means repeated errors replace the shown view rather
            // than stacking views in llError.
            mBinding.llError.setVisibility(View.VISIBLE);
            mBinding.llError.removeAllViews();
            mBinding.llError.addView(view);
        }
    }

    @Override
    public void errorRefresh() {
        super.errorRefresh();
        // Only categories are fetched again, and their arrival rebuilds the pager through
        // getCategorySuccess.
        mBinding.llError.setVisibility(View.GONE);
        mViewModel.getCategory();
    }


    public static Fragment newInstance() {
        HouseHomeFragment fragment = new HouseHomeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static HouseHomeFragment newInstance(String param1) {
        HouseHomeFragment fragment = new HouseHomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void afterCreate() {
        //添加占位栏
        StatusBarUtils.setMargin(context, mBinding.llTop);
        // 将view与viewModel进行绑定
        mViewModel.setView(this, this);
        // 将ViewModel与xml绑定
        mBinding.setVm(mViewModel);
        mViewModel.listner.set(this);
        // The filter popup needs both results before it can open; onClick requests the option list
        // again if it is still missing.
        mViewModel.getOptionList();
        mViewModel.getCategory();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 调转到指定fragment
     *
     * @param pos
     */
    public void toFragment(int pos) {
        // Before categories load there are no pages and the call does nothing; otherwise pos must
        // lie within beans, which has the same size as fragments.
        if (fragments.size() > 0) {
            mTabPos = pos;
            mBinding.vpHome.setCurrentItem(pos);
            HomeListFragment fragment = (HomeListFragment) fragments.get(pos);
            // Hands the category's current sub-id, as set by the filter popup, to the child list
            // of that tab.
            fragment.setTwoId(beans.get(mTabPos).getTwo_id());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_home;
    }

    @Override
    public void getCategorySuccess(List<Category> beans) {
        this.beans = beans;
        initPager();
    }

    @Override
    public void getCategoryCity(List<DesignTag> beans) {

    }

    private void initPager() {
        //添加tab和对应的Fragment
        titleList.clear();
        fragments.clear();
        for (int i = 0; i < beans.size(); i++) {
            titleList.add(StringUtil.isFullDef(beans.get(i).getName()));
            fragments.add(HomeListFragment.newInstance(11, 0, "-1", false, beans.get(i).getId()));
        }
        //配置ViewPager的适配器
        PagerFragmentAdapter adapter = new PagerFragmentAdapter(getChildFragmentManager(), titleList, fragments);
        //viewpager 添加适配器
        mBinding.vpHome.setAdapter(adapter);
        //TabLayout 绑定viewpager
        mBinding.tabTitle.setupWithViewPager(mBinding.vpHome);
        //左右预加载页面个数为标题数量-1
        mBinding.vpHome.setOffscreenPageLimit(titleList.size() - 1);
        //TabLayout 选中监听
        mBinding.tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mBinding.vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps mTabPos on the swiped-to page, so the filter popup opens with that
                // category.
                mTabPos = position;
                mBinding.tabTitle.getTabAt(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // After a reload with mTabPos at 2 and at least three categories, the pager reopens the
        // third tab rather than the first.
        mBinding.vpHome.setCurrentItem(mTabPos);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (popupView != null) {
            popupView.dismiss();
            popupView = null;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_top) {
            //搜索
            Intent intent = new Intent(context, SearchActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isModel", true);
            bundle.putInt("pos", 4);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (id == R.id.iv_screen) {
            // With options or categories missing the click shows nothing, and only a missing
            // option list is requested again so a later click can succeed.
            if (mViewModel.optionList.get() == null || beans == null || beans.size() == 0) {
                if (mViewModel.optionList.get() == null) {
                    mViewModel.getOptionList();
                }
                return;
            }
            if (popupView == null) {
                // The popup takes the option list as it stands now, with the current tab's id and
                // sub-id; later clicks pass no new option list.
                popupView = new HouseSinglePopupView(context, getResources().getString(R.string.tab_furniture), mViewModel.optionList.get(), beans.get(mTabPos).getId(), beans.get(mTabPos).getTwo_id());
                popupView.setCallBack((selectId, selectTwoId) -> {
                    if (fragments.size() == 0) {
                        return;
                    }
                    if (beans == null) {
                        return;
                    }
                    // The first category whose id matches the pick gets the picked sub-id and
                    // becomes the shown tab; an id matching no category changes nothing.
                    for (int i = 0; i < beans.size(); i++) {
                        if (beans.get(i).getId() == selectId) {
                            beans.get(i).setTwo_id(selectTwoId);
                            toFragment(i);
                            return;
                        }
                    }
                });
            } else {
                // Resets the reused popup to the current tab, which may have changed by swiping
                // since the popup last closed.
                popupView.setSelectId(this.beans.get(mTabPos).getId(), beans.get(mTabPos).getTwo_id());
            }
            XPopup.Builder builder = new XPopup.Builder(context).moveUpToKeyboard(false);
            builder.asCustom(popupView).show();
        }
    }

}
