/*
 * Shows one published work: a room pager with tabs, a cover banner, description, praise, comment
 * and collect counts, a comment list and a background-music picker, and lets the user publish the
 * work with the chosen music and the description text. initView registers the activity as the view
 * model's callback, then asks for the detail, the music list and the comments; each answer comes
 * back through a callback such as getDetailResult, getMusicList or getReview, which fills views
 * and fields. The intent extras id and workId key the requests: id drives comments, and workId
 * drives the detail, praise and publish calls. planInfo, built by getDesign from the plan JSON and
 * the detail's overview room, is later handed to the plan download in onNext. getDesign and the
 * praise click read mViewModel.houseDetail, so the detail must have loaded before either runs.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CommentList;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.baselib.bean.ImageItem;
import com.quavifen.baselib.bean.MusicBean;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.bean.RoomDetail;
import com.quavifen.baselib.bean.WorkDetailFh;
import com.quavifen.baselib.bean.apipost.RoomJson;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.PixelUtil;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.json.GsonUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityPublicDetailFhBinding;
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
import com.quavifen.online_home_decoration.ui.mine.adapter.BaseMineAdapter;
import com.quavifen.online_home_decoration.ui.mine.adapter.DetailRoomAdapter;
import com.quavifen.online_home_decoration.ui.mine.callback.MusicCallBack;
import com.quavifen.online_home_decoration.ui.mine.callback.MyWorkFhCallBack;
import com.quavifen.online_home_decoration.utils.AppUtil;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.InputMethodUtil;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.quavifen.online_home_decoration.widget.BottomStylePopupView;
import com.quavifen.online_home_decoration.widget.PopupNoCancelView;
import com.quavifen.online_home_decoration.widget.ShapeImageView;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

/**
 * Implements the view model's work, music and list callbacks, and is the click listener for the
 * back, add, collect, praise and review views.
 */
