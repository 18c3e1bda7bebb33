/*
 * Shows one design work: a media banner, room tabs and a room strip, the stats and praise/collect
 * state, a comment thread, and a way into a downloadable plan. Data arrives as a chain of
 * WorkDetailFhCallback calls from the view model. getCategory fills the banner and tabs and then
 * asks for the detail. getDetailResult fills the stats and asks for the design, and getDesign
 * turns its JSON into a filtered PlanInfo download list. Comments load on their own through
 * getReview, and the comment, like and praise success callbacks re-request reviews or detail to
 * refresh the screen. Fields set by these callbacks (mBeans, dynamic_id, planInfo) are later read
 * by click and popup handlers.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CommentList;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.baselib.bean.ImageItem;
import com.quavifen.baselib.bean.RoomDetail;
import com.quavifen.baselib.bean.VideoItem;
import com.quavifen.baselib.bean.WorkDetailFh;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.json.GsonUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityWorkDetailFhBinding;
import com.quavifen.online_home_decoration.net.DownLoadInfo;
import com.quavifen.online_home_decoration.net.HttpDownLoad;
import com.quavifen.online_home_decoration.net.PlanInfo;
import com.quavifen.online_home_decoration.net.SourceType;
import com.quavifen.online_home_decoration.net.UEServer;
import com.quavifen.online_home_decoration.ui.house.activity.StartDesignActivity;
import com.quavifen.online_home_decoration.ui.main.adapter.CommentListAdapter;
import com.quavifen.online_home_decoration.ui.main.adapter.HomeDecorationAdapter;
import com.quavifen.online_home_decoration.ui.main.adapter.VideoOrImageAdapter;
import com.quavifen.online_home_decoration.ui.main.callback.WorkDetailFhCallback;
import com.quavifen.online_home_decoration.ui.main.vm.WorkDetailFHVM;
import com.quavifen.online_home_decoration.ui.mine.adapter.DetailRoomAdapter;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.InputMethodUtil;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.quavifen.online_home_decoration.widget.BottomStylePopupView;
import com.quavifen.online_home_decoration.widget.ShapeImageView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

/**
 * Every View click registered in initView goes to the single onClick below; view-model results
 * come back through the callback methods after setView.
 */
public class WorkFHDetailActivity extends BaseMvvmNewActivity<WorkDetailFHVM, ActivityWorkDetailFhBinding> implements WorkDetailFhCallback, View.OnClickListener {
    @Override
    protected boolean isStatusBarHight() {
        return false;
    }

    @Override
    protected boolean isStatusBarTextColorDark() {
        return false;
    }

    /**
     * @param id 作品id
     */
    public static Intent intent(Context context, String id) {
        // The "id" key must match the one getBundleExtras reads back; without it, id stays null
        // and every request below is sent with a null work id.
        return new Intents.Builder().setClass(context, WorkFHDetailActivity.class)
                .add("id", id).toIntent();
    }

    /**
     * Passed as the second argument of writeComment when a comment is sent from the inline input
     * field; the only assignment shown sets it to 0.
     */
    private int reviewId = 0;
    private String id;

