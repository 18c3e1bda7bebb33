/*
 * Shows one tab per room of the plan held by ProjectDetailActivity, tracks which room tabs still
 * await a choice, and builds the download-and-open request for the chosen design. On the first
 * onResume with data present, room names from the plan are matched against
 * ProjectDetailActivity.TagMap to fill RoomList, and initPager creates one HomeListFragment page
 * and one custom tab view per room. OnRoomPlanSelect marks a tab as chosen and moves to the lowest
 * unchosen tab, showing the enter button once none remain. Clicking that button merges the picks
 * in UEServer's DesignRoomPlanMap with the plan's own rooms into DesignPlanInfo, starts any needed
 * downloads, and either opens the scene at once or waits for them. The static activity and
 * mHandler fields let UpdateProgress post button label updates through a handler created on the
 * thread that ran afterCreate.
 */
package com.quavifen.online_home_decoration.ui.roomPlan;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.quavifen.baselib.bean.Category;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.baselib.bean.SonTagBean;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.baselib.widget.PagerFragmentAdapter;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentHouseHomeBinding;
import com.quavifen.online_home_decoration.net.DownLoadInfo;
import com.quavifen.online_home_decoration.net.HttpDownLoad;
import com.quavifen.online_home_decoration.net.PlanInfo;
import com.quavifen.online_home_decoration.net.RoomPlan;
import com.quavifen.online_home_decoration.net.SourceType;
import com.quavifen.online_home_decoration.net.UEServer;
import com.quavifen.online_home_decoration.ui.house.callback.HouseHomeCallback;
import com.quavifen.online_home_decoration.ui.house.vm.HouseHomeVM;
import com.quavifen.online_home_decoration.ui.main.activity.ProjectDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.SearchActivity;
import com.quavifen.online_home_decoration.ui.main.fragment.HomeListFragment;
import com.quavifen.online_home_decoration.widget.HouseSinglePopupView;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class RoomPlanFragment extends BaseMvvmFragment<HouseHomeVM, FragmentHouseHomeBinding> implements HouseHomeCallback, View.OnClickListener {
    /**
     * Set only by getCategorySuccess; toFragment and the filter popup index it with mTabPos, the
     * current page index.
     */
    private List<Category> beans;
    /**
     * One title and one page per room, in RoomList order, filled by initPager and handed to the
     * pager adapter together.
     */
    private final List<String> titleList = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Updated by onPageSelected and toFragment; its starting value of 0 makes initPager open the
     * first room.
     */
    private int mTabPos = 0;
    /**
     * Tags only for plan rooms that have an entry in TagMap, in plan order, so a skipped room
     * shifts later tab indices relative to plan indices.
     */
    List<SonTagBean>RoomList=new ArrayList<>();
    /**
     * Created once, shared by every instance, and bound to the thread that first ran afterCreate;
     * UpdateProgress posts through it.
     */
    public volatile  static Handler mHandler=null;
    /**
     * 加载失败，点击刷新
     *
     * @param errorView
     */
    @Override
    public void errorLayout(View errorView) {
        super.errorLayout(errorView);
        // A null view leaves llError as it was; otherwise the new view replaces any earlier one.
        if (errorView != null) {
            mBinding.llError.setVisibility(View.VISIBLE);
            mBinding.llError.removeAllViews();
            mBinding.llError.addView(errorView);
        }
    }

    @Override
    public void errorRefresh() {
        super.errorRefresh();
        // Hides the error view and re-requests categories; the result arrives through
        // getCategorySuccess.
        mBinding.llError.setVisibility(View.GONE);
        mViewModel.getCategory();
    }

    public static Fragment newInstance() {
        RoomPlanFragment fragment = new RoomPlanFragment();
        Bundle args = new Bundle();
        // The arguments bundle is empty, matching getBundleExtras, which reads nothing.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void afterCreate() {
        StatusBarUtils.setMargin(context, mBinding.llTop);
        // The view model gets this fragment as view and listener before any request, so its
        // callbacks reach this instance.
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);
        mViewModel.listner.set(this);
        mBinding.llTop.setVisibility(View.GONE);
        mBinding.ivLeft.setVisibility(View.VISIBLE);
        activity=this;
        if (mHandler==null)
            mHandler=  new Handler();
    }

    /**
     * Static link to the live instance for UpdateProgress. It is cleared when the back icon is
     * clicked or the fragment is destroyed.
     */
    public volatile static RoomPlanFragment activity;

    @Override
    public void onResume() {super.onResume();
        // isInit lives on the view model, so the pager is built only once; when the plan or TagMap
        // is not ready the method returns without setting it and the next resume tries again.
        if (mViewModel.isInit)
          return;

        if (ProjectDetailActivity.activity==null||
                ProjectDetailActivity.activity.planInfo==null||
                ProjectDetailActivity.activity.planInfo.roomPlanInfos==null||ProjectDetailActivity.TagMap==null)
            return;

        // Each plan room adds at most one tab, though two rooms with the same name would add the
        // same tag twice.
        for (RoomPlan room:ProjectDetailActivity.activity.planInfo.roomPlanInfos) {
            if (!ProjectDetailActivity.TagMap.containsKey(room.roomName))
                continue;
            SonTagBean tag=ProjectDetailActivity.TagMap.get(room.roomName);
            RoomList.add(tag);
        }
        initPager();
        mViewModel.isInit=true;

    }

    public void toFragment(int pos) {
        // Does nothing before initPager has created pages; otherwise pos must be a valid index
        // into both fragments and beans.
        if (fragments.size() <= 0) {
            return;
        }
        mTabPos = pos;
        mBinding.vpHome.setCurrentItem(pos);
        ((HomeListFragment) fragments.get(pos)).setTwoId(beans.get(mTabPos).getTwo_id());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_home;
    }


    @Override
    public void getCategorySuccess(List<Category> beans) {
        // Stores the categories without touching the UI; the popup and toFragment read them later.
        this.beans = beans;
    }

    @Override
    public void getCategoryCity(List<DesignTag> beans) {

    }

    /**
     * 初始化分页
     */
    private void initPager() {
        // Drops earlier room picks from the shared UEServer map and marks every tab unchosen;
        // three rooms, for example, leave the set as {0,1,2}.
        UEServer.Instance().DesignRoomPlanMap.clear();
        UnSelectedTabSet.clear();
        for(int i=0;i<RoomList.size();i++){
            UnSelectedTabSet.add(i);
            titleList.add(StringUtil.isFullDef(RoomList.get(i).getName()));
            // Each page gets its tab index and its room tag id; the other arguments are fixed for
            // every room.
            fragments.add(HomeListFragment.newInstance(true, i, 4, 0, "-1",
                    false, RoomList.get(i).getId()));
        }

        PagerFragmentAdapter adapter = new PagerFragmentAdapter(getChildFragmentManager(), titleList, fragments);
        mBinding.vpHome.setAdapter(adapter);
        mBinding.tabTitle.setupWithViewPager(mBinding.vpHome);
        // Keeps every other page alive, e.g. four rooms give a limit of 3, so page state survives
        // tab switches.
        mBinding.vpHome.setOffscreenPageLimit(titleList.size() - 1);
        mBinding.tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab gets the enlarged highlighted style and drives the pager;
                // exceptions are printed so one bad tab view does not end the callback.
                if (tab!=null){
                    try {
                        View view = tab.getCustomView();
                        if (view!=null){
                            setTabSelect(view,tab,true);
                        }
                        mBinding.vpHome.setCurrentItem(tab.getPosition());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab!=null){
                    try {
                        View view = tab.getCustomView();
                        if (view!=null){
                            setTabSelect(view,tab,false);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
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
                // The tab listener's onTabUnselected clears the old tab's style; this only styles
                // the new one.
                mTabPos = position;
                try {
                    TabLayout.Tab tab = mBinding.tabTitle.getTabAt(position);
                    if (tab!=null){
                        View view = tab.getCustomView();
                        if (view!=null){
                            setTabSelect(view,tab,true);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens the page at mTabPos, which is 0 on the first build.
        mBinding.vpHome.setCurrentItem(mTabPos);
        // Must run after setupWithViewPager, which creates the tabs from the adapter titles;
        // before that getTabAt finds no tabs to restyle.
        setTabStyle(RoomList);
    }

    /**
     * 设置标题选中的item样式  - 代码动态添加可选中数据
     */
    private void setTabStyle(List<SonTagBean> beans){
        // Uses one index for both beans and tabs, so beans must be in tab order; indices without a
        // tab are skipped.
        for (int i = 0; i < beans.size(); i++) {
            TabLayout.Tab tab = mBinding.tabTitle.getTabAt(i);
            if (tab!=null){
                View view = View.inflate(context,R.layout.room_plan_title_tab,null);
                TextView tv_title = view.findViewById(R.id.tv_title);
                tv_title.setText(StringUtil.isFullDef(beans.get(i).getName()));
                setTabSelect(view,tab,i==0);
                // A long press on a room tab then shows no tooltip.
                tab.view.setLongClickable(false);
                tab.view.setTooltipText(null);
            }
        }
    }

    /**
     * 设置选中样式
     * @param view
     * @param tab
     * @param isSelect
     */
    private void setTabSelect(View view, TabLayout.Tab tab, boolean isSelect){
        // Selected tabs get the circle background in an 80dp square, others no background in a
        // 60dp square; dip2px turns these into pixels before the view is set back on the tab.
        view.findViewById(R.id.ll_root).setBackground(isSelect ? ResourcesCompat.getDrawable(getResources(), com.quavifen.baselib.R.drawable.select2_bg_circle,null) : null);
        view.findViewById(R.id.ll_root).setLayoutParams(new LinearLayout.LayoutParams(
                DisplayUtil.dip2px(isSelect?80:60),
                DisplayUtil.dip2px(isSelect?80:60)
        ));
        tab.setCustomView(view);
    }

    /**
     * Built on the first filter click that has enough data and reused after that; onDestroy
     * dismisses and drops it.
     */
    private HouseSinglePopupView popupView;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static link only when it still points here, so the link of a newer instance
        // survives.
        if (activity == this)
            activity = null;
        if (popupView != null) {
            popupView.dismiss();
            popupView = null;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_top) {
            Intent intent = new Intent(context, SearchActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isModel", true);
            bundle.putInt("pos", 4);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (id == R.id.iv_screen) {
            // The popup needs both options and categories; when options are missing they are
            // requested and a later click opens it, while null categories with options present do
            // nothing.
            if (mViewModel.optionList.get() != null && beans != null) {
                if (beans.size() == 0) {
                    return;
                }
                if (popupView == null) {
                    popupView = new HouseSinglePopupView(context,
                            getResources().getString(R.string.tab_furniture),
                            mViewModel.optionList.get(), beans.get(mTabPos).getId(), beans.get(mTabPos).getTwo_id());

                    // Finds the category with the chosen id, stores the chosen two_id on it and
                    // moves to its page, taking category index as page index; an unknown id
                    // changes nothing.
                    popupView.setCallBack((selectId, selectTwoId) -> {
                        if (fragments.size() == 0) {
                            return;
                        }

                        if (beans == null){
                            return;
                        }
                        for (int i = 0; i < beans.size(); i++) {
                            if (beans.get(i).getId() == selectId) {
                                beans.get(i).setTwo_id(selectTwoId);
                                toFragment(i);
                                break;
                            }
                        }

                    });


                } else {
                    // A reused popup only has its preselected ids reset to the current page's
                    // category.
                    popupView.setSelectId(beans.get(mTabPos).getId(), beans.get(mTabPos).getTwo_id());
                }
                new XPopup.Builder(context).moveUpToKeyboard(false)
                        .asCustom(popupView)
                        .show();
            } else {
                if (mViewModel.optionList.get() == null) {
                    mViewModel.getOptionList();
                }
            }

        } else if (id==R.id.iv_left) {
            // Clearing the link first makes later UpdateProgress calls return early before the
            // host activity removes this fragment.
            activity=null;
            if (ProjectDetailActivity.activity!=null)
                ProjectDetailActivity.activity.FinishRoomPlanFragment(this);
        } else if (id==R.id.sbt_enter) {
            if (ProjectDetailActivity.activity.planInfo == null)
                return;
            SuperButton enter = activity.mBinding.sbtEnter;
              // Goes on only when the text equals the label that UpdateProgress sets at 100
              // percent; any other text, such as a progress label, ends the click.
              if (!enter.getText().equals("进入场景"))
                  return;
              if (ProjectDetailActivity.activity == null)
                  return;
            PlanInfo planInfo=ProjectDetailActivity.activity.planInfo;
            // The new plan shares the source plan's material, model and component lists but gets
            // fresh download and room lists, so the source plan's lists are not changed.
            DesignPlanInfo=new PlanInfo();
            DesignPlanInfo.materialInfos=planInfo.materialInfos;
            DesignPlanInfo.modelInfos=planInfo.modelInfos;
            DesignPlanInfo.roomComponents=planInfo.roomComponents;
            DesignPlanInfo.downLoadInfos=new ArrayList<DownLoadInfo>();
            DesignPlanInfo.roomPlanInfos=new ArrayList<RoomPlan>();
            //保留需要下载的地址
            //1、添加客户选择的地址
            //2、添加未选择的户型地址
            //3、删除未选择项的空间地址
            HashSet<String> roomPlanUrlSet=new HashSet<String>();
            // Keyed by roomName: picks go in first and plan rooms fill only names not yet present,
            // so picks {Kitchen: K2} over plan rooms Kitchen K1 and Bath B1 give Kitchen K2 and
            // Bath B1.
            Map<String, RoomPlan> roomPlanMap=new HashMap<String, RoomPlan>();
            Map<String, DownLoadInfo> downMap=new HashMap<String, DownLoadInfo>();
            for (RoomPlan roomPlan : UEServer.Instance().DesignRoomPlanMap.values()) {
                roomPlanMap.put(roomPlan.roomName, roomPlan);

                DownLoadInfo downLoadInfo=new DownLoadInfo();
                // Each pick becomes a Group-type download carrying the room plan's id and URLs;
                // its Android URL is kept in the set to filter duplicates below.
                downLoadInfo.sourceType=SourceType.Group.ordinal();
                downLoadInfo.iD=roomPlan.iD;
                downLoadInfo.androidURL=roomPlan.androidURL;
                downLoadInfo.iosURL=roomPlan.iosURL;
                downLoadInfo.pcURL=roomPlan.pcURL;
                downMap.put(roomPlan.roomName, downLoadInfo);
                roomPlanUrlSet.add(downLoadInfo.androidURL);
            }

            for (RoomPlan roomPlan : planInfo.roomPlanInfos) {
                //之前没有添加过类型
                if (roomPlanMap.containsKey(roomPlan.roomName))
                    continue;
                roomPlanMap.put(roomPlan.roomName, roomPlan);
            }

            for (DownLoadInfo item : planInfo.downLoadInfos) {
                // Skips plan downloads of Group type whose Android URL already belongs to a pick,
                // so each picked URL is added once, from downMap.
                if (item.sourceType==SourceType.Group.ordinal()&&roomPlanUrlSet.contains(item.androidURL))
                    continue;
                DesignPlanInfo.downLoadInfos.add(item);
            }
            DesignPlanInfo.downLoadInfos.addAll(downMap.values());

            // Rooms follow HashMap iteration order, not plan order.
            for (RoomPlan roomPlan : roomPlanMap.values()) {
                DesignPlanInfo.roomPlanInfos.add(roomPlan);
            }
            boolean needDownLoad=false;
            // Every entry that NeedDownLoad reports for its save path starts a download; if any
            // started, the works id is marked downloading so UpdateProgress updates the label,
            // otherwise the mark is cleared and the scene opens at once.
            for (DownLoadInfo info : DesignPlanInfo.downLoadInfos) {
                String savePath=info.GetSavePath(context);
                if (HttpDownLoad.Instance().NeedDownLoad(info.androidURL, savePath)) {
                    needDownLoad=true;
                    HttpDownLoad.Instance().DownLoad(info.androidURL, savePath);
                }
            }
            if (needDownLoad) {
                IsDowningSet.add(ProjectDetailActivity.activity.mViewModel.bean.get().getWorks_id());
            }
            else {
                IsDowningSet.remove(ProjectDetailActivity.activity.mViewModel.bean.get().getWorks_id());
                if (ProjectDetailActivity.activity== null)
                    return;
                ProjectDetailActivity.activity.OpenScene(DesignPlanInfo);
            }
        }
    }

    /**
     * Works ids whose downloads were started from the enter button; shared by all instances and
     * checked by UpdateProgress.
     */
    public static   HashSet<Integer> IsDowningSet = new HashSet<>();
    public static void UpdateProgress() {
        // Without a live instance or handler nothing is posted.
        if (mHandler==null||activity==null)
            return;

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Checked again when the task runs, since the fragment or host may be gone by
                // then.
                if (activity==null||activity.DesignPlanInfo==null||activity.DesignPlanInfo.downLoadInfos==null){
                    return;
                }
                if (ProjectDetailActivity.activity==null||ProjectDetailActivity.activity.mViewModel==null||ProjectDetailActivity.activity.mViewModel.bean==null)
                    return;
                // Updates the label only while the current works id is marked downloading.
                if (!  IsDowningSet.contains(ProjectDetailActivity.activity.mViewModel.bean.get().getWorks_id()))
                    return;
                int pro=HttpDownLoad.Instance().GetProgress(activity.DesignPlanInfo.downLoadInfos);
                SuperButton enter = activity.mBinding.sbtEnter;
                // At 100 the enter label goes back; otherwise the downloading label gets the
                // percent, e.g. 42 gives the prefix followed by 42%.
                enter.setText(pro == 100 ? "进入场景" : "正在下载中" + String.valueOf(pro) + "%");
            }
        });
    }
    /**
     * A TreeSet, so first() gives the lowest unchosen tab index, the next tab to visit.
     */
    public TreeSet<Integer> UnSelectedTabSet = new TreeSet<>();
    public void OnRoomPlanSelect(int index) {
        // Indices already chosen or never added return here, so repeat calls neither restyle nor
        // advance.
        if (!UnSelectedTabSet.contains(index))
            return;
        // Indices in the set come from initPager, one per tab, so the tab is used here without a
        // null check.
        TabLayout.Tab preTab = mBinding.tabTitle.getTabAt(index);
        View view = preTab.getCustomView();
        if (view!=null){
            View iv_tab = view.findViewById(R.id.iv_tab);
            iv_tab.setBackground(ResourcesCompat.getDrawable(getResources(),com.quavifen.baselib.R.drawable.select_bg_circle,null));
        }
        UnSelectedTabSet.remove(index);
        // Once every room is chosen the enter button is shown instead of moving on.
        if (UnSelectedTabSet.isEmpty()){
            mBinding.sbtEnter.setVisibility(View.VISIBLE);
            return;
        }
        // With {1,3} left, tab 1 is selected, which through the tab listener also switches the
        // page; an index without a tab is dropped from the set instead.
        int next = UnSelectedTabSet.first();
        TabLayout.Tab tab = mBinding.tabTitle.getTabAt(next);
        if (tab==null) {
            UnSelectedTabSet.remove(next);
            return;
        }
        mBinding.tabTitle.selectTab(tab);

    }
    /**
     * Merged plan built by the enter click; UpdateProgress reads its downloads for progress and
     * OpenScene receives it when nothing needs downloading.
     */
    public volatile PlanInfo DesignPlanInfo;

}
