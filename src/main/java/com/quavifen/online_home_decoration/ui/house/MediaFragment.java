/*
 * Shows a vertical, full-screen feed of design posts and lets the user like, collect, follow,
 * comment on, share and start a design from any post. A post with pano_url is shown in a WebView,
 * one with a video goes to a player, and one with an image goes to an image pager. View-model
 * results flow into showData, which fills VideoViewPagerAdapter. On each page selection, itemShow
 * binds that page's views, keeps several of them in fields and wires listeners that call the view
 * model and flip the bean's flags locally. Starting a design runs TcpRunnable on a worker thread,
 * which records a placeholder work in the shared Constants.listWork through the fragment's Handler
 * and hands the house and post to TcpRender. EventBus events later reset the work counter. Video
 * goes through the shared VideoPlayManager, and background music through an ExoPlayer that this
 * fragment creates in initUI and releases in onDestroy.
 */
package com.quavifen.online_home_decoration.ui.house;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CaseDetail;
import com.quavifen.baselib.bean.ClickRoomBean;
import com.quavifen.baselib.bean.CommentList;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.baselib.bean.EstateBean;
import com.quavifen.baselib.bean.HouseUeImg;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.bean.RenderPointBean;
import com.quavifen.baselib.bean.ReviewBean;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.baselib.bean.StartDesign;
import com.quavifen.baselib.constants.EventInfo;
import com.quavifen.baselib.constants.RefreshData;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.LogUtils;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.Constants;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentMediaBinding;
import com.quavifen.online_home_decoration.net.ueutil.TcpRender;
import com.quavifen.online_home_decoration.ui.house.callback.HousePointCallback;
import com.quavifen.online_home_decoration.ui.house.callback.HouseVideoCallback;
import com.quavifen.online_home_decoration.ui.house.vm.HouseVideoVM;
import com.quavifen.online_home_decoration.ui.main.activity.WorkFHDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.personal.OtherInstroActivity;
import com.quavifen.online_home_decoration.ui.main.adapter.BaseMainAdapter;
import com.quavifen.online_home_decoration.ui.main.adapter.CommentListAdapter;
import com.quavifen.online_home_decoration.ui.main.callback.CaseCommentlFhCallback;
import com.quavifen.online_home_decoration.ui.mine.activity.MyWorksFHActivity;
import com.quavifen.online_home_decoration.utils.AppUtil;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.ConvertUtil;
import com.quavifen.online_home_decoration.utils.DateUtil;
import com.quavifen.online_home_decoration.utils.MyWebViewClient;
import com.quavifen.online_home_decoration.widget.AddHomePopupView;
import com.quavifen.online_home_decoration.widget.AddHomeStylePopupView;
import com.quavifen.online_home_decoration.widget.PointPopupView;
import com.quavifen.online_home_decoration.widget.ShapeImageView;
import com.quavifen.online_home_decoration.widget.SharePopup;
import com.quavifen.online_home_decoration.widget.SmartImageView;
import com.quavifen.online_home_decoration.widget.media.video.VideoPlayManager;
import com.quavifen.online_home_decoration.widget.media.video.VideoPlayTask;
import com.quavifen.online_home_decoration.widget.media.video.VideoViewPagerAdapter;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the view for HouseVideoVM through the three callback interfaces. initUI registers it
 * with setView, and most view-model results arrive in the overrides further down.
 */
public class MediaFragment extends BaseMvvmFragment<HouseVideoVM, FragmentMediaBinding> implements HouseVideoCallback, CaseCommentlFhCallback, HousePointCallback {
    /**
     * Set only by the style popup's selection callback in showPopStyle. mHouseType stays null
     * until then: addDefaultBean substitutes a default through isReplaceEmpty, while the add-work
     * tap passes it on as it is.
     */
    private String mHouseType;
    private String mFloor;
    private VideoViewPagerAdapter mVideoViewPagerAdapter;
    private ViewPager2 mViewPager2;
    SimpleExoPlayer player;
    /**
     * Reassigned by itemShow and by several click handlers, so it holds whichever post was
     * selected or tapped last. TcpRunnable, sharing, commenting and addDefaultBean all read it at
     * the time they run.
     */
    private DesignTag mSelectBean;
    private int musicStatus;
    /**
     * Set by setUserVisibleHint. onResume resumes video only while this is true, and it starts as
     * false.
     */
    private boolean onFragmentVisible;
    private boolean onFragmentResume;
    /**
     * Page index sent to the view model. showData treats 0 as "replace the list" and increments it
     * after each non-empty result.
     */
    private int page = 0;
    /**
     * 开始设计相关
     */
    String code = "1";
    /**
     * Default query values used by initUI's first request. updateData and updateRecommend
     * overwrite them, so a call made before initUI still shapes the first request.
     */
    String cityName = "杭州";
    /**
     * 装修相关
     */
    TextView textHome;
    /**
     * Flipped by each follow tap and used to choose the follow icon. It is kept at fragment level
     * and is not reloaded from the bean when another page is selected.
     */
    boolean isflow;
    /**
     * This field and the view fields below it are rebound by itemShow on every page selection, so
     * they point at the page selected most recently. They stay null until the first selection,
     * which is why the Handler checks tvCount before using it.
     */
    ImageView img_show;
    ImageView imgWork;
    TextView tvCount;
    TextView tvStatus;
    TextView overSuccess;
    FrameLayout layoutMessage;
    FrameLayout layoutStatus;
    ShapeImageView shapeSelect;
    /**
     * Copied from the Constants.mDesignConfig entry whose select_house is 1. mHouseId stays "0"
     * until such an entry is found, and TcpRunnable passes it to TcpRender.
     */
    private String nowHouse = "";
    private String roomName = "";
    /**
     * Replaced by getPoint once initUI's getPointDesign request returns. Until then PointPopupView
     * receives this freshly constructed bean.
     */
    RenderPointBean renderPointBean = new RenderPointBean();
    /**
     * Assigned by showPopStyle and read by getListHouse and getListEstate, so those callbacks need
     * the style popup to have been opened first.
     */
    AddHomeStylePopupView pop;
    AppUtil appSUtils;
    /**
     * Temporary holder for the default bitmaps that the add-work tap copies into
     * Constants.bitmapArray.
     */
    ArrayList<Bitmap> uelist = new ArrayList<>();
    /**
     * Written by addDefaultBean and read right after it by TcpRunnable, inside the same
     * synchronized block, so each render request carries the record time of its own placeholder
     * work.
     */
    private String recordTime = "";
    private String mHouseId = "0";
    /**
     * Per-page counters. itemShow reloads them from the selected bean, and the like and collect
     * taps adjust them by one before writing them to the labels.
     */
    int countPraise = 0;
    int countCollect = 0;