public class PublishDetailActivity extends BaseMvvmNewActivity<WorkDetailFHVM, ActivityPublicDetailFhBinding> implements WorkDetailFhCallback, MusicCallBack,
        MyWorkFhCallBack, View.OnClickListener {

    /**
     * Taken from the "id" extra; used as the key when loading and writing comments.
     */
    private String id;

    /**
     * Reassigned each time the comment sheet opens, so it holds the photo view of the most recent
     * sheet.
     */
    ShapeImageView shapeSelect;
    CommentListAdapter mCommentListAdapter;
    /**
     * Parent id for comments sent from the inline review box; the code here only ever sets it to
     * 0.
     */
    private int reviewId = 0;
    private DetailRoomAdapter detailRoomAdapter;
    List<String> Listurl = new ArrayList<>();
    /**
     * Built from the detail's house id in getDetailResult and passed as the "dynamic_id" extra to
     * StartDesignActivity, so it stays null until the detail has arrived.
     */
    private String dynamic_id;
    /**
     * A new popup is created each time the design choice is shown; this keeps the latest one so
     * its callback can be set after show().
     */
    private BottomStylePopupView bottomStylePopupView;
    /**
     * Created on first need and shared by both permission flows; the permission result callback
     * dismisses it.
     */
    private PermissionTopPop permissionTopPop;

    ArrayList<RoomJson> roomJsons = new ArrayList<>();
    /**
     * Read from the bundle with "" as default; getDesign declares its own local json, which hides
     * this field there.
     */
    String json;
    String houseContent;
    public static HashSet<Integer> IsDowningSet = new HashSet<Integer>();
    /**
     * Taken from the "work_id" extra; keys the detail, praise and publish requests.
     */
    private String workId;

    /**
     * Id of the picked track, 0 until the user picks one in the music popup; postPublishWorks
     * sends it as is.
     */
    int musicId;
    /**
     * Created while the activity is built on the main thread, so posts through it run on the main
     * looper; onNext uses it to touch views from download progress callbacks.
     */
    private Handler handler = new Handler();

    /**
     * Builds the intent this screen expects; getBundleExtras reads the same "id" and "work_id"
     * keys back.
     */
    public static Intent intent(Context context, String intelligent_id, String workId) {
        return new Intents.Builder()
                .setClass(context, PublishDetailActivity.class)
                .add("id", intelligent_id)
                .add("work_id", workId)
                .toIntent();
    }


    /**
     * id and workId come from getIntent(), while json comes from the extras bundle the base class
     * passes in.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        workId = intent.getStringExtra("work_id");
        json = extras.getString("json", "");
    }

    @Override
    protected boolean isStatusBarHight() {
        return false;
    }

    @Override
    protected boolean isStatusBarTextColorDark() {
        return false;
    }


    /**
     * setView must run first so the callbacks for the requests below reach this activity; the
     * player is also created before any music popup can use it.
     */
    @Override
    protected void initView() {
        mViewModel.setView(this, this);
        ToolbarManager.getInstance().hideTop();
        appSUtils = new AppUtil();
        //获取播放器
        player = new SimpleExoPlayer.Builder(this).build();

        // Results arrive later through getDetailResult, so views filled from the detail stay empty
        // until then.
        mViewModel.getDetail(workId);
        inintLayout();
        mViewModel.getReview(id);
    }

    /**
     * Wires the room strip, the comment list and all click and editor listeners, then asks for the
     * music list.
     */
    private void inintLayout() {
        //户型
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Rooms scroll sideways in a single row.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rvBedRoom.setLayoutManager(linearLayoutManager);
        detailRoomAdapter = new DetailRoomAdapter(this);
        mBinding.rvBedRoom.setAdapter(detailRoomAdapter);

        //评论
        mCommentListAdapter = new CommentListAdapter(this);
        LinearLayoutManager specManager1 = new LinearLayoutManager(this);
        mBinding.rvReview.setLayoutManager(specManager1);
        mBinding.rvReview.setAdapter(mCommentListAdapter);


        mBinding.tvAdd.setOnClickListener(this);
        mBinding.tvCollect.setOnClickListener(this);
        mBinding.tvPraise.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);

        //评论
        mBinding.etReview.setOnClickListener(this);
        // Returns false after the send action, so the event goes on to default handling; any other
        // action returns true and is consumed here.
        mBinding.etReview.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == 4) {//4 即软键盘的发送键
                    if (StringUtil.isEmpty(mBinding.etReview.getText().toString().toString())) {
                        ToastUtil.showShort("请先输入评论内容");
                    } else {
                        // Sends the trimmed text with reviewId as parent; on success reviewSuccess
                        // reloads the comments and the detail.
                        mViewModel.writeComment("" + id, "" + reviewId, mBinding.etReview.getText().toString().trim());
                        InputMethodUtil.hideInputMethod(PublishDetailActivity.this, mBinding.etReview);
                    }

                    return false;
                }
                return true;
            }
        });
        //发布
        mBinding.tvPublish.setOnClickListener(v -> {
            // The loading overlay stays until the postPublishWorks callback calls hideLoading.
            showLoading();
            // Publishes with the current musicId (0 if nothing was picked) and the trimmed
            // description text.
            mViewModel.postPublishWorks(workId, musicId, mBinding.tvInfDetail.getText().toString().trim());
        });
        //音乐选择
        mBinding.tvMusicTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds and shows a fresh music popup on every tap.
                showpopWindows();
            }
        });
        //音乐播放暂停
        mBinding.layoutMusicStatus.setOnClickListener(v -> setPlayStatus());

        //调用接口,获取音乐列表
        mViewModel.getMusicFurniture();
    }



    //音乐播放暂停
    private void setPlayStatus() {
        // The icon shows the action the next tap will do: while playing it shows play after
        // pausing, and while paused it shows pause after starting.
        if (CheckUtil.isNotEmpty(player)) {
            if (player.isPlaying()) {
                mBinding.imgMusicStatus.setImageResource(R.mipmap.icon_music_play);
                player.pause();
            } else {
                mBinding.imgMusicStatus.setImageResource(R.mipmap.icon_music_pause);
                player.play();
            }
        }


    }


    /**
     * Created in initView; getMusic loads a track URL into the shared player.
     */
    AppUtil appSUtils;

    BaseMineAdapter mBaseMinAdapter;
    /**
     * Set by getMusicList; until that callback runs, the music popup opens with an empty list.
     */
    List<MusicBean> mlistMusic;
    /**
     * One player for the whole screen: created in initView, paused in onStop and released in
     * onDestroy.
     */
    SimpleExoPlayer player;

    /**
     * Holds the last status AppUtil reports through its MusicStatusOnclick callback.
     */
    private int musicStatus;

    /**
     * Each call inflates a new popup and adapter, so selection marks live on the shared MusicBean
     * objects in mlistMusic, not on the adapter.
     */
    private void showpopWindows() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_pop_music, null);
        RecyclerView recycleMusic = view.findViewById(R.id.recycle_music);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, PixelUtil.dp2px(160), true);
        int screenWidth = PixelUtil.getWith();
        int widthPercentage = 80;
        // Width is 80% of the screen, in integer math: for a screen 1080 px wide, 1080 * 80 / 100
        // = 864 px.
        int w = (screenWidth * widthPercentage) / 100;
        popupWindow.setWidth(w);
        popupWindow.setOutsideTouchable(true);
        mBaseMinAdapter = new BaseMineAdapter(R.layout.item_adapter_music, BaseMineAdapter.BASE_MUSIC_LIST);
        LinearLayoutManager specManager1 = new LinearLayoutManager(this);
        recycleMusic.setLayoutManager(specManager1);
        recycleMusic.setAdapter(mBaseMinAdapter);
        // Copies the cached list into the new adapter; if the list is null or empty the popup
        // shows no rows.
        if (CheckUtil.isNotEmpty(mlistMusic)) {
            mBaseMinAdapter.getData().clear();
            mBaseMinAdapter.addData(mlistMusic);
        }

        // Marks the tapped track, clears the mark on every other track, closes the popup, then
        // plays the track or pauses the player.
        mBaseMinAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?
                    , ?> adapter, @NonNull View view, int position) {
                MusicBean baseMusic = (MusicBean) mBaseMinAdapter.getData().get(position);
                mBinding.tvMusicTitle.setText(baseMusic.getMusic_title());
                baseMusic.set_select(1);
                musicId = baseMusic.getId();
                mBaseMinAdapter.notifyItemChanged(position);
                // Compares by id, so a second entry with the same id as the tapped one keeps its
                // mark.
                for (int i = 0; i < mBaseMinAdapter.getData().size(); i++) {
                    MusicBean baseM = (MusicBean) mBaseMinAdapter.getData().get(i);
                    if (baseMusic.getId() != baseM.getId()) {
                        if (baseM.is_select() == 1) {
                            baseM.set_select(0);
                            mBaseMinAdapter.notifyItemChanged(i);
                        }
                    }
                }
                closepopwindows(popupWindow);

                // A track with a URL is loaded into the player; one without a URL only pauses
                // whatever is playing.
                if (CheckUtil.isNotEmpty(baseMusic.getMusic_url())) {
                    appSUtils.getMusic(player, PublishDetailActivity.this, baseMusic.getMusic_url());

                    // The status listener is registered again on every selection that has a URL.
                    appSUtils.setMusicStatusOnclick(new AppUtil.MusicStatusOnclick() {
                        @Override
                        public void music(int musicSta) {
                            musicStatus = musicSta;
                        }
                    });
                } else {
                    if (CheckUtil.isNotEmpty(player)) {
                        if (player.isPlaying()) {
                            player.pause();
                        }
                    }
                }

            }
        });
        // Anchors the popup just below the music title.
        popupWindow.showAsDropDown(mBinding.tvMusicTitle);
    }

    private void closepopwindows(PopupWindow popupWindow) {
        popupWindow.dismiss();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_public_detail_fh;
    }

    //共创列表
    @Override
    public void onWorkUnSuccess(List<MyWorksFhBean> workList) {
    }


    @Override
    public void onWorkSuccess(List<MyWorksFhBean> workList) {
    }

    @Override
    public void delSuccess(boolean mBase) {

    }

    //填充背景图,导航栏
    private void setViewPagerData(WorkDetailFh houseDetail) {
        //初始化空间数据
        ArrayList<String> mTitles = new ArrayList<>();
        // Builds one pager page per room and one tab title per room in the same order, so tab i
        // always matches page i.
        HomeDecorationAdapter mAdapter = new HomeDecorationAdapter();
        mBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mBinding.viewPager.setAdapter(mAdapter);
        DesignTag DesignTags = new DesignTag();
        DesignTags.roomData = new ArrayList<>();
        // Each room becomes a RoomDataBean holding its title and a copy of its image list.
        for (int i = 0; i < houseDetail.getRooms().size(); i++) {
            RoomDetail houseBean = houseDetail.getRooms().get(i);
            mTitles.add(houseBean.getTitle());
            DesignTag.RoomDataBean roomDataBean = new DesignTag.RoomDataBean();
            roomDataBean.image_urls = new ArrayList<>();
            roomDataBean.image_urls.addAll(houseBean.getImages());
            roomDataBean.title = houseBean.getTitle();
            DesignTags.roomData.add(roomDataBean);
        }
        // The adapter takes the whole list at once, replacing any pages from an earlier detail
        // load.
        mAdapter.setNewInstance(DesignTags.roomData);
        // The header image, title and style label come from the detail's intelligent object.
        mBinding.shapeImg.setImageUrl(houseDetail.getIntelligent().getImage());
        mBinding.tvTitle1.setText(houseDetail.getIntelligent().getTitle());
        mBinding.imgStar.setText(houseDetail.getIntelligent().getStyle_name());

        //导航
        new TabLayoutMediator(mBinding.tablayout, mBinding.viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@androidx.annotation.NonNull TabLayout.Tab tab, int position) {
                        // Looks up the title by position in the list built above.
                        tab.setText(mTitles.get(position));

                    }
                }).attach();

    }

    int likePosition;

    /**
     * Runs on every detail reload, including after praise and comment success, so the pager,
     * banner, room strip and counts are rebuilt each time; a null detail changes nothing.
     */
    @Override
    public void getDetailResult(WorkDetailFh houseDetail) {
        if (houseDetail != null) {

            setViewPagerData(houseDetail);
            List<Object> mList = new ArrayList<>();
            // The banner holds one item, the work's cover image, with no video.
            mList.add(new ImageItem(houseDetail.getImage(),null));//房型封面
            VideoOrImageAdapter adapter = new VideoOrImageAdapter(mList);
            mBinding.bannerViewpager.setAdapter(adapter);
            mBinding.tvInfDetail.setText(houseDetail.getOver_content());
            mBinding.tvNumReview.setText("" + houseDetail.getEvaluateNum());
            mBinding.tvPraise.setText("" + houseDetail.getPraiseNum());
            // A praise value of 1 shows icon_vector_un; any other value shows icon_vector.
            if (houseDetail.getPraise() == 1) {
                mBinding.tvPraise.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_vector_un), null, null, null);
            } else {
                mBinding.tvPraise.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_vector), null, null, null);
            }

            mBinding.tvCollect.setText("" + houseDetail.getCollectNum());
            // Posted so the line count is read after the text has been laid out; the arrow only
            // shows when the description needs more than four lines.
            mBinding.tvInfDetail.post(new Runnable() {
                @Override
                public void run() {
                    if (mBinding.tvInfDetail.getLineCount() > 4) {
                        mBinding.ivDown.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.ivDown.setVisibility(View.GONE);
                    }
                }
            });
            // The room strip gets the same room list the pager was built from.
            detailRoomAdapter.setList(houseDetail.getRooms());
            dynamic_id = "" + houseDetail.getHouse_id();

        }

    }

    @Override
    public void getAddHomeResult(BaseResponse baseResponse) {

    }

    @Override
    public void getMusicList(List<MusicBean> listMusic) {
        // Only caches the list; it is shown when the music popup next opens.
        mlistMusic = listMusic;


    }

    @Override
    public void getUploadSuccess(Pic bean) {


    }

    @Override
    public void getUploadVideoSuccess(Pic bean) {

    }

    @Override
    public void saveHouse(String saveId) {
        // Ends the loading overlay started before the save request.
        hideLoading();
    }

    /**
     * Decodes the design JSON in three steps: URL-decode, turn &quot; back into quotes, then parse
     * into planInfo. URLDecoder also turns '+' into a space. If decoding throws, planInfo keeps
     * its previous value.
     */
    @Override
    public void getDesign(DesignBean designInfo) {
        // A null designInfo skips parsing, so planInfo keeps whatever it held before; a literal
        // "null" string is also treated as no design.
        if (designInfo != null) {
            String json = designInfo.getDesignjson();
            if (!json.isEmpty() && !json.equals("null")) {
                try {
                    String content11 = URLDecoder.decode(json, "UTF-8");
                    content11 = content11.replace("&quot;", "\"");
                    planInfo = GsonUtil.getInstance().jsonToObj(content11, PlanInfo.class);
                } catch (UnsupportedEncodingException e) {

                }
            }
        }

        // From here on planInfo is never null, so the filter below and onNext can use it directly.
        if (planInfo == null) {
            planInfo = new PlanInfo();
        }
        List<DownLoadInfo> downLoadInfos = new ArrayList<>();
        // Builds a new list that keeps only entries with a non-empty androidURL (taken from uRL
        // when it has one) and a non-empty iD, then replaces the original list.
        if(planInfo.downLoadInfos != null) {
            planInfo.downLoadInfos.forEach(info -> {
                if (info.uRL != null && !info.uRL.equals(""))
                    info.androidURL = info.uRL;
                if (info.androidURL != null && !info.androidURL.equals("") && info.iD != null && !info.iD.equals("")) {
                    downLoadInfos.add(info);
                }
            });
        }
        planInfo.downLoadInfos = downLoadInfos;

        // Looks for the room titled "总览"; only its content drives the scene lookup below.
        RoomDetail infoRoom = null;
        // Calls getRooms on the stored detail, so the detail must have loaded before getDesign
        // runs.
        WorkDetailFh houseDetail = mViewModel.houseDetail.get();
        for (RoomDetail room : houseDetail.getRooms()) {
            if (room.getTitle().equals("总览")) {
                infoRoom = room;
                break;
            }
        }
        // Without that room, planInfo keeps only the filtered entries and no scene is added.
        if (infoRoom == null) {
            return;
        }
        //获取到户型数据,开始下载场景或者户型(这里一般用户都不修改户型的,直接下载场景)
        String[] Infos = infoRoom.getContent().split(";");
        for (String s : Infos) {
            String[] infos = s.split("=");
            // Pairs that do not split into exactly two parts, such as a url that itself contains
            // "=", are skipped.
            if (infos.length == 2) {
                ProjectDetailActivity.RoomInfo roomInfo = new ProjectDetailActivity.RoomInfo();
                roomInfo.url = infos[1];
                roomInfo.furnitureType = infos[0];
                String[] strs = infos[1].split("/");
                // split(".pak") takes a regex in which '.' matches any character; the id is the
                // part of the file name before the first match.
                if (strs[strs.length - 1].endsWith(".pak")) {
                    String[] name = strs[strs.length - 1].split(".pak");
                    roomInfo.id = name[0];
                } else {
                    //应该不会存在吧，暂时留着方式人
                    roomInfo.id = strs[strs.length - 1];
                }

                //接下来就是查看是否有1.0方案,有就不下载场景 , 没有就下户型
                if (infos[0].equals("scene")) {
                    // Only a "scene" pair does anything further; pairs of other types build a
                    // RoomInfo that is then dropped.
                    boolean bExistSceneInfo = false;
                    for (DownLoadInfo downLoadInfo : planInfo.downLoadInfos) {
                        // An existing Scene entry with a download URL counts as present, and the
                        // room's scene is not added.
                        if (downLoadInfo.sourceType == SourceType.Scene.ordinal() && downLoadInfo.androidURL != null && !downLoadInfo.androidURL.equals("")) {
                            bExistSceneInfo = true;
                            break;
                        }
                    }
                    //plan.json不存在scene请求json的最新版本场景信息
                    if (!bExistSceneInfo) {
                        // Adds the overview room's scene as a new Scene download entry, with the
                        // url and id parsed above.
                        DownLoadInfo downLoadInfo = new DownLoadInfo();
                        downLoadInfo.androidURL = roomInfo.url;
                        downLoadInfo.iD = roomInfo.id;
                        downLoadInfo.sourceType = SourceType.Scene.ordinal();
                        planInfo.downLoadInfos.add(downLoadInfo);
                    }

                    // Returns after the first scene pair, so any later pairs are never looked at.
                    return;
                }
            }
        }
    }


    @Override
    public void   getReview(List<CommentList> reviewBeanItemList) {
        // A null list leaves the comments on screen as they are.
        if (reviewBeanItemList != null) {
            commentList(reviewBeanItemList);
        }
    }

    @Override
    public void reviewSuccess(int type) {
        // Type 1 reloads the comments and the detail, so the comment count is refreshed as well.
        if (type == 1) {
            mViewModel.getReview(id);
            //评论
            mViewModel.getDetail(workId);
        }
    }

    @Override
    public void RefreshResult(BaseResponse mBase, int type) {

    }

    @Override
    public void zanSuccess(int type) {
        // A comment like only reloads the comment list.
        if (type == 1) {
            mViewModel.getReview(id);
        }
    }

    @Override
    public void praiseSuccess(int type) {
        // A praise result reloads the detail, which refreshes the praise count and icon.
        if (type == 1) {
            mViewModel.getDetail(workId);

        }
    }

    @Override
    public void getCategory(DesignTag beans) {
        CheckUtil.isNotEmpty(beans);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id; ids with no branch do nothing.
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_add) {
            // Checks storage permission first; onNext runs only once it is held.
            getPermissionX();
        } else if (i == R.id.tv_design) {
            // Same popup as onNext, but here the second choice only shows a toast instead of
            // downloading the plan.
            bottomStylePopupView = new BottomStylePopupView(PublishDetailActivity.this);
            new XPopup.Builder(PublishDetailActivity.this)
                    .hasStatusBarShadow(true)
                    .moveUpToKeyboard(true)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .hasShadowBg(true)
                    .asCustom(bottomStylePopupView)
                    .show();
            bottomStylePopupView.setCallBack(selectId -> {
                if (selectId == 0) {
                    Intent intent = new Intent(PublishDetailActivity.this, StartDesignActivity.class);
                    intent.putExtra("dynamic_id", dynamic_id);
                    startActivity(intent);
                } else {
                    ToastUtil.showShort("跳转UE");

                }

            });
        } else if (i == R.id.et_review) {
            // Resets the parent to 0, so a comment from the sheet opened here is always top-level.
            reviewId = 0;
            jumpCommentDialog(reviewId);
        } else if (i == R.id.tv_collect) {
            ToastUtil.showShort("收藏或取消收藏");
        } else if (i == R.id.tv_praise) {
            // Passes the current praise state; the view model decides the action, and
            // praiseSuccess reloads the detail. Needs the detail to be loaded, since
            // houseDetail.get() is read directly.
            mViewModel.praise(workId, mViewModel.houseDetail.get().getPraise());

        }
    }

    /**
     * If both storage permissions are already held, goes straight to onNext. Otherwise it shows
     * the explanation popup and asks for storage and camera together; onNext runs only when all
     * three are granted. CAMERA is not part of the first check, so a user with storage access is
     * never asked for it here.
     */
    private void getPermissionX() {
        // 判断权限
        if (EasyPermissionsEx.hasPermissions(mContext
                , Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
        )) {
            onNext();
            return;
        }
        // The popup is built once and reused by later permission requests.
        if (permissionTopPop == null) {
            permissionTopPop = new PermissionTopPop(mContext);
            permissionTopPop.setTitle(getString(R.string.str_permission_title));
            permissionTopPop.setContent(getString(R.string.str_permission_write_read_house));
        }
        new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .offsetY(DisplayUtil.dip2px(30.0F))
                .asCustom(permissionTopPop).show();

        // Explanation and settings dialogs are left to PermissionX when the user denies.
        PermissionX.init(this)
                .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                )
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                            scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                        }
                )
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    // The explanation popup is dismissed whatever the outcome.
                    permissionTopPop.dismiss();
                    if (allGranted) {
                        onNext();
                        return;
                    } else {
                        ToastUtil.show("需要读写权限权限！", Toast.LENGTH_LONG);
                    }
                });
    }

    /**
     * Set by getDesign; it stays null until that callback has run, and onNext hands its current
     * value to the plan download.
     */
    public PlanInfo planInfo;

    /**
     * Shows the two-choice popup: choice 0 opens StartDesignActivity with dynamic_id; any other
     * choice downloads the plan and opens it once the download is complete.
     */
    public void onNext() {
        bottomStylePopupView = new BottomStylePopupView(PublishDetailActivity.this);
        new XPopup.Builder(PublishDetailActivity.this)
                .hasStatusBarShadow(true)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .hasShadowBg(true)
                .asCustom(bottomStylePopupView)
                .show();
        bottomStylePopupView.setCallBack(selectId -> {
            if (selectId == 0) {
                Intent intent = new Intent(PublishDetailActivity.this, StartDesignActivity.class);
                intent.putExtra("dynamic_id", dynamic_id);
                startActivity(intent);
            } else {//跳转UE
                // Each progress report is posted through handler, so view changes run on the main
                // thread whatever thread DownLoadPlan reports from.
                HttpDownLoad.Instance().DownLoadPlan(planInfo, progressInfo -> {
                    handler.post(() -> {
                        // Only a progress of exactly 100 opens the plan and hides the overlay; any
                        // other value shows the overlay and the percentage.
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
                            //获取到更新进度，打印日志
                            Log.w("progress", "正在下载中" + progressInfo.progress + "% , " + (progressInfo.downLoadSize >> 20) + "/" + (progressInfo.size >> 20));
                        }
                    });
                });

            }
        });
    }

    /*评论弹窗
   //父view·点击后的父布局id
   */
    private void jumpCommentDialog(int lastId) {
        // lastId is the parent id the sheet's send button will use: 0 from the review box, or a
        // comment id when replying.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetSoftInputMode);
        View view = getLayoutInflater().inflate(R.layout.dialog_jump_comment, null);
        bottomSheetDialog.setContentView(view);
        RecyclerView recycleUserHead = view.findViewById(R.id.recycle_userHead);
        EditText showinput = view.findViewById(R.id.tv_showinput);
        TextView imgLookPeople = view.findViewById(R.id.img_look_people);
        ImageView imgLookEmoji = view.findViewById(R.id.img_look_emoji);
        ImageView imgLookImage = view.findViewById(R.id.img_look_image);
        // Overwrites the field with this sheet's photo view.
        shapeSelect = view.findViewById(R.id.photo_select);
        TextView tv_send = view.findViewById(R.id.tv_send);
        // Wires the send button before the sheet is shown.
        dialogJumpInit(bottomSheetDialog, showinput, tv_send, lastId);
        //弹出键盘
        showinput.setFocusable(true);
        showinput.setFocusableInTouchMode(true);
        showinput.requestFocus();
        // The keyboard is requested in onShow, once the dialog window exists, since an earlier
        // request would find no window to attach to.
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                //弹出软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(showinput, 0);
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * 申请读写权限后上传图片
     */

    private void getPermissionX(ArrayList<File> listpic) {
        // 判断权限
        if (EasyPermissionsEx.hasPermissions(mContext
                , Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
        )) {
            // Same flow as the no-argument getPermissionX, but both success paths upload listpic
            // through the view model instead of showing the design popup.
            mViewModel.getUploadImage(listpic);
            return;
        }
        if (permissionTopPop == null) {
            permissionTopPop = new PermissionTopPop(mContext);
            permissionTopPop.setTitle(getString(R.string.str_permission_title));
            permissionTopPop.setContent(getString(R.string.str_permission_write_read_house));
        }
        new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .offsetY(DisplayUtil.dip2px(30.0F))
                .asCustom(permissionTopPop).show();


        PermissionX.init(this)
                .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                )
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                            scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                        }
                )
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    permissionTopPop.dismiss();
                    if (allGranted) {
                        mViewModel.getUploadImage(listpic);
                        return;
                    } else {
                        ToastUtil.show("需要读写权限权限！", Toast.LENGTH_LONG);
                    }
                });
    }


    /**
     * Empty trimmed text shows a toast and keeps the sheet open; otherwise it sends the comment
     * with lastId as parent and dismisses the sheet, and reviewSuccess then reloads the list.
     */
    private void dialogJumpInit(BottomSheetDialog bottomSheetDialog, EditText showinput, TextView tv_send, int lastId) {

        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckUtil.isEmpty(showinput.getText().toString().trim())) {
                    ToastUtil.showShort("评论信息不能为空");
                } else {
                    mViewModel.writeComment("" + id, String.valueOf(lastId), showinput.getText().toString().trim());
                    bottomSheetDialog.dismiss();
                }
            }
        });


    }

    /**
     * 评论集合
     */
    private void commentList(List<CommentList> mCommentList) {
        // Replaces the adapter set up in inintLayout, so the reply and like listeners below must
        // be set again on each call.
        mCommentListAdapter = new CommentListAdapter(this);
        mBinding.rvReview.setAdapter(mCommentListAdapter);
        // Fills a new adapter, so the list shows exactly the comments given. Each top-level
        // comment goes into both the shown list and the full list. With more than 2 replies, the
        // shown list gets the first two plus a "展开更多" row that carries the first reply's last_id.
        // For example, 5 replies give 3 shown rows and 5 stored rows. With 1 or 2 replies, they go
        // into both lists.
        if (CheckUtil.isNotEmpty(mCommentList) && mCommentList.size() > 0) {
            for (int i = 0; i < mCommentList.size(); i++) {
                CommentList bean = mCommentList.get(i);
                mCommentListAdapter.addShowData(mCommentList.get(i));
                mCommentListAdapter.addAllData(mCommentList.get(i));
                // Comments with no replies add only their own row.
                if (CheckUtil.isNotEmpty(bean.last_evaluate) && bean.last_evaluate.size() > 0) {
                    List<CommentList> lists = new ArrayList<>();
                    if (mCommentList.get(i).last_evaluate.size() > 2) {
                        lists.add(mCommentList.get(i).last_evaluate.get(0));
                        lists.add(mCommentList.get(i).last_evaluate.get(1));
                        CommentList rlCommentList;
                        rlCommentList = new CommentList(0, "展开更多", mCommentList.get(i).last_evaluate.get(0).last_id);
                        lists.add(rlCommentList);
                        mCommentListAdapter.addShowData(lists);
                        mCommentListAdapter.addAllData(mCommentList.get(i).last_evaluate);

                    } else {
                        mCommentListAdapter.addShowData(mCommentList.get(i).last_evaluate);
                        mCommentListAdapter.addAllData(mCommentList.get(i).last_evaluate);

                    }


                }

            }
            // The adapter is already attached, so one full refresh after the loop shows all added
            // rows.
            mCommentListAdapter.notifyDataSetChanged();
        }

        //评论列表回复
        mCommentListAdapter.setOnReplayClickListener(lastCommentId -> {
            insertDataId = lastCommentId;
            jumpCommentDialog(lastCommentId);
        });
        //评论列表点赞
        mCommentListAdapter.setOnLikeClickListener((evaluate_id, is_like, position) -> {
            mViewModel.zanComment(String.valueOf(evaluate_id), is_like);
            likePosition = position;
        });
    }

    /**
     * Holds the id of the comment last chosen for a reply.
     */
    int insertDataId;


    public static Consumer<Integer> CallBack;


    @Override
    public void onStop() {
        super.onStop();
        // Pauses on stop; nothing here resumes play when the screen returns, and the icon is not
        // updated.
        if (CheckUtil.isNotEmpty(player)) {
            if (player.isPlaying()) {
                player.pause();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After release the player must not be used again, which holds here because the activity
        // is gone.
        if (CheckUtil.isNotEmpty(player)) {
            player.release();
        }
    }

    @Override
    public void postPublishWorks(BaseResponse baseResponse) {
        // Ends the overlay shown by the publish click; a null response only hides it, while a
        // non-null response also shows the success popup.
        hideLoading();
        if (CheckUtil.isNotEmpty(baseResponse)) {
            PopupNoCancelView comPopView;
            comPopView = new PopupNoCancelView(mContext);
            comPopView.setContent("内容发布成功");
            new XPopup.Builder(mContext).
                    moveUpToKeyboard(false).
                    asCustom(comPopView)
                    .show();
        }
    }
}