    /**
     * Created once in initView and refilled by getDetailResult with the detail's room list.
     */
    private DetailRoomAdapter detailRoomAdapter;
    /**
     * Replaced by a new popup each time a design popup is opened, so it always refers to the most
     * recent one.
     */
    private BottomStylePopupView bottomStylePopupView;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads the value from getIntent() rather than from the extras bundle passed in.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initView() {
        // Must run before any request, because every result is delivered back through this
        // activity as the callback.
        mViewModel.setView(this, this);
        ToolbarManager.getInstance().hideTop();
        // Starts the load chain that continues in getCategory, getDetailResult and getDesign.
        mViewModel.getDesignDetails(id);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The room strip scrolls sideways; the comment list below uses the default vertical
        // layout.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvBedRoom.setLayoutManager(linearLayoutManager);
        detailRoomAdapter = new DetailRoomAdapter(this);
        mBinding.rvBedRoom.setAdapter(detailRoomAdapter);

        // Placeholder adapter so the list has one before comments arrive; commentList swaps in a
        // fresh one on each load.
        mCommentListAdapter = new CommentListAdapter(this);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        mBinding.rvReview.setLayoutManager(linearLayoutManager1);
        mBinding.rvReview.setAdapter(mCommentListAdapter);
        // Comments load independently of the detail chain, so either result may arrive first.
        mViewModel.getReview(id);
        mBinding.tvAdd.setOnClickListener(this);
        mBinding.tvCollect.setOnClickListener(this);
        mBinding.tvPraise.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.etReview.setOnClickListener(this);
        mBinding.etReview.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send key posts; an empty field shows a toast and nothing is sent.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (StringUtil.isEmpty(mBinding.etReview.getText().toString().toString())) {
                        ToastUtil.showShort("请先输入评论内容");
                    } else {
                        // With id "42" and reviewId 0, this sends ("42", "0", trimmed text).
                        mViewModel.writeComment(id + "", reviewId + "", mBinding.etReview.getText().toString().trim());
                        InputMethodUtil.hideInputMethod(WorkFHDetailActivity.this, mBinding.etReview);
                    }
                    // Returning false for send lets the default IME handling run; other actions
                    // return true and are consumed here.
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * Fills the header texts, banner and room tabs from one DesignTag; getCategory calls it before
     * the detail request, so getDetailResult can later overwrite the area, house-type and praise
     * texts.
     */
    private void setViewPagerData(DesignTag bean) {
        mBinding.tvTitle.setText(bean.title);
        mBinding.tvNum.setText("已有" + bean.browse + "人设计同款");
        mBinding.tvArea.setText(bean.area + "m");
        mBinding.tvHouseType.setText("" + bean.content);
        mBinding.tvPraise.setText("" + bean.praise);
        // Toggles the description between two lines and unlimited; with maxLines at 2 the check
        // passes, so the text expands and the arrow hides. It collapses only when maxLines is
        // below 2.
        mBinding.ivDown.setOnClickListener(v -> {
            if (mBinding.tvInfDetail.getMaxLines() >= 2) {
                mBinding.tvInfDetail.setMaxLines(Integer.MAX_VALUE);
                mBinding.ivDown.setVisibility(View.GONE);
            } else {
                mBinding.tvInfDetail.setMaxLines(2);
                mBinding.ivDown.setVisibility(View.VISIBLE);
            }
        });
        // Sets the arrow's starting visibility from the current maxLines; getDetailResult
        // re-decides it from the real line count.
        if (mBinding.tvInfDetail.getMaxLines() > 2) {
            mBinding.ivDown.setVisibility(View.GONE);
        } else {
            mBinding.ivDown.setVisibility(View.VISIBLE);
        }

        // 顶部轮播
        List<Object> items = new ArrayList<>();
        // The banner list mixes ImageItem and VideoItem entries; only the video entry is taken
        // from the bean, the three images are fixed addresses.
        items.add(new ImageItem("http://media.example/image/20231215/13046a501761591459d0394565342caa.png", null));

        items.add(new VideoItem(bean.video));
        items.add(new ImageItem("http://media.example/image/20231215/13046a501761591459d0394565342caa.png", null));
        items.add(new ImageItem("https://img1.baidu.com/it/u=2559867097,3726275945&fm=253&fmt=auto&app=138&f=JPEG?w=1333&h=500", null));
        VideoOrImageAdapter adapter = new VideoOrImageAdapter(items);
        mBinding.bannerViewpager.setAdapter(adapter);

        ArrayList<String> mTitles = new ArrayList<>();
        // Titles are collected in roomData order, so title i labels the page built from roomData
        // element i.
        if (CheckUtil.isNotEmpty(bean.roomData) && bean.roomData.size() > 0) {
            for (int i = 0; i < bean.roomData.size(); i++) {
                mTitles.add(bean.roomData.get(i).title);
            }
        }
        HomeDecorationAdapter mAdapter = new HomeDecorationAdapter();
        mBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mBinding.viewPager.setAdapter(mAdapter);
        // The pager pages and mTitles both come from roomData, so every position the mediator asks
        // for exists in mTitles.
        mAdapter.setNewInstance(bean.roomData);
        // attach() creates one tab per adapter page and calls onConfigureTab for each, reading the
        // title at the same position.
        new TabLayoutMediator(mBinding.tablayout, mBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(mTitles.get(position));
            }
        }).attach();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_detail_fh;
    }

    /**
     * Set by getCategory; the collect and praise clicks read its id and current flags and are
     * ignored while it is null.
     */
    DesignTag mBeans;

    @Override
    public void getDetailResult(WorkDetailFh houseDetail) {
        // A null detail leaves the screen unchanged and ends the chain, so getDesign is not
        // requested.
        if (houseDetail != null) {
            mBinding.tvArea.setText(houseDetail.getArea() + "m²");
            // Turns a bracketed, comma-separated label string into a pipe-separated one: "[A, B]"
            // becomes "A| B".
            mBinding.tvHouseType.setText(houseDetail.getLabel().toString().replace(",", "|").replace("[", "").replace("]", ""));
            mBinding.tvInfDetail.setText(houseDetail.getOver_content());

            mBinding.tvNumReview.setText("" + houseDetail.getEvaluateNum());
            mBinding.tvPraise.setText(houseDetail.getPraiseNum() + "");
            // A praise flag of 1 shows the selected like icon; any other value shows the plain
            // one. Collect works the same way below.
            if (houseDetail.getPraise() == 1) {
                mBinding.tvPraise.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_liked_select), null, null, null);
            } else {
                mBinding.tvPraise.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_like), null, null, null);
            }
            if (houseDetail.getCollect() == 1) {
                mBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_collected_select), null, null, null);
            } else {
                mBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_collect), null, null, null);
            }

            mBinding.tvCollect.setText("" + houseDetail.getCollectNum());
            // Posted so it runs after the new text is laid out; before layout getLineCount does
            // not yet reflect the text just set.
            mBinding.tvInfDetail.post(new Runnable() {
                @Override
                public void run() {
                    // The expand arrow is shown only when the description needs more than 4 lines.
                    if (mBinding.tvInfDetail.getLineCount() > 4) {
                        mBinding.ivDown.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.ivDown.setVisibility(View.GONE);
                    }
                }
            });
            detailRoomAdapter.setList(houseDetail.getRooms());

            // Stored for the StartDesignActivity intent opened from the design popups; it stays
            // null until a detail arrives.
            dynamic_id = houseDetail.getHouse_id() + "";
            // Continues the chain with the work's id; the response arrives in getDesign.
            mViewModel.getDesign(houseDetail.getWorks_id());
        }
    }

    @Override
    public void getAddHomeResult(BaseResponse mBaseResponse) {
    }

    /**
     * Built by getDesign and handed to the plan download and to UEServer in onNext; never null
     * after getDesign has run once.
     */
    public PlanInfo planInfo;

    /**
     * Parses the plan JSON, keeps only complete download entries, then makes sure a scene entry
     * exists, taking its address from the overview room when none is present.
     */
    @Override
    public void getDesign(DesignBean designInfo) {
        if (designInfo != null) {
            String json = designInfo.getDesignjson();
            if (!json.isEmpty() && !json.equals("null")) {
                try {
                    // The JSON arrives URL-encoded with &quot; in place of quotes. Both are undone
                    // before Gson parses it. If decoding fails, planInfo keeps whatever value it
                    // had before.
                    String result = URLDecoder.decode(json, "UTF-8");
                    result = result.replace("&quot;", "\"");
                    planInfo = GsonUtil.getInstance().jsonToObj(result, PlanInfo.class);
                } catch (UnsupportedEncodingException e) {
                }
            }
        }
        // An empty or "null" JSON string, or a parse that yields null, falls back to an empty
        // PlanInfo so the steps below have an object to work on.
        if (planInfo == null) {
            planInfo = new PlanInfo();
        }

        //约束掉空的文件
        List<DownLoadInfo> downLoadInfos = new ArrayList<>();
        if (planInfo.downLoadInfos != null) {
            // uRL, when non-empty, overrides androidURL; entries left without androidURL or iD are
            // dropped. For example, {uRL:"a/b.pak", iD:""} is dropped, while {uRL:"a/b.pak",
            // iD:"7"} is kept with androidURL "a/b.pak".
            planInfo.downLoadInfos.forEach(info -> {
                if (info.uRL != null && !info.uRL.equals("")) {
                    info.androidURL = info.uRL;
                }
                if (info.androidURL == null || info.androidURL.equals("")) {
                    // return inside the lambda only skips this element; the forEach goes on to the
                    // next one.
                    return;
                }
                if (info.iD == null || info.iD.equals("")) {
                    return;
                }
                downLoadInfos.add(info);
            });
        }
        // The filtered list replaces the parsed one, so later code sees only complete entries.
        planInfo.downLoadInfos = downLoadInfos;

        // Reads the detail kept by the view model, not the one passed to getDetailResult, so it
        // depends on the view model having stored it.
        WorkDetailFh houseDesignInfoBean = mViewModel.houseDetail.get();
        RoomDetail infoRoom = null;
        for (RoomDetail room : houseDesignInfoBean.getRooms()) {
            // The overview room is recognised by its exact title "总览"; without such a room the
            // method ends with only the filtered list.
            if (room.getTitle().equals("总览")) {
                infoRoom = room;
                break;
            }
        }
        if (infoRoom == null) return;
        // The content is read as "key=address" pairs separated by ';'.
        String[] Infos = infoRoom.getContent().split(";");
        for (String strInfo : Infos) {
            String[] infos = strInfo.split("=");
            // Pairs without exactly one '=' are skipped, which includes addresses that themselves
            // contain '='.
            if (infos.length != 2) continue;
            ProjectDetailActivity.RoomInfo roomInfo = new ProjectDetailActivity.RoomInfo();
            roomInfo.url = infos[1];
            roomInfo.furnitureType = infos[0];

            String[] strs = infos[1].split("/");
            if (strs[strs.length - 1].endsWith(".pak")) {
                String[] name = strs[strs.length - 1].split(".pak");
                roomInfo.id = name[0];
            } else {
                roomInfo.id = strs[strs.length - 1];
            }

            //添加空间
            if (infos[0].equals("scene")) {
                // A scene entry is added only if the filtered list has no Scene-type entry with an
                // androidURL.
                boolean bExistSceneInfo = false;
                for (DownLoadInfo downLoadInfo : planInfo.downLoadInfos) {
                    if (downLoadInfo.sourceType == SourceType.Scene.ordinal() &&
                            downLoadInfo.androidURL != null && !downLoadInfo.androidURL.equals("")) {
                        bExistSceneInfo = true;
                        break;
                    }
                }

                if (!bExistSceneInfo) {
                    DownLoadInfo downLoadInfo = new DownLoadInfo();
                    downLoadInfo.androidURL = roomInfo.url;
                    downLoadInfo.iD = roomInfo.id;
                    downLoadInfo.sourceType = SourceType.Scene.ordinal();
                    // The new entry carries the overview's address and id, with the Scene type
                    // stored as its ordinal.
                    planInfo.downLoadInfos.add(downLoadInfo);
                }
                // Ends the whole method at the first "scene" pair; pairs after it are never read.
                return;
            }
        }
    }

    /**
     * Replaced by commentList on each load, so the field always refers to the adapter on screen.
     */
    CommentListAdapter mCommentListAdapter;

    @Override
    public void getReview(List<CommentList> reviewBeanItemList) {
        // A null list leaves the current comments as they are.
        if (reviewBeanItemList != null) {
            commentList(reviewBeanItemList);
        }
    }

    @Override
    public void reviewSuccess(int type) {
        // Type 1 reloads both the comments and the detail, so the comment count shown in
        // tvNumReview refreshes too.
        if (type == 1) {
            mViewModel.getReview(id);
            mViewModel.getDetail(id);
        }
    }

    @Override
    public void zanSuccess(int type) {
        // Type 1 reloads only the comments, which redraws the like state.
        if (type == 1) {
            mViewModel.getReview(id);
        }
    }

    @Override
    public void praiseSuccess(int type) {
        // Type 1 reloads the detail, which redraws the praise and collect icons and counts.
        if (type == 1) {
            mViewModel.getDetail(id);
        }
    }

    @Override
    public void getCategory(DesignTag beans) {
        // An empty DesignTag stops here, so no detail, design or plan is requested.
        if (CheckUtil.isNotEmpty(beans)) {
            mBeans = beans;
            setViewPagerData(beans);
            // The detail (area, rooms, counts, the plan) is asked for after the design, so that its values stay.
            mViewModel.getDetail(id);
        }
    }

    private String dynamic_id;

    /**
     * Any non-null response restarts the chain from the design details, so the whole page reloads.
     */
    @Override
    public void RefreshResult(BaseResponse mBase, int type) {
        if (mBase != null) {
            mViewModel.getDesignDetails(id);
        }
    }

    @Override
    public void onClick(View v) {
        // This local id shadows the work-id field inside onClick only.
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_add) {
            // The add view also just closes the page.
            finish();
        } else if (id == R.id.tv_design) {
            // Opens the same bottom popup that onNext builds, but its second choice only shows a
            // toast and does not download the plan.
            bottomStylePopupView = new BottomStylePopupView(this);
            new XPopup.Builder(this)
                    .hasStatusBarShadow(true)
                    .moveUpToKeyboard(true)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .hasShadowBg(true)
                    .asCustom(bottomStylePopupView).show();
            // The callback is set after show(); choice 0 opens StartDesignActivity with
            // dynamic_id, which is null if no detail has arrived yet.
            bottomStylePopupView.setCallBack(selectId -> {
                if (selectId == 0) {
                    Intent intent = new Intent(this, StartDesignActivity.class);
                    intent.putExtra("dynamic_id", dynamic_id);
                    startActivity(intent);
                } else {
                    ToastUtil.showShort("跳转UE");
                }
            });
        } else if (id == R.id.et_review) {
            // Resets the IME parent id; the dialog posts a top-level comment with it.
            reviewId = 0;
            jumpCommentDialog(reviewId);
        } else if (id == R.id.tv_collect && mBeans != null) {
            // Sends 2 when is_collect is 1 and 1 otherwise. mBeans is not changed here, so a
            // second tap sends the same value until fresh data replaces it.
            mViewModel.requestCollect(mBeans.id, mBeans.is_collect == 1 ? 2 : 1);
        } else if (id == R.id.tv_praise && mBeans != null) {
            // Sends 0 when is_praise is 1 and 1 otherwise; as with collect, the local flag is not
            // flipped.
            mViewModel.requestPraise(mBeans.id, mBeans.is_praise == 1 ? 0 : 1);
        }
    }

    /**
     * 读写权限权限
     */
    private PermissionTopPop permissionTopPop;

    /**
     * With both storage permissions already granted it goes straight to onNext; otherwise a top
     * popup explains the request while PermissionX asks for storage and camera.
     */
    private void getPermissionX() {
        if (EasyPermissionsEx.hasPermissions(mContext, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            onNext();
        } else {
            // The explanation popup is built once and reused on later calls.
            if (permissionTopPop == null) {
                permissionTopPop = new PermissionTopPop(mContext);
                permissionTopPop.setTitle(getString(R.string.str_permission_title));
                permissionTopPop.setContent(getString(R.string.str_permission_write_read_house));
            }
            new XPopup.Builder(mContext)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .isCenterHorizontal(true)
                    .offsetY(DisplayUtil.dip2px(30f))
                    .asCustom(permissionTopPop)
                    .show();

            // The request also includes CAMERA, so onNext runs only if the camera is granted as
            // well as storage.
            PermissionX.init(this)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                    .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说"))
                    .request((allGranted, grantedList, deniedList) -> {
                        // The explanation popup is dismissed on every outcome, granted or not.
                        permissionTopPop.dismiss();
                        if (allGranted) {
                            onNext();
                        } else {
                            ToastUtil.show("需要读写权限权限！", Toast.LENGTH_LONG);
                        }
                    });
        }
    }

    /**
     * Created on the thread that builds the activity, so posted runnables run on the main thread
     * where views may be touched.
     */
    private Handler handler = new Handler();

    /**
     * Offers two choices: choice 0 opens StartDesignActivity with dynamic_id, and any other choice
     * downloads planInfo and opens it once the download completes.
     */
    public void onNext() {
        bottomStylePopupView = new BottomStylePopupView(this);
        new XPopup.Builder(this)
                .hasStatusBarShadow(true)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .hasShadowBg(true)
                .asCustom(bottomStylePopupView).show();
        bottomStylePopupView.setCallBack(selectId -> {
            if (selectId == 0) {
                Intent intent = new Intent(this, StartDesignActivity.class);
                intent.putExtra("dynamic_id", dynamic_id);
                startActivity(intent);
            } else {
                // Depends on getDesign having built planInfo; progress reports may come from
                // another thread, so each one is posted to handler.
                HttpDownLoad.Instance().DownLoadPlan(planInfo, progressInfo -> {
                    handler.post(() -> {
                        // Progress 100 opens the plan and hides the overlay; every other value
                        // shows the bar and the percentage text.
                        if (progressInfo.progress == 100) {
                            UEServer.Instance().OpenNewPlan(planInfo, this);
                            mBinding.ivBac.setVisibility(View.GONE);
                            mBinding.progressBar.setVisibility(View.GONE);
                            mBinding.tvPro.setVisibility(View.GONE);
                        } else {
                            mBinding.progressBar.setVisibility(View.VISIBLE);
                            mBinding.tvPro.setVisibility(View.VISIBLE);
                            mBinding.ivBac.setVisibility(View.VISIBLE);
                            mBinding.progressBar.setProgress(progressInfo.progress);
                            mBinding.tvPro.setText("正在为您加载户型" + progressInfo.progress + "% ");
                            // Shifting right by 20 divides by 1,048,576: 5,242,880 becomes 5, so
                            // the log shows whole units of 2^20.
                            Log.w("progress", "正在下载中" + progressInfo.progress + "% , " +
                                    (progressInfo.downLoadSize >> 20) + "/" + (progressInfo.size >> 20));
                        }

                    });
                });
            }
        });
    }

    /**
     * Holds the photo view of the most recently opened comment dialog.
     */
    ShapeImageView shapeSelect;
    /**
     * Parent comment id of the most recent reply tap, stored before its dialog opens.
     */
    int insertDataId;
    /**
     * Adapter position of the most recent like tap.
     */
    int likePosition;

    /**
     * 评论弹窗
     */
    private void jumpCommentDialog(int finalLastId) {
        // 创建一个新的BottomSheetDialog实例
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetSoftInputMode);
        // 加载视图布局文件
        View view = getLayoutInflater().inflate(R.layout.dialog_jump_comment, null);
        // The dialog is built fresh on every call, and finalLastId becomes the parent id of the
        // comment it sends.
        bottomSheetDialog.setContentView(view);


        // 查找各个视图组件
        RecyclerView recyclerUserHead = view.findViewById(R.id.recycle_userHead);
        EditText showinput = view.findViewById(R.id.tv_showinput);
        TextView tvLookPeople = view.findViewById(R.id.img_look_people);
        ImageView ivLookEmoji = view.findViewById(R.id.img_look_emoji);
        ImageView ivLookImage = view.findViewById(R.id.img_look_image);
        // Kept in a field, so it is overwritten each time a comment dialog opens.
        shapeSelect = view.findViewById(R.id.photo_select);
        TextView tv_send = view.findViewById(R.id.tv_send);

        // 初始化对话框的其他设置和功能
        dialogJumpInit(bottomSheetDialog, showinput, tv_send, finalLastId);

        // 请求输入焦点以显示键盘
        showinput.setFocusable(true);
        showinput.setFocusableInTouchMode(true);
        // Focus is requested before show, and the keyboard is opened in onShow, once the dialog's
        // window exists.
        showinput.requestFocus();
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // 显示软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(showinput, 0);
            }
        });
        // 显示对话框
        bottomSheetDialog.show();
    }

    /**
     * Wires the send button: blank text after trimming shows a toast and keeps the dialog open;
     * otherwise the comment is sent with lastId as parent and the dialog closes.
     */
    private void dialogJumpInit(BottomSheetDialog bottomSheetDialog, EditText showinput, TextView tv_send, int lastId) {
        //发送
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckUtil.isEmpty(showinput.getText().toString().trim())) {
                    ToastUtil.showShort("评论信息不能为空");
                    return;
                }
                // Here id is the activity's String work-id field, since this listener has no local
                // id.
                mViewModel.writeComment(id + "", String.valueOf(lastId), showinput.getText().toString().trim());
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Rebuilds the comment list with a new adapter, so a reload replaces the old rows instead of
     * adding to them, then wires the reply and like taps.
     */
    private void commentList(List<CommentList> mCommentList) {
        mCommentListAdapter = new CommentListAdapter(this);
        mBinding.rvReview.setAdapter(mCommentListAdapter);
        // Each comment goes to both the shown list and the full list. With more than 2 replies,
        // the first two plus a "展开更多" placeholder go to the shown list. The placeholder has id 0
        // and carries the first reply's last_id. With 1 or 2 replies, the replies go to both
        // lists.
        if (CheckUtil.isNotEmpty(mCommentList) && mCommentList.size() > 0) {
            for (int i = 0; i < mCommentList.size(); i++) {
                CommentList bean = mCommentList.get(i);
                mCommentListAdapter.addShowData(mCommentList.get(i));
                mCommentListAdapter.addAllData(mCommentList.get(i));
                if (CheckUtil.isNotEmpty(bean.last_evaluate) && bean.last_evaluate.size() > 0) {
                    List<CommentList> lists = new ArrayList<>();
                    if (mCommentList.get(i).last_evaluate.size() > 2) {
                        lists.add(mCommentList.get(i).last_evaluate.get(0));
                        lists.add(mCommentList.get(i).last_evaluate.get(1));
                        // With 5 replies, the shown list gets replies 0 and 1 plus the
                        // placeholder, while the full list gets all 5.
                        lists.add(new CommentList(0, "展开更多", mCommentList.get(i).last_evaluate.get(0).last_id));
                        mCommentListAdapter.addShowData(lists);
                        mCommentListAdapter.addAllData(mCommentList.get(i).last_evaluate);
                    } else {
                        mCommentListAdapter.addShowData(mCommentList.get(i).last_evaluate);
                        mCommentListAdapter.addAllData(mCommentList.get(i).last_evaluate);
                    }
                }
            }
            // Called once after every comment is added rather than per row; an empty list skips it
            // but still wires the listeners.
            mCommentListAdapter.notifyDataSetChanged();
        }
        // A reply tap opens the comment dialog with the tapped comment's id as the parent id.
        mCommentListAdapter.setOnReplayClickListener(lastCommentId -> {
            insertDataId = lastCommentId;
            jumpCommentDialog(lastCommentId);
        });
        // zanComment's result comes back in zanSuccess, which reloads the comments.
        mCommentListAdapter.setOnLikeClickListener((evaluate_id, is_like, position) -> {
            mViewModel.zanComment(String.valueOf(evaluate_id), is_like);
            likePosition = position;
        });
    }

    /**
     * Static, so one set is shared by every instance of this activity and lasts as long as the
     * class stays loaded.
     */
    public static HashSet<Integer> IsDowningSet = new HashSet<Integer>();
    /**
     * Also static and shared across instances; null until some code assigns it.
     */
    public static Consumer<Integer> CallBack;
}
