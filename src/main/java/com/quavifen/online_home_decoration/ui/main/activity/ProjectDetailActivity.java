/*
 * Shows one design work's detail page and prepares its 3D scene for opening. Each onResume asks
 * DetailVM for the detail. The getDetailSuccess callback stores the bean, builds the tags, the
 * image pager and the room list, then requests the design. getDesign turns that design into
 * planInfo and adds a scene download entry taken from one room's content. Clicks arrive in next(),
 * whose enter button starts any pending downloads through HttpDownLoad or, once none are needed,
 * opens the plan through UEServer. Static fields (activity, mHandler, IsDowningSet) let
 * UpdateProgress, a static method that may be called from any thread, redraw the download label on
 * the main thread.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.quavifen.baselib.R;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.DynamicDetailBean;
import com.quavifen.baselib.bean.FurnitureDetailBean;
import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.baselib.bean.Room;
import com.quavifen.baselib.bean.SonTagBean;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.json.GsonUtil;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.baselib.widget.flowlayout.FlowLayout;
import com.quavifen.baselib.widget.flowlayout.TagAdapter;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityProjectDetailBinding;
import com.quavifen.online_home_decoration.net.DownLoadInfo;
import com.quavifen.online_home_decoration.net.HttpDownLoad;
import com.quavifen.online_home_decoration.net.PlanInfo;
import com.quavifen.online_home_decoration.net.SourceType;
import com.quavifen.online_home_decoration.net.UEServer;
import com.quavifen.online_home_decoration.ui.main.adapter.ImgPagerAdapter;
import com.quavifen.online_home_decoration.ui.main.adapter.ItemRoomAdapter;
import com.quavifen.online_home_decoration.ui.main.callback.ProjectDetailCallback;
import com.quavifen.online_home_decoration.ui.main.vm.DetailVM;
import com.quavifen.online_home_decoration.ui.roomPlan.RoomPlanFragment;
import com.quavifen.online_home_decoration.widget.SharePopup;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import me.jingbin.library.AppBarStateChangeListener;

public class ProjectDetailActivity extends BaseMvvmActivity<DetailVM, ActivityProjectDetailBinding> implements ProjectDetailCallback {
    /**
     * One parsed entry of a room's content string: furnitureType is the text before '=', url the
     * text after it, and id the last path segment with its .pak suffix trimmed; savePath is never
     * set in this class.
     */
    public static class RoomInfo {
        public String url;
        public String id;
        public String savePath;
        public String furnitureType;
    }

    /**
     * Assigned in getDetailSuccess and cleared by the back arrow or by onDestroy when it still
     * points at this instance; UpdateProgress reads it to reach the current page.
     */
    public static volatile ProjectDetailActivity activity;

    /**
     * Comes from the "id" extra, -1 when absent; it is sent to getDetail and to the comment list.
     */
    private int mId;//id
    private SharePopup popupView;
    private boolean isHomePage;

    private static final int REQUEST_COMMENT = 1111;
    /**
     * Set when a screen started with REQUEST_COMMENT returns OK, so the next getDetailSuccess
     * publishes the refreshed counts; refreshResult clears it.
     */
    private boolean isResult = false;
    /**
     * Kept so that each repeated getDetailSuccess removes the previous listener before adding a
     * new one; without this every resume would stack another page counter listener.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;
    public PlanInfo planInfo;
    /**
     * Null until getRoomTypeList runs, and onResume requests the categories only while it is still
     * null.
     */
    public volatile List<SonTagBean> SonTagList = null;

    @Override
    protected void getBundleExtras(Bundle extras) {
        mId = extras.getInt("id", -1);
        isHomePage = extras.getBoolean("isHomePage", false);
    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_OK to the caller before finishing; this call passes no data Intent.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void initView() {
        hideTitle();

        setStatusBar(R.color.transparent, true);
        StatusBarUtils.setMargin(this, mBinding.rlTitle);
        // Maps the app bar state into vm.state: 1 when expanded with a transparent status bar, 2
        // when collapsed with a white one, and 3 in between, where the bar colour is left as it
        // was.
        mBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {//展开状态
                    setStatusBar(R.color.transparent, true);
                    mViewModel.state.set(1);
                } else if (state == State.COLLAPSED) {//折叠状态
                    setStatusBar(R.color.white, true);
                    mViewModel.state.set(2);
                } else {//中间状态
                    mViewModel.state.set(3);
                }
            }
        });
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);
    }

    // The UE server is started once, when the class is first loaded
    static {
        UEServer.Instance().InitServer();
    }

    /**
     * Created on the first onResume, which runs on the main thread, so the runnables
     * UpdateProgress posts also run there.
     */
    public static volatile Handler mHandler = null;
    /**
     * Keyed by tag name and filled by getRoomTypeList; a later tag with the same name replaces the
     * earlier one.
     */
    public static volatile HashMap<String, SonTagBean> TagMap = new HashMap<String, SonTagBean>();
    /**
     * Holds works ids whose downloads were started from the enter button; UpdateProgress only
     * rewrites the label while the current work's id is in here.
     */
    public static HashSet<Integer> IsDowningSet = new HashSet<Integer>();

    /**
     * May be called from a download thread, so it only posts; each field is checked again inside
     * the runnable because the page can change or close before it runs.
     */
    public static void UpdateProgress() {
        if (mHandler != null && activity != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (activity == null)
                        return;
                    if (activity.planInfo == null)
                        return;
                    if (activity.planInfo.downLoadInfos == null)
                        return;
                    if (activity.mViewModel == null)
                        return;
                    if (activity.mViewModel.bean == null)
                        return;
                    DynamicDetailBean bean = activity.mViewModel.bean.get();
                    if (!IsDowningSet.contains(bean.getWorks_id()))
                        return;
                    // Progress across all of the plan's downloads, on a 0 to 100 scale.
                    int pro = HttpDownLoad.Instance().GetProgress(activity.planInfo.downLoadInfos);

                    SuperButton sb = (SuperButton) activity.findViewById(com.quavifen.online_home_decoration.R.id.sbt_enter);
                    // At 100 the button shows the ready label that next() requires before opening;
                    // otherwise, for example at 40, it shows the downloading text followed by
                    // "40%", and taps are ignored.
                    sb.setText(pro == 100 ? "进入场景" : "正在下载中" + String.valueOf(pro) + "%");
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The UE server gets the Application here because the static initializer runs before any
        // context exists.
        UEServer.Instance().Application = getApplication();
        if (mHandler == null)
            mHandler = new Handler();
        if (SonTagList == null)
            mViewModel.getCategoryAll();
        // Runs on every resume, so returning from another screen reloads the detail and, through
        // getDetailSuccess, runs getDesign again.
        mViewModel.getDetail(mId, 3);
    }

    @Override
    protected int getLayoutId() {
        return com.quavifen.online_home_decoration.R.layout.activity_project_detail;
    }

    @Override
    public void getListResult(List<HomeListBean> beans) {
    }

    @Override
    public void getDetailSuccess(final DynamicDetailBean bean) {
        // A null result leaves the page as it was.
        if (bean == null) return;
        mViewModel.bean.set(bean);
        // The static reference is set only after a detail has loaded, which is when UpdateProgress
        // can find a bean.
        activity = this;
        // The design answer arrives in getDesign, which reads the bean stored just above.
        mViewModel.getDesign(bean.getWorks_id());

        mBinding.tags.setAdapter(new TagAdapter<String>(bean.getLabel()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                SuperButton tv = (SuperButton) LayoutInflater.from(mContext).inflate(com.quavifen.online_home_decoration.R.layout.item_label_tag, mBinding.tags, false);
                tv.setText(s);
                return tv;
            }
        });
        if (bean.getThumbs() != null && bean.getThumbs().size() != 0) {
            // Both sizes must be non-zero: a zero min_width would make the divide throw, and a
            // zero max_height would give a pager with no height.
            if (bean.getMin_width() != 0 && bean.getMax_height() != 0) {
                ViewGroup.LayoutParams lp = mBinding.viewpager.getLayoutParams();
                // Height is screen width divided by min_width, rounded half up to 2 decimals,
                // times max_height, then rounded up; for example 1080 / 700 gives 1.54, and 1.54 ×
                // 900 gives 1386.
                lp.height = new BigDecimal(DisplayUtil.getScreenWidth(mContext))
                        .divide(new BigDecimal(bean.getMin_width()), 2, BigDecimal.ROUND_HALF_UP)
                        .multiply(new BigDecimal(bean.getMax_height()))
                        .setScale(0, BigDecimal.ROUND_UP).intValue();
                mBinding.viewpager.setLayoutParams(lp);
            }
            ImgPagerAdapter imgPagerAdapter = new ImgPagerAdapter(mContext, bean.getThumbs(), false);
            // Tapping an image opens the photo viewer on the whole thumb list at the tapped
            // position.
            imgPagerAdapter.setItemCallBack(position -> toPhotoView(bean.getThumbs(), position));
            // The counter starts at "1/N" because the pager is reset to page 0 just below.
            mBinding.sbPage.setText("1/" + bean.getThumbs().size());
            mBinding.viewpager.setAdapter(imgPagerAdapter);
            mBinding.viewpager.setCurrentItem(0);
            if (mPageChangeListener != null)
                mBinding.viewpager.removeOnPageChangeListener(mPageChangeListener);
            mPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    // Pages are 0-based, so the counter shows i + 1.
                    mBinding.sbPage.setText((i + 1) + "/" + bean.getThumbs().size());
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            };
            mBinding.viewpager.addOnPageChangeListener(mPageChangeListener);
        }

        if (bean.getRoom() != null && bean.getRoom().size() != 0) {
            ItemRoomAdapter roomAdapter = new ItemRoomAdapter(mContext, bean.getRoom());
            // The first index picks the room and the second the image inside that room's thumbs.
            roomAdapter.setItemCallBack((position, _position) -> toPhotoView(bean.getRoom().get(position).getThumbs(), _position));
            mBinding.rvRoom.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            mBinding.rvRoom.setAdapter(roomAdapter);
        }

        // Runs once after layout, since it removes itself first; if the scroll content plus the
        // toolbar is shorter than the coordinator, for example 800 + 900 < 2000, the toolbar's
        // scroll flags are replaced by exit-until-collapsed alone.
        mBinding.nsv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.nsv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int clH = mBinding.cl.getHeight();
                int nsvH = mBinding.nsv.getChildAt(0).getHeight();
                int ctH = mBinding.collspingToolbar.getHeight();
                AppBarLayout.LayoutParams lp = (AppBarLayout.LayoutParams) mBinding.collspingToolbar.getLayoutParams();
                if (nsvH + ctH < clH) {
                    lp.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                }
                mBinding.collspingToolbar.setLayoutParams(lp);
            }
        });
        // Only after a REQUEST_COMMENT screen returned OK are the reloaded counts written into the
        // result.
        if (isResult) refreshResult(bean);
    }

    @Override
    public void copyWorksSuccess(int works_id) {
        // Launches another installed app by its package name, and returns silently when no launch
        // intent exists; the flags bring an existing task of that app to the front.
        Intent te = mContext.getPackageManager().getLaunchIntentForPackage("com.YourCompany.tt23");
        if (te == null) return;
        te.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(te);
    }


    @Override
    public void getFurnitureDetailSuccess(FurnitureDetailBean bean) {
    }

    private void toPhotoView(String thumb) {
        Bundle bundle = new Bundle();
        bundle.putString("thumb", thumb);
        startActivity(PhotoViewActivity.class, bundle);
    }

    private void toPhotoView(List<String> thumbs, int pos) {
        Bundle bundle = new Bundle();
        // The cast requires the list to be an ArrayList at runtime, or it throws
        // ClassCastException.
        bundle.putStringArrayList("thumbs", (ArrayList<String>) thumbs);
        bundle.putInt("thumbsPos", pos);
        startActivity(PhotoViewActivity.class, bundle);
    }

    @Override
    public void RefreshResult(BaseResponse mBase, int typeid) {//1collect 2praise otherwise follow
        // A null response means the request did not succeed, so nothing is toggled.
        if (mBase == null) return;
        DynamicDetailBean bean = mViewModel.bean.get();
        if (bean == null) return;
        if (typeid == 1) {
            int collect = bean.getCollect();
            bean.set_collect(bean.is_collect() == 1 ? 2 : 1);
            bean.setCollect(bean.is_collect() == 1 ? collect + 1 : collect - 1);
        } else if (typeid == 2) {
            int praise = bean.getPraise();
            bean.set_praise(bean.is_praise() == 1 ? 2 : 1);
            bean.setPraise(bean.is_praise() == 1 ? praise + 1 : praise - 1);
        } else {
            bean.set_follow(bean.is_follow() == 1 ? 2 : 1);
        }
        mViewModel.bean.set(bean);
        // Binding the view model again pushes the changed bean fields into the views.
        mBinding.setVm(mViewModel);
        refreshResult(bean);
    }

    /**
     * Packs the current counts and flags into the result Intent so the calling list can update its
     * item, and clears the pending flag.
     */
    private void refreshResult(DynamicDetailBean bean) {
        isResult = false;
        Intent mIntent = new Intent();
        mIntent.putExtra("Praise", bean.getPraise());
        mIntent.putExtra("IsPraise", bean.is_praise());
        mIntent.putExtra("Collect", bean.getCollect());
        mIntent.putExtra("IsCollect", bean.is_collect());
        mIntent.putExtra("Evaluate", bean.getEvaluate());
        mIntent.putExtra("IsEvaluate", bean.is_evaluate());
        mIntent.putExtra("IsFollow", bean.is_follow());
        setResult(RESULT_OK, mIntent);
    }

    /**
     * Click target for the page's views; only the back arrow works before a bean has loaded, since
     * every other branch reads the bean.
     */
    public void next(View view) throws IOException, IllegalAccessException {
        DynamicDetailBean bean = mViewModel.bean.get();
        if (bean == null && view.getId() != com.quavifen.online_home_decoration.R.id.iv_left) return;

        Bundle bundle = new Bundle();
        int id = view.getId();
        if (id == com.quavifen.online_home_decoration.R.id.iv_left) {
            ProjectDetailActivity.activity = null;
            finish();
        } else if (id == com.quavifen.online_home_decoration.R.id.iv_share) {
            // The popup is built once from the first bean's share data and reused on later taps.
            if (popupView == null)
                popupView = new SharePopup(mContext, "方案详情", bean.getShare_title(), bean.getShare_thumb(), bean.getShare_url());
            new XPopup.Builder(mContext).moveUpToKeyboard(false).asCustom(popupView).show();
        } else if (id == com.quavifen.online_home_decoration.R.id.iv_collect || id == com.quavifen.online_home_decoration.R.id.ll_collect) {
            // Sends the opposite of the current flag; the bean and the views change only when
            // RefreshResult gets the response.
            mViewModel.requestCollect(bean.getTypeid(), bean.getDynamic_id(), bean.is_collect() == 1 ? 2 : 1);
        } else if (id == com.quavifen.online_home_decoration.R.id.tv_follow) {
            mViewModel.requestFollow(bean.getUser_id(), bean.is_follow() == 1 ? 2 : 1);
        } else if (id == com.quavifen.online_home_decoration.R.id.ll_edit) {
            bundle.putInt("count", bean.getEvaluate());
            bundle.putInt("id", mId);
            bundle.putBoolean("isEdit", true);
            // The edit and the comment entries open the same list; isEdit is the only difference,
            // and both use REQUEST_COMMENT so an OK return reloads the detail.
            startActivityForResult(CommentListActivity.class, bundle, REQUEST_COMMENT);
        } else if (id == com.quavifen.online_home_decoration.R.id.ll_comment) {
            bundle.putInt("count", bean.getEvaluate());
            bundle.putInt("id", mId);
            startActivityForResult(CommentListActivity.class, bundle, REQUEST_COMMENT);
        } else if (id == com.quavifen.online_home_decoration.R.id.ll_praise) {
            mViewModel.requestPraise(bean.getDynamic_id(), bean.is_praise() == 1 ? 2 : 1);
        } else if (id == com.quavifen.online_home_decoration.R.id.riv_head) {
            bundle.putString("user_id", bean.getUser_id());
            // The author's home page also returns under REQUEST_COMMENT, so following someone
            // there refreshes this page too.
            startActivityNewTaskForResult(HomePageActivity.class, bundle, REQUEST_COMMENT);
        } else if (id == com.quavifen.online_home_decoration.R.id.roomDesignButton) {

            // Swaps the detail views and the bottom bar for the fragment container;
            // FinishRoomPlanFragment swaps them back.
            CoordinatorLayout cl = (CoordinatorLayout) findViewById(com.quavifen.online_home_decoration.R.id.cl);
            cl.setVisibility(View.GONE);
            LinearLayout ll_bottom = (LinearLayout) findViewById(com.quavifen.online_home_decoration.R.id.ll_bottom);
            ll_bottom.setVisibility(View.GONE);
            LinearLayout fragment = (LinearLayout) findViewById(com.quavifen.online_home_decoration.R.id.fragment);
            fragment.setVisibility(View.VISIBLE);


            // Reuses a RoomPlanFragment already held by the fragment manager and points its static
            // activity at it; only when none exists is a new one added, tagged with its class
            // name.
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            boolean bExistFragment = false;
            for (Fragment f : fragments) {
                if (f.getClass() == RoomPlanFragment.class) {
                    bExistFragment = true;
                    RoomPlanFragment.activity = ((RoomPlanFragment) f);
                    mBinding.fragment.setVisibility(View.VISIBLE);
                    break;
                }
            }
            if (!bExistFragment) {
                FragmentTransaction transact = getSupportFragmentManager().beginTransaction();
                RoomPlanFragment f = (RoomPlanFragment) RoomPlanFragment.newInstance();
                transact.add(com.quavifen.online_home_decoration.R.id.fragment, f, f.getClass().getName());
                transact.commit();
            }

        } else if (id == com.quavifen.online_home_decoration.R.id.sbt_enter) {
            App.getInstance().isLogin();

            SuperButton sb = (SuperButton) findViewById(com.quavifen.online_home_decoration.R.id.sbt_enter);
            // Taps made while the label shows download progress do nothing.
            if (!sb.getText().equals("进入场景"))
                return;

            boolean needDownLoad = false;
            // An empty download list ends the tap; a null planInfo or null list skips the loop and
            // goes straight to opening the plan.
            if (planInfo != null && planInfo.downLoadInfos != null) {
                if (planInfo.downLoadInfos.size() == 0) return;
                for (DownLoadInfo info : planInfo.downLoadInfos) {
                    String localPath = info.GetSavePath(this);
                    // Every entry is checked, so all missing files start downloading on the same
                    // tap, not only the first.
                    if (HttpDownLoad.Instance().NeedDownLoad(info.androidURL, localPath)) {
                        needDownLoad = true;
                        HttpDownLoad.Instance().DownLoad(info.androidURL, localPath);
                    }
                }
            }
            // The id is recorded while downloads run so UpdateProgress can show their progress,
            // and removed once every file is present.
            if (needDownLoad) IsDowningSet.add(bean.getWorks_id());
            else {
                IsDowningSet.remove(bean.getWorks_id());
            }
            if (needDownLoad) return;

            // Reached only when nothing needed downloading.
            UEServer.Instance().OpenPlan(bean.getWorks_id(), planInfo, this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK return from the comment or home page screens reloads the detail and marks its
        // counts to be written into the result.
        if (requestCode == REQUEST_COMMENT && resultCode == RESULT_OK) {
            isResult = true;
            mViewModel.getDetail(mId, 3);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference only if no newer page has replaced it.
        if (activity == this)
            activity = null;
        if (popupView != null) {
            popupView.dismiss();
            popupView = null;
        }
    }

    @Override
    public void getRoomTypeList(List<SonTagBean> tagList) {
        // The same tags are also indexed by name in the static TagMap.
        SonTagList = tagList;
        for (SonTagBean bean : tagList) {
            TagMap.put(bean.getName(), bean);
        }
    }

    @Override
    public void getDesign(DesignBean bean) {
        if (bean != null) {
            String content = bean.getDesignjson();
            // Empty content and the literal text "null" both count as no design; planInfo then
            // keeps whatever an earlier call left in it.
            if (!content.isEmpty() && !content.equals("null")){
                try {
                    String result = null;
                    // The design text is URL-decoded before its entities are replaced.
                    result = URLDecoder.decode(content, "UTF-8");
                    // The &quot; entities are turned into quotes after URL decoding so the text
                    // parses as JSON.
                    result = result.replace("&quot;", "\"");

                    planInfo = GsonUtil.getInstance().jsonToObj(result, PlanInfo.class);

                } catch (UnsupportedEncodingException e) {
                }
            }
        }
        // Ensures a plan object exists even with no design, so the enter button and the filter
        // below always have one.
        if (planInfo == null)
            planInfo = new PlanInfo();
        {
            // Keeps only entries with both a non-empty androidURL and a non-empty iD, so later
            // download and duplicate checks can rely on both.
            List<DownLoadInfo> infos = new ArrayList<DownLoadInfo>();
            if (planInfo.downLoadInfos != null) {
                planInfo.downLoadInfos.forEach(info -> {
                    if (info.androidURL != null && !info.androidURL.equals(""))
                        if (info.iD != null && !info.iD.equals("")) {
                            infos.add(info);
                        }
                });
            }
            planInfo.downLoadInfos = infos;
        }
        // Looks for the room whose name equals the fixed literal; its content holds "type=url"
        // pairs separated by ';'.
        Room _room = null;
        DynamicDetailBean bean2 = mViewModel.bean.get();
        // With no rooms, or no matching room, no scene entry is added.
        if (bean2.getRoom() == null) return;
        for (Room room : bean2.getRoom()) {
            if (room.getRoom_name().equals("总览")) {
                _room = room;
                break;
            }
        }
        if (_room == null) return;

        // Example: "scene=h/a/A1.pak,h/i/A1.pak,h/p/A1.pak" gives type scene and, from the last
        // path segment of the whole value, id A1.
        String[] listRoomsInfos = _room.getContent().split(";");
        for (String roomInfo : listRoomsInfos) {
            String[] infos = roomInfo.split("=");
            // Pairs without exactly one '=' are skipped.
            if (infos.length == 2) {
                RoomInfo curInfo = new RoomInfo();
                curInfo.url = infos[1];
                curInfo.furnitureType = infos[0];
                String[] strs = infos[1].split("/");

                if (strs[strs.length - 1].endsWith(".pak")) {
                    // split takes a regular expression, so the dot here matches any character; the
                    // id is the text before the first match.
                    String[] name = strs[strs.length - 1].split(".pak");
                    curInfo.id = name[0];
                } else {
                    curInfo.id = strs[strs.length - 1];
                }

                // Only the first scene pair is used: the method returns after it and does not read
                // later pairs.
                if (infos[0].equals("scene")) {
                    boolean bExistSceneInfo = false;
                    // getDesign runs again on every resume. This check stops a second Scene entry
                    // being added when one with all three URLs, or with the same id, already exists.
                    for (DownLoadInfo info : planInfo.downLoadInfos) {
                        if (info.sourceType == SourceType.Scene.ordinal() && curInfo.id.equals(info.iD)) {
                            bExistSceneInfo = true;
                            break;
                        }
                        if (info.sourceType == SourceType.Scene.ordinal())
                            if (info.androidURL != null && !info.androidURL.equals(""))
                                if (info.iosURL != null && !info.iosURL.equals(""))
                                    if (info.pcURL != null && !info.pcURL.equals("")) {
                                        bExistSceneInfo = true;
                                        break;
                                    }
                    }
                    if (!bExistSceneInfo) {
                        DownLoadInfo _downLoadInfo = new DownLoadInfo();
                        String[] urls = curInfo.url.split(",");
                        // Three comma-separated parts map to Android, iOS and PC URLs, and one
                        // part to Android only; any other count still adds the entry with its id
                        // but with no URLs.
                        if (urls.length == 3) {
                            _downLoadInfo.androidURL = urls[0];
                            _downLoadInfo.iosURL = urls[1];
                            _downLoadInfo.pcURL = urls[2];
                        } else if (urls.length == 1) {
                            _downLoadInfo.androidURL = urls[0];
                        }
                        _downLoadInfo.iD = curInfo.id;
                        _downLoadInfo.sourceType = SourceType.Scene.ordinal();
                        planInfo.downLoadInfos.add(_downLoadInfo);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Undoes the view swap made when the room design button opened the fragment.
     */
    public void FinishRoomPlanFragment(RoomPlanFragment fragment) {
        mBinding.fragment.setVisibility(View.GONE);
        mBinding.cl.setVisibility(View.VISIBLE);
        LinearLayout ll_bottom = (LinearLayout) findViewById(com.quavifen.online_home_decoration.R.id.ll_bottom);
        ll_bottom.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the given plan for the work currently shown on this page.
     */
    public void OpenScene(PlanInfo _planInfo) {
        DynamicDetailBean bean = mViewModel.bean.get();
        UEServer.Instance().OpenPlan(bean.getWorks_id(), _planInfo, this);
    }
}
