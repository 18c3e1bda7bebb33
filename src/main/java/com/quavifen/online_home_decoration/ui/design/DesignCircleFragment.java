/*
 * Shows four HomeListFragment pages in a ViewPager tied to a tab strip, and lets the user filter
 * the first and last page. afterCreate binds the view model, builds the pager, registers this
 * fragment as the view model's listener and requests the filter options. Tab taps and page swipes
 * both update mTabPos. mTabPos sets which filter popup the screen icon opens and which index is
 * sent to search. Each popup is built once and reused, and its last selection is kept in
 * selectPos1 or selectPos2. A confirmed selection is turned into option ids and pushed into the
 * matching page.
 */
package com.quavifen.online_home_decoration.ui.design;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavifen.baselib.bean.OptionMultiBean;
import com.quavifen.baselib.bean.TabBean;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.baselib.widget.PagerFragmentAdapter;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentDesignCircleBinding;
import com.quavifen.online_home_decoration.ui.design.vm.DesignCircleVM;
import com.quavifen.online_home_decoration.ui.main.activity.SearchActivity;
import com.quavifen.online_home_decoration.ui.main.fragment.HomeListFragment;
import com.quavifen.online_home_decoration.widget.FlowMultiPopupView;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 家设计
 */
public class DesignCircleFragment extends BaseMvvmFragment<DesignCircleVM, FragmentDesignCircleBinding> implements View.OnClickListener {
    /**
     * 当前位置
     */
    private int mTabPos = 0;
    /**
     * Title i labels fragment i. Indices 0 and 3 are cast to HomeListFragment by initPlan and
     * initDesigner, so the order set in initPager matters.
     */
    private final List<String> titleList = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Created on the first filter tap and reused after that. onDestroy dismisses them and sets
     * them to null.
     */
    private FlowMultiPopupView popupViewPlan;
    private FlowMultiPopupView popupViewDesigner;
    /**
     * Last confirmed positions for the plan filter (selectPos1) and the designer filter
     * (selectPos2). They are put back into the reused popup before it is shown again.
     */
    private List<Integer> selectPos1 = new ArrayList<>();
    private List<Integer> selectPos2 = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    public static Fragment newInstance() {
        DesignCircleFragment fragment = new DesignCircleFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void afterCreate() {
        StatusBarUtils.setMargin(context, mBinding.llTop);
        mViewModel.setView(this, null);
        mBinding.setVm(mViewModel);
        initPager();
        // The option list is requested last. A filter tap can therefore arrive before the bean
        // exists, and onClick handles that case.
        mViewModel.listner.set(this);
        mViewModel.getOptionList();
    }

    /**
     * 设计师筛选
     */
    private void initDesigner(OptionMultiBean bean, List<Integer> pos) {
        // The list is only empty before initPager has run.
        if (fragments.size() == 0) return;
        // pos must hold at least four entries. A -1 entry passes -1 through for that group; any
        // other value indexes that group's option list. Example: pos [2,-1,0,-1] gives the id of
        // the third designer_type option, style -1, the id of the first expe option, and price -1.
        int design_type = -1, style = -1, expe = -1, price = -1;
        if (pos.get(0) != -1) {
            design_type = bean.getDesigner_type().get(pos.get(0)).getId();
        }
        if (pos.get(1) != -1) {
            style = bean.getStyle().get(pos.get(1)).getId();
        }
        if (pos.get(2) != -1) {
            expe = bean.getExpe().get(pos.get(2)).getId();
        }
        if (pos.get(3) != -1) {
            price = bean.getPrice().get(pos.get(3)).getId();
        }
        ((HomeListFragment) fragments.get(3)).setScreenDesigner(design_type, style, expe, price);
    }

    /**
     * 方案筛选
     */
    private void initPlan(OptionMultiBean bean, List<Integer> pos) {
        if (fragments.size() == 0) return;
        // The group order differs from the designer filter. Here position 0 is style, while for
        // designers style is position 1.
        int style = -1, house_type = -1, budget = -1, area = -1;
        if (pos.get(0) != -1) {
            style = bean.getStyle().get(pos.get(0)).getId();
        }
        if (pos.get(1) != -1) {
            house_type = bean.getHouse_type().get(pos.get(1)).getId();
        }
        if (pos.get(2) != -1) {
            budget = bean.getBudget().get(pos.get(2)).getId();
        }
        if (pos.get(3) != -1) {
            area = bean.getArea().get(pos.get(3)).getId();
        }
        ((HomeListFragment) fragments.get(0)).setScreenPlan(style, house_type, budget, area);

    }

    /**
     * 初始化pager
     */
    private void initPager() {

        //初始化标题
        titleList.add(getResources().getString(R.string.tab_plan));
        titleList.add(getResources().getString(R.string.tab_video));
        titleList.add(getResources().getString(R.string.tab_image_text));
        titleList.add(getResources().getString(R.string.tab_designer));
        // The pages differ only in their first argument (1, 2, 3, 5). Their add order fixes the
        // tab indices 0–3 used throughout.
        fragments.add(HomeListFragment.newInstance(1, 0, "-1", false,-1));
        fragments.add(HomeListFragment.newInstance(2, 0, "-1", false,-1));
        fragments.add(HomeListFragment.newInstance(3, 0, "-1", false,-1));
        fragments.add(HomeListFragment.newInstance(5, 0, "-1", false,-1));
        PagerFragmentAdapter adapter = new PagerFragmentAdapter(getChildFragmentManager(), titleList, fragments);
        mBinding.vpHome.setAdapter(adapter);//给ViewPager设置适配器
        // With four pages a limit of 3 keeps every page alive, so switching tabs does not recreate
        // the page fragments.
        mBinding.vpHome.setOffscreenPageLimit(titleList.size() - 1);//限制页面数量
        mBinding.stbHome.setViewPager(mBinding.vpHome);
        // Same handling as the page listener below, so a tab tap and a swipe leave the same state.
        // The filter icon shows only on tabs 0 and 3.
        mBinding.stbHome.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mTabPos = position;
                setTextStatus(position);
                mBinding.ivScreen.setVisibility((position == 0 || position == 3) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //给ViewPager添加页面动态监听器
        mBinding.vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mTabPos = position;
                setTextStatus(position);
                mBinding.ivScreen.setVisibility((position == 0|| position == 3) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Styles the initial tab (0) and selects its page.
        setTextStatus(mTabPos);
        mBinding.vpHome.setCurrentItem(mTabPos);

    }

    /**
     * Resets every title to non-bold and then bolds only pos. getDimension returns pixels, which
     * px2sp converts, because setTextSize(float) expects sp. All titles get the same size.
     */
    private void setTextStatus(int pos) {
        for (int i = 0; i < titleList.size(); i++) {
            mBinding.stbHome.getTitleView(i).getPaint().setFakeBoldText(false);
            mBinding.stbHome.getTitleView(i).setTextSize(DisplayUtil.px2sp(getResources().getDimension(com.quavifen.baselib.R.dimen.sp_18)));
        }
        mBinding.stbHome.getTitleView(pos).getPaint().setFakeBoldText(true);
        mBinding.stbHome.getTitleView(pos).setTextSize(DisplayUtil.px2sp(getResources().getDimension(com.quavifen.baselib.R.dimen.sp_18)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_design_circle;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (popupViewPlan != null) {
            popupViewPlan.dismiss();
            popupViewPlan = null;
        }
        if (popupViewDesigner != null) {
            popupViewDesigner.dismiss();
            popupViewDesigner = null;
        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Sends isModel true and the current tab index to the search screen.
        if (id == R.id.rl_top) {//搜索
            Intent intent = new Intent(context, SearchActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isModel", true);
            bundle.putInt("pos", mTabPos);
            intent.putExtras(bundle);
            startActivity(intent);

        } else if (id == R.id.iv_screen) {
            OptionMultiBean bean = mViewModel.bean.get();
            // If the options are not loaded yet, the fetch is repeated and nothing is shown. The
            // user has to tap again.
            if (bean == null) {
                mViewModel.getOptionList();
                return;
            }

            if (mTabPos == 0) {  //筛选方案
                // The callback captures the bean from this first tap. Later selections from the
                // reused popup map their ids against that same bean.
                if (popupViewPlan == null) {
                    popupViewPlan = new FlowMultiPopupView(context, getResources().getString(R.string.tab_plan), mViewModel.optionListPlan.get());
                    popupViewPlan.setCallBack(pos -> {
                        // The popup's list is copied rather than kept, so the stored selection is
                        // independent of it.
                        selectPos1.clear();
                        selectPos1.addAll(pos);
                        initPlan(bean, pos);
                    });
                } else {
                    popupViewPlan.setSelectPos(selectPos1);
                }
                // moveUpToKeyboard(false) stops XPopup from shifting the popup up when the soft
                // keyboard opens.
                new XPopup.Builder(context)
                        .moveUpToKeyboard(false)
                        .asCustom(popupViewPlan)
                        .show();
            } else if (mTabPos == 3) {//筛选设计师
                if (popupViewDesigner == null) {
                    popupViewDesigner = new FlowMultiPopupView(context, getResources().getString(R.string.tab_designer), mViewModel.optionListDesigner.get());
                    // Same flow as the plan filter, but the result is stored in selectPos2 and
                    // applied to page 3.
                    popupViewDesigner.setCallBack(pos -> {
                        selectPos2.clear();
                        selectPos2.addAll(pos);
                        initDesigner(bean, pos);
                    });
                } else {
                    popupViewDesigner.setSelectPos(selectPos2);
                }
                new XPopup.Builder(context)
                        .moveUpToKeyboard(false)
                        .asCustom(popupViewDesigner)
                        .show();
            }
        }
    }
}