    /**
     * Unlike newInstance, this leaves the arguments unset instead of attaching an empty Bundle.
     */
    public static MediaFragment build() {
        return new MediaFragment();
    }

    @Override
    public void errorLayout(View errorView) {
        super.errorLayout(errorView);
        // The empty layout is shown only while nothing has been loaded yet, that is, when page is
        // still 0.
        if (page == 0 && errorView != null) {
            showEmptyLayout();
        }
    }

    @Override
    public void errorRefresh() {
        super.errorRefresh();
        refresh();
    }

    private void refresh() {
        // resetNoMoreData lets the refresh layout load more again. With page set to 1, the next
        // showData call appends instead of replacing.
        page = 1;
        mBinding.refreshLayout.resetNoMoreData();
        mViewModel.getUpDesignNewTag("1", page, 15, "杭州", "");
    }

    public static MediaFragment newInstance() {
        MediaFragment fragment = new MediaFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void updateData(String code, String cityName, String styleId) {
        // Resetting page to 0 makes showData install a fresh adapter and replace the list. The
        // request is skipped while mViewModel is empty, but code and cityName are still stored for
        // initUI's first request.
        page = 0;
        this.code = code;
        this.cityName = cityName;
        if (CheckUtil.isNotEmpty(mViewModel)) {
            mViewModel.getUpDesignNewTag(code, page, 15, cityName, styleId);
        }
    }

    public void updateRoomData(String roomId, String roomName) {
        page = 0;
        // roomName is kept as well, because TcpRunnable later sends it to TcpRender with each
        // render request.
        this.roomName = roomName;
        if (CheckUtil.isNotEmpty(mViewModel)) {
            mViewModel.upDesignRoomTag(page, 15, roomId);
        }
    }

    public void updateRecommend(String cityName) {
        page = 0;
        this.cityName = cityName;
        if (CheckUtil.isNotEmpty(mViewModel)) {
            // Sends an empty keyword with the given city. Page 0 again means the result replaces
            // the feed.
            mViewModel.getRecommendOrSearch("", page, 15, cityName);
        }
    }

    private void initMusic() {
        // The player must exist before itemShow hands it to AppUtil.getMusic, which is why initUI
        // builds it before any data arrives.
        player = new SimpleExoPlayer.Builder(getActivity()).build();
    }

    private void releaseMusic() {
        if (CheckUtil.isNotEmpty(player)) {
            player.release();
            // Nulling the field makes every later CheckUtil.isNotEmpty(player) check skip the
            // player instead of touching a released instance.
            player = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the music player is paused here. Video playback is paused and resumed through
        // setUserVisibleHint and onResume.
        if (CheckUtil.isNotEmpty(player)) {
            if (player.isPlaying()) {
                player.pause();
            }

        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void afterCreate() {
        initUI();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_media;
    }

    private void initUI() {
        // The view must be set before the first request in this method, so that its results have a
        // callback target.
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);
        // Must happen before any event is posted. It is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        appSUtils = new AppUtil();
        initMusic();
        mViewPager2 = mBinding.viewpager2;
        // Placeholder adapter. showData installs a new one on every page 0 result.
        mVideoViewPagerAdapter = new VideoViewPagerAdapter(getActivity());
        mViewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        mViewPager2.setAdapter(mVideoViewPagerAdapter);
        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Log.d("Video_Play_TAG", " on page selected = " + position);
                // Looks up the attached item view whose tag equals the position, and itemShow
                // reads all of that page's child views from it.
                View itemView = mViewPager2.findViewWithTag(position);
                itemShow(position, itemView);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // First feed request with page 0, so showData replaces the placeholder adapter.
        mViewModel.getUpDesignNewTag(code, page, 15, cityName, "");

        ArrayList<String> list = new ArrayList<>();
        // Requests the render point data with a single "image" entry. The result arrives in
        // getPoint.
        list.add("image");
        mViewModel.getPointDesign(list);
    }


    /**
     * Binds the selected page: it picks a display mode for the post, copies its counters and flags
     * into the views and fields, wires the actions through designOnclicklinstener, and starts or
     * pauses background music. It overwrites the fragment's shared view fields, so later status
     * updates go to this page.
     */
    private void itemShow(int position, View itemView) {

        PlayerView simpleExoPlayerView = itemView.findViewById(R.id.video_view);
        TextView textDetails = itemView.findViewById(R.id.tv_title_details);
        SeekBar seekBar = itemView.findViewById(R.id.seekBar);
        ImageView mImageView = itemView.findViewById(R.id.img_status);
        ShapeImageView mSmtView = itemView.findViewById(R.id.smt_head);
        ImageView mCollect = itemView.findViewById(R.id.img_collect);
        ImageView mLike = itemView.findViewById(R.id.img_like);
        ImageView mAddFlow = itemView.findViewById(R.id.img_add_flow);
        img_show = itemView.findViewById(R.id.img_show);
        TextView imgText = itemView.findViewById(R.id.img_text);
        TextView imgText1 = itemView.findViewById(R.id.img_text1);
        LinearLayout mDinazan = itemView.findViewById(R.id.layout_dianzan);
        LinearLayout mLayoutReview = itemView.findViewById(R.id.layout_review);
        LinearLayout mLayoutCollect = itemView.findViewById(R.id.layout_count_collect);
        LinearLayout mLayoutShare = itemView.findViewById(R.id.layout_count_share);
        LinearLayout mLayoutWork = itemView.findViewById(R.id.layout_work);
        FrameLayout mLayoutHead = itemView.findViewById(R.id.layout_head);

        TextView mCount = itemView.findViewById(R.id.tv_count_dianzan);
        TextView mReview = itemView.findViewById(R.id.tv_count_review);
        TextView mCountCollect = itemView.findViewById(R.id.tv_count_collect);
        TextView mDesign = itemView.findViewById(R.id.tv_design_house);
        TextView mContent = itemView.findViewById(R.id.tv_content);
        TextView mTitle = itemView.findViewById(R.id.tv_title);
        RelativeLayout layout = itemView.findViewById(R.id.layout_now_house);
        SmartImageView smtImage = itemView.findViewById(R.id.smt_view);
        textHome = itemView.findViewById(R.id.tv_now_home);
        overSuccess = itemView.findViewById(R.id.tv_over_success);
        layoutStatus = itemView.findViewById(R.id.layout_upload_status);
        layoutMessage = itemView.findViewById(R.id.layout_upload_mess);
        tvCount = itemView.findViewById(R.id.tv_count);
        tvStatus = itemView.findViewById(R.id.tv_upload_status);
        imgWork = itemView.findViewById(R.id.img_work);
        ViewPager2 viewPager2 = itemView.findViewById(R.id.recyleImg);
        WebView webUrl = itemView.findViewById(R.id.web_url);
        this.mSelectBean = mVideoViewPagerAdapter.getByPosBean(position);
        // Priority is pano_url first, then a video URL containing "http", then an image URL
        // containing "http". If none of them applies, the visibilities are left as they were.
        if (CheckUtil.isNotEmpty(this.mSelectBean.pano_url)) {
            simpleExoPlayerView.setVisibility(View.GONE);
            smtImage.setVisibility(View.GONE);
            viewPager2.setVisibility(View.GONE);
            seekBar.setVisibility(View.GONE);
            webUrl.setVisibility(View.VISIBLE);
            // JavaScript is enabled for the panorama page, and a WebChromeClient plus a
            // MyWebViewClient with an empty onPageFinished are attached before loading.
            webUrl.getSettings().setJavaScriptEnabled(true);
            // 设置 WebViewClient
            webUrl.setWebChromeClient(new WebChromeClient());
            webUrl.setWebViewClient(new MyWebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {

                }
            });
            webUrl.loadUrl(mSelectBean.pano_url);
        } else {
            if (CheckUtil.isNotEmpty(mSelectBean.video) && mSelectBean.video.contains("http")) {
                simpleExoPlayerView.setVisibility(View.VISIBLE);
                smtImage.setVisibility(View.GONE);
                viewPager2.setVisibility(View.GONE);
                seekBar.setVisibility(View.VISIBLE);
                // Makes this page's PlayerView and URL the manager's current task. Playback itself
                // starts later in designOnclicklinstener through startPlay.
                VideoPlayManager.getInstance(App.getInstance())
                        .setCurVideoPlayTask(new VideoPlayTask(simpleExoPlayerView, mVideoViewPagerAdapter.getUrlByPos(position)));
            } else if (CheckUtil.isNotEmpty(mSelectBean.image) && mSelectBean.image.contains("http")) {
                smtImage.setImageUrl(mSelectBean.image);
                simpleExoPlayerView.setVisibility(View.GONE);
                viewPager2.setVisibility(View.VISIBLE);
                seekBar.setVisibility(View.GONE);
                // The image pager receives the same image twice, as two HouseUeImg entries, and
                // the list is cleared before setList so no earlier rows remain.
                List<HouseUeImg> ueimglist = new ArrayList<>();
                ueimglist.add(new HouseUeImg(this.mSelectBean.image, null, null));
                ueimglist.add(new HouseUeImg(this.mSelectBean.image, null, null));
                BaseMainAdapter mAdapter = new BaseMainAdapter(R.layout.item_layout_img, BaseMainAdapter.BASE_HOT_GIRD_IMG);
                viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                viewPager2.setAdapter(mAdapter);
                mAdapter.getData().clear();
                mAdapter.setList(ueimglist);
            }
        }
        Log.d("Video_Play_TAG", " on page selected =" + "onFragmentResume " + onFragmentResume);

        Log.d("Video_Play_TAG", " on page selected =" + "onFragmentVisible " + onFragmentVisible);


        // Tapping the current-home bar opens the add-home popup whenever the design button view
        // was found.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDesign != null) {
                    showPopupView();
                }
            }

        });

        showMyHouse(layout, textHome);

        overSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showShort("智能生成");
            }
        });

        //跳转作者详情
        mSmtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses mSelectBean as it is at tap time, so the profile is that of the most
                // recently selected or tapped post.
                getActivity().startActivity(OtherInstroActivity.intent(getActivity(), mSelectBean.user_id, mSelectBean.designer_type));
            }
        });
        //跳转详情
        textDetails.setOnClickListener(v -> {
            // Re-reads the bean for this position, so the detail opens for this page even if
            // mSelectBean has moved to another one.
            mSelectBean = mVideoViewPagerAdapter.getByPosBean(position);
            getActivity().startActivity(WorkFHDetailActivity.intent(getActivity(), String.valueOf(mSelectBean.id)));
        });


        imgText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectBean = mVideoViewPagerAdapter.getByPosBean(position);
                // Clearing first keeps uelist at exactly four bitmaps. Constants.bitmapArray is
                // not cleared here, so two taps add eight bitmaps until event 61 clears it.
                uelist.clear();
                extracted();
                Constants.bitmapArray.addAll(uelist);
                MyWorksFhBean beanWork = new MyWorksFhBean();
                beanWork.set_issue(0);
                beanWork.setTitle(mHouseType);
                beanWork.setStyle("三居室");
                beanWork.setHouse_id(mSelectBean.id);
                beanWork.setDesignjsonstr(Constants.jsonUe);
                beanWork.setListbtmap(new ArrayList<>());
                beanWork.setAdd_time(DateUtil.getFormatHour(System.currentTimeMillis(), DateUtil.datePattern));
                // The new work goes into the global Constants.listWork. The counter label is
                // refreshed by the Handler's messages, not by this tap.
                Constants.listWork.add(beanWork);
                ToastUtil.showShort("数据添加成功");

            }
        });
        imgText1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectBean = mVideoViewPagerAdapter.getByPosBean(position);
            }
        });

        // INVISIBLE rather than GONE hides the follow button for designer_type 3 but keeps its
        // space in the layout.
        if (mSelectBean.designer_type == 3) {
            mAddFlow.setVisibility(View.INVISIBLE);
        } else {
            mAddFlow.setVisibility(View.VISIBLE);
        }
        mSmtView.setImageUrl(mSelectBean.avatar);
        mCount.setText("" + mVideoViewPagerAdapter.getByPosBean(position).praise);
        mReview.setText("" + mVideoViewPagerAdapter.getByPosBean(position).evaluate);
        mCountCollect.setText("" + mVideoViewPagerAdapter.getByPosBean(position).collect);
        // The counters are seeded from the bean here, and the tap handlers then change them by
        // one.
        countPraise = mVideoViewPagerAdapter.getByPosBean(position).praise;
        mContent.setText("" + mVideoViewPagerAdapter.getByPosBean(position).content);
        mTitle.setText(mVideoViewPagerAdapter.getByPosBean(position).title);
        countCollect = mVideoViewPagerAdapter.getByPosBean(position).collect;


        designOnclicklinstener(position, simpleExoPlayerView, seekBar, mImageView, mCollect, mLike, mAddFlow, mDinazan, mLayoutReview, mLayoutCollect, mLayoutShare, mLayoutWork, mLayoutHead, mCount, mCountCollect, mDesign);
        // A post with music_url starts music through AppUtil with the shared player. Otherwise any
        // playing music is paused, so it does not carry over from the previous page.
        if (CheckUtil.isNotEmpty(mSelectBean.music_url)) {
            appSUtils.getMusic(player, getActivity(), mSelectBean.music_url);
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

    /**
     * Scans the whole config, so if several entries have select_house 1 the last one wins. A null
     * or empty config hides the bar, while a non-empty config with no selected entry leaves its
     * visibility unchanged.
     */
    private void showMyHouse(RelativeLayout layout, TextView textHome) {
        if (CheckUtil.isNotEmpty(Constants.mDesignConfig) && Constants.mDesignConfig.size() > 0) {
            for (int i = 0; i < Constants.mDesignConfig.size(); i++) {
                if (Constants.mDesignConfig.get(i).getSelect_house() == 1) {
                    StartDesign bean = Constants.mDesignConfig.get(i);
                    this.nowHouse = bean.getName();
                    mHouseId = bean.getHouse_id();
                    layout.setVisibility(View.VISIBLE);
                    textHome.setText("当前我家 :" + nowHouse);
                }
            }
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Parent comment id for the next comment posted: 0 for a top-level comment, or the replied-to
     * comment's id. reviewSuccess uses it to place the new row.
     */
    int insertDataId;

    /**
     * Wires the action buttons, seek bar and player taps for one page. Each listener re-reads the
     * bean by position, so toggled flags persist on the adapter's bean when the page is shown
     * again.
     */
    private void designOnclicklinstener(int position, PlayerView simpleExoPlayerView, SeekBar seekBar, ImageView mImageView, ImageView mCollect, ImageView mLike, ImageView mAddFlow, LinearLayout mDinazan, LinearLayout mLayoutReview, LinearLayout mLayoutCollect, LinearLayout mLayoutShare, LinearLayout mLayoutWork, FrameLayout mLayoutHead, TextView mCount, TextView mCountCollect, TextView mDesign) {
        mDinazan.setOnClickListener(v -> {
            // The requested state is computed before the local flip. With praise 10 and is_praise
            // 0, it sends 1, sets is_praise to 1 and shows 11; a second tap sends 0 and shows 10.
            mViewModel.requestPraise(mVideoViewPagerAdapter.getByPosBean(position).id, mVideoViewPagerAdapter.getByPosBean(position).is_praise == 1 ? 0 : 1);
            if (mVideoViewPagerAdapter.getByPosBean(position).is_praise == 0) {
                mLike.setImageResource(R.mipmap.icon_liked_select);

                mVideoViewPagerAdapter.getByPosBean(position).is_praise = 1;
                countPraise += 1;
            } else {
                mVideoViewPagerAdapter.getByPosBean(position).is_praise = 0;
                mLike.setImageResource(R.mipmap.icon_like);
                countPraise -= 1;
            }
            mCount.setText("" + countPraise);

        });

        // The icons reflect the bean's stored flags, so a page revisited after a tap shows the
        // flipped state.
        if (mVideoViewPagerAdapter.getByPosBean(position).is_praise == 1) {
            mLike.setImageResource(R.mipmap.icon_liked_select);
        } else {
            mLike.setImageResource(R.mipmap.icon_like);
        }
        if (mVideoViewPagerAdapter.getByPosBean(position).is_collect == 1) {
            mCollect.setImageResource(R.mipmap.icon_collected_select);
        } else {
            mCollect.setImageResource(R.mipmap.icon_collect);

        }
        mLayoutCollect.setOnClickListener(v -> {
            // Sends 2 to remove a collect and 1 to add one. With countCollect 7 and is_collect 0,
            // a tap sends 1, sets is_collect to 1 and shows 8.
            mViewModel.requestCollect(mVideoViewPagerAdapter.getByPosBean(position).id, mVideoViewPagerAdapter.getByPosBean(position).is_collect == 1 ? 2 : 1);
            if (mVideoViewPagerAdapter.getByPosBean(position).is_collect == 0) {
                mCollect.setImageResource(R.mipmap.icon_collected_select);
                mVideoViewPagerAdapter.getByPosBean(position).is_collect = 1;
                countCollect += 1;
            } else {
                mVideoViewPagerAdapter.getByPosBean(position).is_collect = 0;
                mCollect.setImageResource(R.mipmap.icon_collect);
                countCollect -= 1;
            }

            mCountCollect.setText("" + countCollect);

        });
        mLayoutHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends 2 when the bean is already followed and 1 otherwise, then flips the bean's
                // is_follow. The icon, however, follows the fragment-wide isflow flag.
                mViewModel.requestFollow(String.valueOf(mVideoViewPagerAdapter.getByPosBean(position).user_id), mVideoViewPagerAdapter.getByPosBean(position).is_follow == 1 ? 2 : 1);
                mVideoViewPagerAdapter.getByPosBean(position).is_follow = mVideoViewPagerAdapter.getByPosBean(position).is_follow == 1 ? 0 : 1;
                isflow = !isflow;
                if (isflow) {
                    mAddFlow.setImageResource(R.mipmap.icon_add_author);
                } else {
                    mAddFlow.setImageResource(R.mipmap.icon_select_author);
                }
            }
        });
        // The sheet opens once this page's comments arrive, in getReview.
        mLayoutReview.setOnClickListener(v -> {
            mViewModel.getReview(String.valueOf(mVideoViewPagerAdapter.getByPosBean(position).id));
        });
        mLayoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses mSelectBean's share fields as they are at tap time.
                SharePopup popupView = new SharePopup(mContext, mSelectBean.share.title, mSelectBean.share.content, mSelectBean.share.image, mSelectBean.share.url);
                new XPopup.Builder(mContext)
                        .moveUpToKeyboard(false)
                        .asCustom(popupView)
                        .show();
            }
        });
        //点击开始设计
        mDesign.setOnClickListener(v -> showPointPopupView(position, mDesign));
        //点击我的作品
        mLayoutWork.setOnClickListener(v -> getActivity().startActivity(MyWorksFHActivity.intent(getActivity())));
        //进度条
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek the player. Progress set by updateSeekBar arrives
                // with fromUser false and is ignored, so the player is not sent back to a position
                // it is already playing.
                if (fromUser) {
                    VideoPlayManager.getInstance(App.getInstance()).setSeekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        //开始播放
        VideoPlayManager.getInstance(App.getInstance()).startPlay();
        //当前播放进度监听
        VideoPlayManager.getInstance(App.getInstance())
                .setAddSeekListener((duration, position1) -> {
                    updateSeekBar(seekBar);
                });


        //播放器点击事件
        simpleExoPlayerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // playWhenReady tells playing from paused. mImageView is shown while paused and
                // hidden once playback resumes.
                if (VideoPlayManager.getInstance(App.getInstance()).getmSimpleExoPlayer().getPlayWhenReady()) {
                    VideoPlayManager.getInstance(App.getInstance()).pausePlay();
                    mImageView.setVisibility(View.VISIBLE);
                } else {
                    VideoPlayManager.getInstance(App.getInstance()).resumePlay();
                    mImageView.setVisibility(View.GONE);
                }
            }
        });

        // The built-in controller is hidden now and again every time it becomes visible, so play
        // state is controlled only by the tap handler and the seek bar.
        simpleExoPlayerView.hideController();

        simpleExoPlayerView.setControllerVisibilityListener(visibility -> {
            if (visibility == View.VISIBLE) {
                simpleExoPlayerView.hideController();
            }
        });
    }

    /**
     * bac_home_bottom is added twice. uelist is not cleared here; the add-work tap clears it
     * first.
     */
    private void extracted() {
        //添加默认渲染图片;
        Resources res = getResources();
        // The casts require bitmap-backed drawables. A resource of another drawable type would
        // throw ClassCastException here.
        BitmapDrawable bd = (BitmapDrawable) res.getDrawable(R.mipmap.bac_home_bottom, null);
        Bitmap bitmap = bd.getBitmap();
        BitmapDrawable bd1 = (BitmapDrawable) res.getDrawable(R.mipmap.icon_bg_room, null);
        Bitmap bitmap1 = bd1.getBitmap();
        BitmapDrawable bd2 = (BitmapDrawable) res.getDrawable(R.mipmap.bac_home_bottom, null);
        Bitmap bitma2 = bd2.getBitmap();
        BitmapDrawable bd3 = (BitmapDrawable) res.getDrawable(R.mipmap.icon_group_default, null);
        Bitmap bitma3 = bd3.getBitmap();
        uelist.add(bitmap);
        uelist.add(bitmap1);
        uelist.add(bitma2);
        uelist.add(bitma3);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onFragmentVisible = true;
            VideoPlayManager.getInstance(App.getInstance()).resumePlay();
            Log.d("Video_Play_TAG", " video fragment可见");

        } else {
            onFragmentVisible = false;
            VideoPlayManager.getInstance(App.getInstance()).pausePlay();
            Log.d("Video_Play_TAG", " video fragment不可见 ");
        }
    }

    /**
     * 更新SeekBar 与 数值
     *
     * @param seekBar 对应的SeekBar 控件
     */
    private void updateSeekBar(SeekBar seekBar) {
        if (seekBar != null) {
            long duration = VideoPlayManager.getInstance(App.getInstance()).getDuration();
            long position = VideoPlayManager.getInstance(App.getInstance()).getCurrentPosition();
            // The cast binds before the division, so the values are cut to int first and then
            // divided by 1000. For example, a duration of 95000 gives a max of 95 and a position
            // of 12500 gives a progress of 12.
            seekBar.setMax((int) duration / 1000);
            seekBar.setProgress((int) position / 1000);
        }
    }

    /**
     * Uses the Handler(Callback) constructor, so messages run on the Looper of the thread that
     * creates the fragment. Worker threads post here instead of touching views directly.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // Message 1 shows the full size of listWork. With three works the label reads 3.
                int size = Constants.listWork.size();
                if (CheckUtil.isNotEmpty(tvCount)) {
                    tvCount.setText("" + size);
                }
            } else if (msg.what == 2) {
                if (CheckUtil.isNotEmpty(tvCount)) {
                    // Message 2 shows one less than the list size, or 0 for an empty list. With
                    // three works the label reads 2.
                    if (Constants.listWork.size() > 0) {
                        tvCount.setText("" + (Constants.listWork.size() - 1));
                    } else {
                        tvCount.setText("0");
                    }
                }
            }
            // Returning false lets Handler.handleMessage run as well, and for a plain Handler that
            // does nothing.
            return false;
        }
    });

    /**
     * Adds a placeholder work with status "正在渲染中" to listWork and bumps the counter, both through
     * the handler, because this runs on TcpRunnable's worker thread. recordTime and record_time
     * share one clock read. setJSON matches works by record_time.
     */
    private void addDefaultBean() {
        MyWorksFhBean beanWork = new MyWorksFhBean();
        beanWork.set_issue(0);
        beanWork.setTitle(mSelectBean.title);
        // Falls back to the given default when mHouseType is empty, as it is before the style
        // popup has been used.
        beanWork.setOwer_house_title(CheckUtil.isReplaceEmpty(mHouseType, "五居室"));
        beanWork.setDesign_status("正在渲染中");
        beanWork.setStyle("欧式");
        ArrayList<String> dataList = new ArrayList<>();
        dataList.add("广州");
        dataList.add("三居室");
        dataList.add("100m²");
        beanWork.setData(dataList);
        beanWork.setImage(mSelectBean.image);
        beanWork.getImages().add(mSelectBean.image);
        beanWork.setHouse_id(mSelectBean.house_id);
        beanWork.setDynamic_id(mSelectBean.id);
        beanWork.setDesignjsonstr(Constants.jsonUe);
        beanWork.setAdd_time(DateUtil.getFormatHour(System.currentTimeMillis(), DateUtil.datePattern));
        recordTime = DateUtil.getFormatHour(System.currentTimeMillis(), DateUtil.fullPattern);
        beanWork.setRecord_time(recordTime);
        // The add and the count message go through the same queue in order, so message 1 counts
        // the list after this work is in it.
        handler.post(() -> {
            Constants.listWork.add(beanWork);
            handler.sendEmptyMessage(1);
        });

    }

    /**
     * Loads the works saved under EXTRA_XUAN_IMAGE, gives each one whose record_time matches a
     * work in Constants.listWork the current Constants.jsonUe, and saves the whole list back.
     * Nothing happens when no value is stored.
     */
    private void setJSON() {
        LogUtils.loge("image_xuan", "" + SpUtils.getParam(Constants.EXTRA_XUAN_IMAGE, ""));
        if (CheckUtil.isNotEmpty(SpUtils.getParam(Constants.EXTRA_XUAN_IMAGE, SpUtils.defaultString))) {
            String json = (String) SpUtils.getParam(Constants.EXTRA_XUAN_IMAGE, SpUtils.defaultString);
            List<MyWorksFhBean> listUser = ConvertUtil.json2List(json, new TypeToken<List<MyWorksFhBean>>() {
            }.getType());
            for (int i = 0; i < listUser.size(); i++) {
                MyWorksFhBean bean = listUser.get(i);
                for (int j = 0; j < Constants.listWork.size(); j++) {
                    MyWorksFhBean bean1 = Constants.listWork.get(j);
                    // Works match by their record time string. A saved work whose record time
                    // equals one in listWork gets the design JSON, and the others are left as they
                    // were.
                    if (bean.getRecord_time().equals(bean1.getRecord_time())) {
                        bean.setDesignjsonstr(Constants.jsonUe);
                    }
                }

            }
            // Written back even when nothing matched, which stores the same list again.
            SpUtils.setParam(Constants.EXTRA_XUAN_IMAGE, ConvertUtil.list2Json(listUser));
        }
    }

    CommentListAdapter mCommentListAdapter;

    /**
     * Each top-level comment is added to both show data and all data. With more than two replies,
     * show data gets the first two plus a "展开更多" row carrying the first reply's last_id, and all
     * data gets every reply. So 5 replies give 3 show rows and 5 all-data rows. With one or two
     * replies, the replies go into both show data and all data.
     */
    private void initCommentDialog(List<CommentList> mCommentList) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
        View view = getLayoutInflater().inflate(R.layout.dialog_comment_list, null);
        bottomSheetDialog.setContentView(view);
        RecyclerView catory = view.findViewById(R.id.recycle_firstOrder);
        TextView shopInput = view.findViewById(R.id.tv_showinput_bottom);
        // A new adapter is created for each sheet and kept in the field, so reviewSuccess and
        // zanSuccess act on the most recently opened sheet.
        mCommentListAdapter = new CommentListAdapter(getActivity());
        LinearLayoutManager specManager1 = new LinearLayoutManager(getActivity());
        catory.setLayoutManager(specManager1);
        catory.setAdapter(mCommentListAdapter);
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
                        // Placeholder row with id 0, carrying the first reply's last_id so the
                        // adapter can expand the replies under this comment.
                        lists.add(new CommentList(0, "展开更多", mCommentList.get(i).last_evaluate.get(0).last_id));
                        mCommentListAdapter.addShowData(lists);
                        mCommentListAdapter.addAllData(mCommentList.get(i).last_evaluate);

                    } else {
                        mCommentListAdapter.addShowData(mCommentList.get(i).last_evaluate);
                        mCommentListAdapter.addAllData(mCommentList.get(i).last_evaluate);

                    }

                }
            }

            // Only refreshed when there was at least one comment. An empty list leaves the new
            // adapter blank.
            mCommentListAdapter.notifyDataSetChanged();
        }


        mCommentListAdapter.setOnReplayClickListener(lastCommentId -> {

            // The replied-to comment id is kept so reviewSuccess can insert the new reply under
            // it.
            insertDataId = lastCommentId;
            jumpCommentDialog(lastCommentId);

        });
        mCommentListAdapter.setOnLikeClickListener((evaluate_id, is_like, position) -> {

            mViewModel.zanComment(String.valueOf(evaluate_id), is_like);
            // Position of the liked row in the show data. zanSuccess flips that row when the
            // request succeeds.
            likePosition = position;
        });


        bottomSheetDialog.show();
        shopInput.setOnClickListener(v -> {
            // 0 marks a top-level comment, both for writeComment and for the placement in
            // reviewSuccess.
            insertDataId = 0;
            jumpCommentDialog(0);

        });


    }

    private void jumpCommentDialog(int lastId) {
        // Uses a separate soft-input style, so this input sheet can sit above the keyboard.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetSoftInputMode);

        View view = getLayoutInflater().inflate(R.layout.dialog_jump_comment, null);
        bottomSheetDialog.setContentView(view);
        RecyclerView view1 = view.findViewById(R.id.recycle_userHead);
        EditText showinput = view.findViewById(R.id.tv_showinput);
        TextView view2 = view.findViewById(R.id.img_look_people);
        ImageView view3 = view.findViewById(R.id.img_look_emoji);
        ImageView view4 = view.findViewById(R.id.img_look_image);
        shapeSelect = view.findViewById(R.id.photo_select);
        TextView tv_send = view.findViewById(R.id.tv_send);
        dialogJumpInit(bottomSheetDialog, showinput, tv_send, lastId);
        // Focus is requested before showing, and the keyboard is asked for in onShow, once the
        // dialog's window exists.
        showinput.setFocusable(true);
        showinput.setFocusableInTouchMode(true);
        showinput.requestFocus();
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(showinput, 0);
            }
        });
        bottomSheetDialog.show();
    }

    private void dialogJumpInit(BottomSheetDialog bottomSheetDialog, EditText showinput, TextView tv_send, int lastId) {
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed first, so whitespace-only input counts as empty, and the
                // sheet stays open for editing.
                if (CheckUtil.isEmpty(showinput.getText().toString().trim())) {
                    ToastUtil.showShort("评论信息不能为空");
                } else {
                    // The post id comes from mSelectBean and the parent id from lastId. The sheet
                    // closes right after the request, and the result arrives in reviewSuccess.
                    mViewModel.writeComment(String.valueOf(mSelectBean.id), String.valueOf(lastId), showinput.getText().toString().trim());
                    bottomSheetDialog.dismiss();
                }


            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        onFragmentResume = true;
        // Video resumes only if setUserVisibleHint has marked the fragment visible. The counter is
        // refreshed with message 2 on every resume.
        if (onFragmentVisible) {
            VideoPlayManager.getInstance(App.getInstance()).resumePlay();
        }
        if (handler != null) {
            handler.sendEmptyMessage(2);
        }


        Log.d("Video_Play_TAG", " video fragment Resume ");
    }

    /**
     * 开始设计
     */
    public void startDesign() {

        // Refreshes the current-home label from the selected config entry before requesting design
        // data, and the result arrives in getStartDesignResult.
        if (CheckUtil.isNotEmpty(mViewModel)) {
            for (int i = 0; i < Constants.mDesignConfig.size(); i++) {
                if (Constants.mDesignConfig.get(i).getSelect_house() == 1) {
                    StartDesign bean = Constants.mDesignConfig.get(i);
                    this.nowHouse = bean.getName();
                    mHouseId = bean.getHouse_id();
                    textHome.setText("当前我家 :" + nowHouse);

                }
            }
            mViewModel.getStartDesign();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void getCategoryCity(List<DesignTag> beans) {


    }

    @Override
    public void getNewCategoryCity(List<DesignTag> beans) {
        // Feeds showData, so whether the result replaces or appends is decided by page alone.
        showData(beans);
    }

    /**
     * A new adapter is installed on every page 0 result. Page 0 replaces the data, and any other
     * page appends. page advances only after a non-empty result. An empty or null result on page 0
     * clears the list and shows the empty layout. An empty list on a later page finishes load-more
     * with no more data; otherwise it finishes both refresh and load-more as failed.
     */
    private void showData(List<DesignTag> beans) {
        if (page == 0) {
            mVideoViewPagerAdapter = new VideoViewPagerAdapter(getActivity());
            mViewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
            mViewPager2.setAdapter(mVideoViewPagerAdapter);
        }
        if (!CheckUtil.isNotEmpty(beans) || beans.size() <= 0) {
            if (page == 0) {
                mVideoViewPagerAdapter.setDataList(new ArrayList<>());
                showEmptyLayout();
            }
            if (beans != null && page > 0) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.refreshLayout.finishLoadMore(false);
                mBinding.refreshLayout.finishRefresh(false);
            }
        } else {
            mBinding.refreshLayout.finishRefresh();
            if (page == 0) {
                mVideoViewPagerAdapter.setDataList(beans);
            } else {
                mVideoViewPagerAdapter.addDataList(beans);
            }
            if (beans.size() == 0) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
            // With page 0 and 15 posts returned, the list is replaced and page becomes 1, so the
            // next non-empty result is appended.
            ++page;
        }
    }

    @Override
    public void getRecommendOrSearch(List<DesignTag> beans) {
        showData(beans);
    }

    @Override
    public void getNewCategoryRoom(List<DesignTag> beans) {
        showData(beans);
    }

    private void showEmptyLayout() {
        View emptyView = LayoutInflater.from(getActivity()).inflate(com.quavifen.baselib.R.layout.layout_empty, mViewPager2, false);
    }

    @Override
    public void getCategoryRoomCity(ClickRoomBean beans) {
    }

    @Override
    public void RefreshResult(BaseResponse mBase, int type) {
    }

    @Override
    public void getDetailResult(CaseDetail houseDetail) {
    }

    @Override
    public void getAddHomeResult(BaseResponse baseResponse) {
    }

    @Override
    public void getDesign(DesignBean designInfo) {
    }

    @Override
    public void getReview(List<CommentList> reviewBeanItemList) {
        // Each result opens a new comment sheet built from the returned list.
        initCommentDialog(reviewBeanItemList);
    }

    @Override
    public void reviewSuccess(ReviewBean bean) {
        if (CheckUtil.isNotEmpty(bean)) {
            ToastUtil.showShort("评论成功");
            // The all-data entry for a reply uses the parsed evaluate_id, and a top-level comment
            // gets id 0. The label text marks which kind it is.
            mCommentListAdapter.addAllData(new CommentList(insertDataId > 0 ? ConvertUtil.stringToInt(bean.getEvaluate_id()) : 0, insertDataId > 0 ? "二级评论" : "一级评论", insertDataId));
            int insetPosition = 0;
            // A reply goes right after the last show row whose evaluate_id equals insertDataId.
            // With show ids 5, 9 and 12 and a reply to 9, the new row goes to index 2; if nothing
            // matches it lands at index 1. A top-level comment goes to index 0.
            if (insertDataId > 0) {
                for (int i = 0; i < mCommentListAdapter.getShowData().size(); i++) {
                    if (insertDataId == mCommentListAdapter.getShowData().get(i).evaluate_id) {
                        insetPosition = i;
                    }
                }
                mCommentListAdapter.getShowData().add(insetPosition + 1, new CommentList(ConvertUtil.stringToInt(bean.getEvaluate_id()), bean.getNickname(), bean.getContent(), insertDataId));
            } else {
                mCommentListAdapter.getShowData().add(0, new CommentList(ConvertUtil.stringToInt(bean.getEvaluate_id()), bean.getNickname(), bean.getContent(), insertDataId));
            }

            mCommentListAdapter.notifyDataSetChanged();
        } else {
            ToastUtil.showShort("评论失败");
        }

    }

    int likePosition;

    @Override
    public void zanSuccess(int type) {
        if (type == 1) {
            // Flips the stored row on success. A row with is_like 0 and likeNum 4 becomes 1 and 5,
            // and only that row is redrawn.
            int likeStatus = mCommentListAdapter.getShowData().get(likePosition).is_like;
            int likeNum = mCommentListAdapter.getShowData().get(likePosition).likeNum;
            if (likeStatus == 1) {
                mCommentListAdapter.getShowData().get(likePosition).is_like = 0;
                mCommentListAdapter.getShowData().get(likePosition).likeNum = likeNum - 1;

            } else {
                mCommentListAdapter.getShowData().get(likePosition).is_like = 1;
                mCommentListAdapter.getShowData().get(likePosition).likeNum = likeNum + 1;

            }
            mCommentListAdapter.notifyItemChanged(likePosition);
            ToastUtil.showShort("点赞成功");
        } else {
            ToastUtil.showShort("点赞失败");
        }
    }

    @Override
    public void getStartDesignResult(List<StartDesign> beans) {

        // Only a non-null list is passed on to AppUtil.getDesignHouse.
        if (beans != null) {
            AppUtil.getDesignHouse(beans);
        }
    }

    @Override
    public void getListHouse(List<SearchHouse> beans) {
        // Goes to the style popup held in the field, which showPopStyle must have assigned.
        pop.setSearchHouseList(beans);
    }

    @Override
    public void getListEstate(List<EstateBean> beans) {
        pop.setSearch(beans);
    }

    @Override
    public void getPoint(RenderPointBean beans) {
        // Replaces the bean that showPointPopupView passes to each new PointPopupView.
        renderPointBean = beans;

    }

    @Override
    public void getPointDeduction(BaseResponse mBase) {
    }


    private void showPopupView() {
        // This local popup hides the field of the same name, so the search callbacks never reach
        // it.
        AddHomePopupView pop = new AddHomePopupView(getActivity(), Constants.mDesignConfig);
        pop.setType(1);
        pop.setCallBack(new AddHomePopupView.CallBackLeft() {
            @Override
            public void onLeft() {
                showPopStyle();
            }
        });
        pop.setUpdateCallBack(new AddHomePopupView.UpdateCallBackLeft() {
            @Override
            public void onUpdateHouse() {
                // After the house changes, the label is rebuilt from the last config entry with
                // select_house 1.
                for (int i = 0; i < Constants.mDesignConfig.size(); i++) {
                    if (Constants.mDesignConfig.get(i).getSelect_house() == 1) {
                        StartDesign bean = Constants.mDesignConfig.get(i);
                        nowHouse = bean.getName();
                        mHouseId = bean.getHouse_id();
                        textHome.setText("当前我家 :" + nowHouse);
                    }
                }
            }
        });

        new XPopup.Builder(getActivity())
                .hasStatusBarShadow(true) // 启用状态栏阴影
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .hasShadowBg(true)
                .maxWidth(DisplayUtil.getScreenWidth(getActivity()))
                .asCustom(pop)
                .show();
    }

    //渲染点
    private void showPointPopupView(int position, TextView mDesign) {
        // Another local popup that hides the field. It is built with the render point data current
        // at tap time.
        PointPopupView pop = new PointPopupView(getActivity(), renderPointBean);
        pop.setCallBack(new PointPopupView.CallBackLeft() {
            @Override
            public void onLeft() {
                // Re-reads the bean for this page, so TcpRunnable renders the post whose design
                // button was tapped.
                mSelectBean = mVideoViewPagerAdapter.getByPosBean(position);
                if (CheckUtil.isNotEmpty(Constants.mDesignConfig) && Constants.mDesignConfig.size() > 0) {
                    // These status views are the ones itemShow stored for the most recently
                    // selected page.
                    imgWork.setImageResource(R.mipmap.icon_work_down);
                    layoutStatus.setVisibility(View.VISIBLE);
                    layoutMessage.setVisibility(View.VISIBLE);
                    tvCount.setText("0");
                    // Starts one worker thread for each config entry with select_house 1, each
                    // using that entry's three URLs.
                    for (int i = 0; i < Constants.mDesignConfig.size(); i++) {
                        if (Constants.mDesignConfig.get(i).getSelect_house() == 1) {
                            StartDesign bean = Constants.mDesignConfig.get(i);
                            String android_url = bean.getAndroid_url();
                            String ios_url = bean.getIos_url();
                            String pc_url = bean.getPc_url();
                            TcpRunnable runnable = new TcpRunnable(android_url, ios_url, pc_url);
                            Thread thread = new Thread(runnable);
                            thread.start();
                        }
                    }

                } else {
                    // With no configured home, the user is sent to the add-home popup instead.
                    if (mDesign != null) {
                        showPopupView();
                    }
                }


            }
        });
        new XPopup.Builder(getActivity())
                .hasStatusBarShadow(true) // 启用状态栏阴影
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .hasShadowBg(true)
                .maxWidth(DisplayUtil.getScreenWidth(getActivity()))
                .asCustom(pop)
                .show();
    }

    private void showPopStyle() {
        pop = new AddHomeStylePopupView(getActivity());
        pop.addEditClick(new AddHomeStylePopupView.addEditClickLinstenter() {
            @Override
            public void onClick(String likeName, String keyword) {
                // A non-empty likeName searches estates in a fixed city, and otherwise the keyword
                // searches houses. The results come back in getListEstate and getListHouse.
                if (CheckUtil.isNotEmpty(likeName)) {
                    mViewModel.getSearchHouseEstate(likeName, "杭州");
                } else {
                    mViewModel.getSearchHouseList(keyword);
                }
            }
        });
        pop.setOnclickeLinstenter(new AddHomeStylePopupView.setOnclickeLinstenter() {
            @Override
            public void onClick(String floordata, String houseType, String houseId, String androidUrl, String iosUrl, String pcUrl) {
                layoutStatus.setVisibility(View.VISIBLE);
                // Stores the chosen type and floor, then starts a render thread with the chosen
                // URLs. mHouseId is not changed here, so the thread sends whatever value it
                // currently holds.
                mHouseType = houseType;
                mFloor = floordata;
                // 启动线程

                new Thread(new TcpRunnable(androidUrl, iosUrl, pcUrl)).start();

            }
        });
        new XPopup.Builder(getActivity())
                .hasStatusBarShadow(true) // 启用状态栏阴影
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .hasShadowBg(true)
                .maxWidth(DisplayUtil.getScreenWidth(getActivity()))
                .asCustom(pop)
                .show();
    }

    /**
     * Runs one render request off the main thread. The constructor always overwrites the three
     * field initializers, so only the URLs passed in reach TcpRender.
     */
    private class TcpRunnable implements Runnable {
        private String androidurl = "http://assets.example/ycf_B144_main_Android_ETC2.pak";
        private String iosurl = "http://assets.example/ycf_B143_main_IOS.pak";
        private String pcUrl = "http://assets.example/ycf_B144_main_Windows.pak";

        public TcpRunnable(String androidUrl, String iosUrl, String pcUrl) {
            this.androidurl = androidUrl;
            this.iosurl = iosUrl;
            this.pcUrl = pcUrl;
        }

        @Override
        public void run() {
            // 获取当前线程的名称
            String threadName = Thread.currentThread().getName();
            // Locking the fragment keeps the placeholder work and the TcpRender data paired when
            // several threads run at once, because recordTime is a shared field written and then
            // read here.
            synchronized (MediaFragment.this) {
                addDefaultBean();
                TcpRender.Instance().setData(mHouseId, this.androidurl, this.iosurl, this.pcUrl, roomName, mSelectBean, recordTime);
            }
            // Sending happens outside the lock, so another thread can prepare its request during
            // the send.
            TcpRender.Instance().sendToServer();

            // 输出子线程名称
            System.out.println("Thread Name: " + threadName);

            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }

    /**
     * Handled on whatever thread posts the event, EventBus's default mode. Only Handler messages
     * and player calls are used, never the fragment's views directly.
     */
    @Subscribe
    public void onEvent(EventInfo event) {
        switch (event.what) {
            case 7: {
                RefreshData data = (RefreshData) event.getData();
                System.out.println("sendClient---" + data.percent + "%下载中");
                break;
            }
            case 8:
                System.out.println("sendClient--- 下载开始");
                break;
            case 60:
                System.out.println("sendClient---" + event.getData() + "%下载完成");
                System.out.println("sendClient--- 已完成");
                break;
            case 61: {
                System.out.println("sendClient--- 下载完成");
                // Event 61 drops the accumulated bitmaps and sends message 2 so the counter shows
                // one less than the list size.
                Constants.bitmapArray.clear();
                handler.sendEmptyMessage(2);
                String workId = (String) event.getData();
                System.out.println("sendClient---MediaFragment-- " + workId);
                break;
            }
            case 71: {
                RefreshData datasun = (RefreshData) event.getData();
                System.out.println("sendClient---" + datasun.percent + "%下载中");
                break;
            }
            case 100:
                // Event 100 toggles the music player and event 101 only pauses it. Both do nothing
                // once the player has been released.
                setPlayStatus();
                break;
            case 101:
                setPauseStatus();
                break;
            default:
                break;
        }

    }

    private void setPlayStatus() {
        if (CheckUtil.isNotEmpty(player)) {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
        }
    }

    private void setPauseStatus() {
        if (CheckUtil.isNotEmpty(player)) {
            player.pause();
        }
    }


    /**
     * 反注册EventBus
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initUI. The music player is released after it, so no event can
        // reach a released player.
        EventBus.getDefault().unregister(this);
        releaseMusic();
    }

}
