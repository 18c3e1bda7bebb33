/*
 * Binds BaseBean rows for many different lists with one adapter class, choosing a bind routine
 * from the type code given to the constructor. On every bind, convert casts the item to the bean
 * class that mode expects and fills text, images, selection marks and sizes from its fields. Taps
 * on views that have listeners go through addClickViewId to one OnBaseViewClickListener, which
 * receives the item, the tapped view id and the item's current position. The BASE_PERSONAL_MEMBER
 * mode nests a second instance of this adapter in BASE_LIVE_MEMBER mode and passes its taps to the
 * outer listener.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavifen.baselib.bean.AnalyzeBean;
import com.quavifen.baselib.bean.BaseBean;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.baselib.bean.EstateBean;
import com.quavifen.baselib.bean.HouseLabel;
import com.quavifen.baselib.bean.HouseUeImg;
import com.quavifen.baselib.bean.IntegralListBean;
import com.quavifen.baselib.bean.Label;
import com.quavifen.baselib.bean.MyHomeFhBean;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.bean.RenderImage;
import com.quavifen.baselib.bean.SingHouseBean;
import com.quavifen.baselib.bean.SingHouseId;
import com.quavifen.baselib.bean.StyleImageBean;
import com.quavifen.baselib.bean.StyleResultBean;
import com.quavifen.baselib.util.FileUtils;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.PixelUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.DateUtil;
import com.quavifen.online_home_decoration.widget.ShapeImageView;
import com.quavifen.online_home_decoration.widget.SmartImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Each instance serves a single mode for its whole life, so every row in one list is bound the
 * same way and each item must be the bean class that mode casts to, or the cast throws
 * ClassCastException.
 */
public class BaseMainAdapter extends BaseQuickAdapter<BaseBean, BaseViewHolder> {
    /**
     * 音频分类
     */
    public static final int BASE_MUSIC_CATORY = 0;

    /**
     * 更多设计列表
     */
    public static final int BASE_MUSIC_LIST = 1;

    /**
     * 消息中更多作品列表
     */
    public static final int BASE_PUBLIC_WORK = 2;

    /**
     * 消息中更多花岗列表
     */
    public static final int BASE_HOT_HOUSE = 3;

    /**
     * 更多花岗列表
     */
    public static final int BASE_HOT_HOUSE_TITLE = 4;
    /**
     * 更多活动列表
     */
    public static final int BASE_HOT_STAGGER_GRID = 5;
    /**
     * 活动图片列表
     */
    public static final int BASE_HOT_GIRD_IMG = 6;
    /**
     * 进入卡片图片展示选择
     */
    public static final int BASE_CARD_STYLE_IMG = 7;
    /**
     * 家居风格列表
     */
    public static final int BASE_LIKE_STYLE_IMG = 8;
    /**
     * 喜欢的风格
     */
    public static final int BASE_LIKE_PERSONAL = 9;
    /**
     * 群居风格列表
     */
    public static final int BASE_PERSONAL_MEMBER = 10;
    /**
     * 群居风格Item
     */
    public static final int BASE_LIVE_MEMBER = 11;
    /**
     * 风格推荐
     */
    public static final int BASE_HOUSE_STYLE_TYPE = 12;
    /**
     * UE类型图片
     */
    public static final int BASE_UE_PHOTO = 13;
    /**
     * UE类型视频
     */
    public static final int BASE_UE_VIDEO = 14;
    /**
     * 积分详情
     */
    public static final int BASE_POINT_DETAIL = 15;
    /**
     * 普通案例搜索
     */
    public static final int BASE_SEARCH_CASE = 16;
    /**
     * 搜索户型
     */
    public static final int BASE_SEARCH_HOUSE = 17;
    /**
     * 消息中更多案例列表
     */
    public static final int BASE_PUBLIC_CASE = 18;
    /**
     * 花岗列表
     */
    public static final int BASE_SING_HOUSE = 19;
    /**
     * 花岗列表内部
     */
    public static final int BASE_SING_HOUSE_ID = 20;
    /**
     * 户型选择
     */
    public static final int BASE_SELECT_HOUSE = 21;
    /**
     * 实勘打卡列表
     */
    public static final int BASE_ESTATE_TYPE = 22;
    /**
     * Fixed at construction and read by convert on every bind. It must be one of the BASE_
     * constants (0 to 22), or the first bind throws IllegalStateException.
     */
    private final int type;
    int pos;

    public void setSelectPos(int pos) {
        this.pos = pos;
    }

    /**
     * Stays null until setOnBaseViewClickListener is called. addClickViewId checks it, so taps
     * before that are dropped.
     */
    OnBaseViewClickListener onBaseViewClickListener;

    public void setOnBaseViewClickListener(OnBaseViewClickListener onBaseViewClickListener) {
        this.onBaseViewClickListener = onBaseViewClickListener;
    }

    /**
     * The layout must contain the view ids that the chosen mode reads, because each bind method
     * looks them up by id.
     */
    public BaseMainAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    /**
     * Called for each row as it is bound or rebound. The switch picks the mode's method, and the
     * child click ids are registered after it.
     */
    @Override
    protected void convert(BaseViewHolder helper, BaseBean item) {
        switch (type) {
            case BASE_MUSIC_CATORY:
                musicCatory(helper, item);
                break;
            case BASE_MUSIC_LIST:
                musicList(helper, item);
                break;
            case BASE_PUBLIC_WORK:
                homeWorkPublish(helper, item);
                break;
            case BASE_HOT_HOUSE:
                HotHouseList(helper, item);
                break;
            case BASE_HOT_HOUSE_TITLE:
                HotHouseItem(helper, item);
                break;
            case BASE_HOT_STAGGER_GRID:
                activityList(helper, item);
                break;
            case BASE_HOT_GIRD_IMG:
                HotImageList(helper, item);
                break;
            case BASE_CARD_STYLE_IMG:
                CardStyleImagList(helper, item);
                break;
            case BASE_LIKE_STYLE_IMG:
                CardStyleLikeImag(helper, item);
                break;
            case BASE_LIKE_PERSONAL:
                CardStyleLikePersonal(helper, item);
                break;
            case BASE_PERSONAL_MEMBER:
                CardStyleLikeMember(helper, item);
                break;
            case BASE_LIVE_MEMBER:
                CardItemMember(helper, item);
                break;
            case BASE_HOUSE_STYLE_TYPE:
                CardStylePersona(helper, item);
                break;
            case BASE_UE_PHOTO:
                uePhotoType(helper, item);
                break;
            case BASE_UE_VIDEO:
                ueVideoType(helper, item);
                break;
            case BASE_POINT_DETAIL:
                unPointList(helper, item);
                break;
            case BASE_SEARCH_CASE:
                searchCaseList(helper, item);
                break;
            case BASE_SEARCH_HOUSE:
                searchHouse(helper, item);
                break;
            case BASE_PUBLIC_CASE:
                homeWorkCase(helper, item);
                break;
            case BASE_SING_HOUSE:
                catoryHouse(helper, item);
                break;
            case BASE_SING_HOUSE_ID:
                catoryHouseId(helper, item);
                break;
            case BASE_SELECT_HOUSE:
                houseSelect(helper, item);
                break;
            case BASE_ESTATE_TYPE:
                EstateType(helper, item);
                break;
            default:
                // Any type value without a case fails loudly here on the first bind rather than
                // leaving rows empty.
                throw new IllegalStateException("Unexpected value: " + type);
        }
        // Registers both ids with the base adapter's child-click support on each bind. Only the UE
        // photo and video layouts shown here use these ids, and those modes also set their own
        // listeners on the same views.
        addChildClickViewIds(R.id.layout_select);
        addChildClickViewIds(R.id.img_loading);
    }

    /**
     * Shows the estate name and address and adds no click handling.
     */
    private void EstateType(BaseViewHolder helper, BaseBean baseBean) {
        EstateBean bean = (EstateBean) baseBean;
        TextView tvTitle = helper.getView(R.id.tx_title);
        TextView tvAddress = helper.getView(R.id.tx_address);
        tvTitle.setText(bean.name);
        tvAddress.setText(bean.address);
    }

    private void houseSelect(BaseViewHolder helper, BaseBean item) {
        MyHomeFhBean data = (MyHomeFhBean) item;
        RoundedImageView rivImg = helper.getView(R.id.riv_img);
        ImageView imgDelete = helper.getView(R.id.iv_del);
        TextView tvHouseName = helper.getView(R.id.tv_house_name);
        TextView tvHouseType = helper.getView(R.id.sbt_confirm);
        TextView tvTime = helper.getView(R.id.tv_time);
        GlideUtils.toImg(data.getImage(), rivImg);
        // The delete icon is hidden on every row in this mode, so a selection list can't offer
        // deletion.
        imgDelete.setVisibility(View.GONE);
        tvHouseName.setText(data.getName());
        tvHouseType.setText(data.getHouse_type());
        tvTime.setText(data.getAdd_time());
    }

    /**
     * Binds the same views as catoryHouse, but with a SingHouseId item. Any edit to one layout's
     * look should be made in both methods.
     */
    private void catoryHouseId(BaseViewHolder helper, BaseBean item) {
        SingHouseId data = (SingHouseId) item;
        ShapeImageView shapeSoft = helper.getView(R.id.shape_soft);
        ImageView titleicon = helper.getView(R.id.img_bg_title);
        ImageView righticon = helper.getView(R.id.img_right_title);
        TextView bgTitle = helper.getView(R.id.tv_title);
        FrameLayout layoutTitle = helper.getView(R.id.layout_bg_like);
        bgTitle.setText(data.getName());
        // Sets a first background from the select flag. Because the check on the next condition
        // runs afterwards, it can replace this background.
        if (data.getSelect() == 1) {
            titleicon.setBackground(titleicon.getContext().getResources().getDrawable(R.drawable.common_yellow_radiu_nobac));
        } else {
            titleicon.setBackground(titleicon.getContext().getResources().getDrawable(R.drawable.common_yellow_radiu_black));
        }
        // When selectCatory is 1, the yellow background wins over either select background and the
        // right-hand mark is shown. For example, select 0 with selectCatory 1 ends with the yellow
        // background.
        if (data.getSelectCatory() == 1) {
            titleicon.setBackground(titleicon.getContext().getResources().getDrawable(R.drawable.common_yellow_radiu));
            righticon.setVisibility(View.VISIBLE);
        } else {
            righticon.setVisibility(View.GONE);
        }
        shapeSoft.setImageUrl(data.getImage());
        // A new listener replaces the old one on each bind. The position is looked up when the tap
        // happens, so it stays right after items move.
        layoutTitle.setOnClickListener(v -> {
            addClickViewId(item, R.id.layout_bg_like, getItemPosition(item));
        });
    }

    /**
     * Binds a SingHouseBean the same way catoryHouseId binds a SingHouseId, with the same ordering
     * between the two background checks.
     */
    private void catoryHouse(BaseViewHolder helper, BaseBean item) {
        SingHouseBean data = (SingHouseBean) item;
        ShapeImageView shapeSoft = helper.getView(R.id.shape_soft);
        ImageView titleicon = helper.getView(R.id.img_bg_title);
        ImageView righticon = helper.getView(R.id.img_right_title);
        TextView bgTitle = helper.getView(R.id.tv_title);
        FrameLayout layoutTitle = helper.getView(R.id.layout_bg_like);
        bgTitle.setText(data.getName());
        if (data.getSelect() == 1) {
            titleicon.setBackground(titleicon.getContext().getResources().getDrawable(R.drawable.common_yellow_radiu_nobac));
        } else {
            titleicon.setBackground(titleicon.getContext().getResources().getDrawable(R.drawable.common_yellow_radiu_black));
        }
        if (data.getSelectCatory() == 1) {
            titleicon.setBackground(titleicon.getContext().getResources().getDrawable(R.drawable.common_yellow_radiu));
            righticon.setVisibility(View.VISIBLE);
        } else {
            righticon.setVisibility(View.GONE);
        }
        shapeSoft.setImageUrl(data.getImage());
        layoutTitle.setOnClickListener(v -> {
            addClickViewId(item, R.id.layout_bg_like, getItemPosition(item));
        });
    }

    /**
     * Picks the tag background from isSelect. Both branches set a background, so a recycled view
     * never keeps the previous row's state.
     */
    private void searchHouse(BaseViewHolder helper, BaseBean item) {
        HouseLabel workerInfo = (HouseLabel) item;
        TextView tvChild = helper.getView(R.id.tv_child);
        tvChild.setText(workerInfo.name);
        if (workerInfo.isSelect) {
            tvChild.setBackgroundResource(R.drawable.a_common_gray_ffd98e);
        } else {
            tvChild.setBackgroundResource(R.drawable.a_common_gray_50_color);
        }
    }

    /**
     * The title view shows content and the name view shows title, as the code assigns them.
     * is_praise 0 shows the default like icon and any other value the selected one.
     */
    private void searchCaseList(BaseViewHolder helper, BaseBean item) {
        DesignTag workerInfo = (DesignTag) item;
        ShapeImageView shapeImg = helper.getView(R.id.smg_content);
        ImageView imgCountLike = helper.getView(R.id.img_count_like);
        ShapeImageView smgUser = helper.getView(R.id.smg_user);
        shapeImg.setImageUrl(workerInfo.image);
        helper.setText(R.id.tv_title, workerInfo.content);
        helper.setText(R.id.tv_name, workerInfo.title);
        // The count view shows the is_collect field turned into a string.
        helper.setText(R.id.tv_count_like, workerInfo.is_collect + "");
        smgUser.setImageUrl(workerInfo.avatar);
        if (workerInfo.is_praise == 0) {
            imgCountLike.setImageResource(com.quavifen.baselib.R.mipmap.icon_like_default);
        } else {
            imgCountLike.setImageResource(com.quavifen.baselib.R.mipmap.icon_like_select);
        }
    }

    /**
     * Shows the render image, sizes it to a square, marks selection, and reports taps on the
     * select area and the loading icon.
     */
    private void uePhotoType(BaseViewHolder helper, BaseBean baseBean) {
        RenderImage homeListBean = (RenderImage) baseBean;
        ShapeImageView rivImg = helper.getView(R.id.img_render);
        ImageView imgSelect = helper.getView(R.id.img_select);
        FrameLayout layoutSelect = helper.getView(R.id.layout_select);
        ImageView imgloading = helper.getView(R.id.img_loading);
        // Falls back to a bundled image when the item has no image URL, so the view never keeps a
        // recycled row's picture.
        if (CheckUtil.isNotEmpty(homeListBean.getImage())) {
            rivImg.setImageUrl(homeListBean.getImage());
        } else {
            rivImg.setImageResource(R.mipmap.icon_group_1);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each side is half of PixelUtil.getWith() minus half of dp2px(50), using integer
        // division. If those return 1080 and 150, the side is 540 - 75 = 465 pixels.
        params.height = (PixelUtil.getWith() / 2 - PixelUtil.dp2px(50) / 2);
        params.width = (PixelUtil.getWith() / 2 - PixelUtil.dp2px(50) / 2);
        params.topMargin = PixelUtil.dp2px(10);
        rivImg.setLayoutParams(params);
        if (homeListBean.isSelect() == 1) {
            imgSelect.setVisibility(View.VISIBLE);
        } else {
            imgSelect.setVisibility(View.GONE);
        }
        // Both ids are also registered in convert, but these listeners send the tap straight to
        // OnBaseViewClickListener with the item's current position.
        layoutSelect.setOnClickListener(v -> addClickViewId(homeListBean, R.id.layout_select, getItemPosition(homeListBean)));
        imgloading.setOnClickListener(v -> addClickViewId(homeListBean, R.id.img_loading, getItemPosition(homeListBean)));

    }

    /**
     * Builds a new player controller on every bind and attaches it to the row's VideoView. The
     * controller is set after the URL and before the scale type.
     */
    private void ueVideoType(BaseViewHolder helper, BaseBean baseBean) {
        RenderImage homeListBean = (RenderImage) baseBean;
        ImageView imgSelect = helper.getView(R.id.img_select);
        VideoView mVideoView = helper.getView(R.id.preview_video);
        FrameLayout layoutSelect = helper.getView(R.id.layout_select);
        ImageView imgloading = helper.getView(R.id.img_loading);
        // The controller shows its prepare, complete, error and playback-bar components. Because
        // they are created on each bind, no state carries over from a recycled row.
        StandardVideoController controller = new StandardVideoController(mVideoView.getContext());
        PrepareView prepareView = new PrepareView(mVideoView.getContext());//准备播放界面
        prepareView.setClickStart();
        // The thumb view is looked up inside PrepareView by the player library's id, and a fixed
        // cover image is loaded into it.
        ImageView thumb = prepareView.findViewById(xyz.doikki.videocontroller.R.id.thumb);//封面图
        Glide.with(mVideoView.getContext()).load("http://cdn.example/image/20240322/94d27d51ace244c5edf96c0b40f7edac.png").into(thumb);
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(mVideoView.getContext()));//自动完成播放界面
        controller.addControlComponent(new ErrorView(mVideoView.getContext()));//错误界面
        VodControlView vodControlView = new VodControlView(mVideoView.getContext());//点播控制条
        vodControlView.showBottomProgress(true);
        controller.addControlComponent(vodControlView);
        layoutSelect.setOnClickListener(v -> addClickViewId(homeListBean, R.id.layout_select, getItemPosition(homeListBean)));
        imgloading.setOnClickListener(v -> addClickViewId(homeListBean, R.id.img_loading, getItemPosition(homeListBean)));
        // Plays the item's video when it has one and otherwise uses a fixed fallback URL, so the
        // player always gets a URL.
        if (CheckUtil.isNotEmpty(homeListBean.getVideo())) {
            mVideoView.setUrl(homeListBean.getVideo());
        } else {
            mVideoView.setUrl("https://cdn.example/WeChat_20240319102955.mp4");
        }
        if (homeListBean.isSelect() == 1) {
            imgSelect.setVisibility(View.VISIBLE);
        } else {
            imgSelect.setVisibility(View.GONE);
        }
        // The scale type is passed as the raw value 5.
        mVideoView.setVideoController(controller); //设置控制器
        mVideoView.setScreenScaleType(5);
    }

    /**
     * Binds one points-history entry: its time, formatted with DateUtil.datePattern, and a signed
     * score whose colour depends on pointType.
     */
    private void unPointList(BaseViewHolder helper, BaseBean item) {
        IntegralListBean.IntegralBean data = (IntegralListBean.IntegralBean) item;
        TextView textColor = helper.getView(R.id.tv_point);
        // add_time goes through DateUtil.getFormatTimeString1000l, which takes the stored number
        // together with a date pattern.
        helper.setText(R.id.tv_time, DateUtil.getFormatTimeString1000l(data.add_time, DateUtil.datePattern));
        // A pointType of 2 (支出) is shown as a deduction in green. Every other value is shown as a
        // gain in red. For example, a score of 20 shows "-20" or "+20".
        if (data.pointType == 2) {
            textColor.setText("-" + data.score);
            helper.setTextColor(R.id.tv_point, textColor.getContext().getResources().getColor(R.color.color_58C427));
        } else {
            textColor.setText("+" + data.score);
            helper.setTextColor(R.id.tv_point, textColor.getContext().getResources().getColor(R.color.red));
        }
    }

    /**
     * Uses a bundled placeholder image for every card and varies only the image height, so the
     * staggered list gets mixed card heights.
     */
    private void CardStylePersona(BaseViewHolder helper, BaseBean item) {
        StyleResultBean.HouseCopyBean bean = (StyleResultBean.HouseCopyBean) item;
        SmartImageView rivImg = helper.getView(R.id.riv_img);
        TextView titleHouse = helper.getView(R.id.tv_title_house);
        TextView homedetail = helper.getView(R.id.tv_home_detail);
        TextView view = helper.getView(R.id.sbt_confirm);
        rivImg.setImageResource(R.mipmap.icon_group_default);
        titleHouse.setText(bean.title);
        // The detail text is a fixed prefix followed by the item's content.
        homedetail.setText("家具介绍家具介绍家绍家具介绍..." + "详情" + bean.content);
        // nextInt(10) + 1 gives a number from 1 to 10, and five of those are even. About half the
        // cards get the tall 230dp image and the rest get the 116dp one. The number is drawn from a
        // generator seeded by the item's id, so an item keeps its height when it is rebound.
        int randomNumber = new Random(bean.id).nextInt(10) + 1;
        if (randomNumber % 2 == 0) {
            // Both branches use a width of 160dp and centre the image. Only the height differs.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.height = PixelUtil.dp2px(230);
            params.width = PixelUtil.dp2px(160);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            rivImg.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.height = PixelUtil.dp2px(116);
            params.width = PixelUtil.dp2px(160);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            rivImg.setLayoutParams(params);
        }
    }

    /**
     * Shows the style image, or a bundled default when the URL is empty, so a recycled view is
     * always overwritten.
     */
    private void CardStyleImagList(BaseViewHolder helper, BaseBean item) {
        StyleImageBean data = (StyleImageBean) item;
        ShapeImageView shapeImg = helper.getView(R.id.item_image);
        if (CheckUtil.isNotEmpty(data.image)) {
            shapeImg.setImageUrl(data.image);
        } else {
            shapeImg.setImageResource(R.mipmap.icon_group_default);
        }
    }

    /**
     * Fills a swipeable banner with every image of one style and shows a like or unlike icon after
     * the title.
     */
    private void CardStyleLikeImag(BaseViewHolder helper, BaseBean item) {
        AnalyzeBean.StyleDataBean data = (AnalyzeBean.StyleDataBean) item;
        Banner vpLikeStyle = helper.getView(R.id.vp_like_style);
        TextView textTitle = helper.getView(R.id.tv_title);
        FrameLayout layoutTitle = helper.getView(R.id.layout_title);
        // The banner does not loop automatically, and the rectangle indicator is set up again on
        // each bind.
        vpLikeStyle.isAutoLoop(false)
                .setIntercept(false)
                .setIndicator(new RectangleIndicator(vpLikeStyle.getContext()))
                .setIndicatorGravity(1)
                .setIndicatorHeight(5)
                .setIndicatorWidth(23, 46)
                .setScrollBarFadeDuration(1000);
        textTitle.setText(((AnalyzeBean.StyleDataBean) item).name);
        List<String> urls = new ArrayList<>();
        // data.image must not be null, because the loop reads it directly. An empty list gives a
        // banner with no pages.
        for (AnalyzeBean.StyleItemDataBean business : data.image) {
            urls.add(business.image);
        }
        Drawable drawables = textTitle.getContext().getDrawable(R.mipmap.icon_home_like);
        Drawable drawables1 = textTitle.getContext().getDrawable(R.mipmap.icon_home_unlike);
        // select 0 shows the unlike icon to the right of the title, and any other value shows the
        // like icon.
        if (data.select == 0) {
            textTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawables1, null);
        } else {
            textTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawables, null);
        }
        layoutTitle.setOnClickListener(v -> addClickViewId(item, R.id.layout_title, getItemPosition(item)));
        // A new banner adapter is made on each bind. Each page loads its URL through GlideUtils,
        // with the logo resource passed as the image to use while loading or on failure.
        vpLikeStyle.setAdapter(new BannerImageAdapter<String>(urls) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideUtils.toImg(data, holder.imageView, R.mipmap.icon_logo_test);
            }
        });
    }


    /**
     * Shows one hobby tag with a selected or unselected block icon. A tap on the tag area is
     * reported with this item and its position.
     */
    private void CardStyleLikePersonal(BaseViewHolder helper, BaseBean item) {
        AnalyzeBean.HobbyBean.TagBean data = (AnalyzeBean.HobbyBean.TagBean) item;
        ImageView titleicon = helper.getView(R.id.img_bg_title);
        ImageView righticon = helper.getView(R.id.img_right_title);
        TextView bgTitle = helper.getView(R.id.tv_title);
        FrameLayout layoutTitle = helper.getView(R.id.layout_bg_like);
        bgTitle.setText(data.name);
        // Both branches set the icon and the mark visibility, so recycled rows always match the
        // current select value.
        if (data.select == 1) {
            titleicon.setImageResource(R.mipmap.icon_block_select);
            righticon.setVisibility(View.VISIBLE);
        } else {
            titleicon.setImageResource(R.mipmap.icon_block_unselet);
            righticon.setVisibility(View.GONE);
        }
        // Replaced on each bind. The position is looked up when the tap happens.
        layoutTitle.setOnClickListener(v -> {
            addClickViewId(item, R.id.layout_bg_like, getItemPosition(item));
        });
    }

    /**
     * Shows a group title with a nested five-column grid of its tags. Each grid cell is bound by a
     * new BaseMainAdapter in BASE_LIVE_MEMBER mode.
     */
    private void CardStyleLikeMember(BaseViewHolder helper, BaseBean item) {
        AnalyzeBean.TestBean data = (AnalyzeBean.TestBean) item;
        TextView textView = helper.getView(R.id.tv_title);
        RecyclerView recyclerView = helper.getView(R.id.recycle_view);
        // A new nested adapter is made on each bind, so its data and listener belong to this row
        // only.
        BaseMainAdapter memberAdapter = new BaseMainAdapter(R.layout.item_live_home_interest, BASE_LIVE_MEMBER);//群居风格Item
        GridLayoutManager specManager = new GridLayoutManager(recyclerView.getContext(), 5);
        recyclerView.setLayoutManager(specManager);
        recyclerView.setAdapter(memberAdapter);
        memberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reports the tapped tag from the nested list, with the layout_live_like id and
                // the outer row's position rather than the tag's index. The listener can then find
                // both the group and the tag.
                BaseMainAdapter.this.addClickViewId(memberAdapter.getData().get(position), R.id.layout_live_like, BaseMainAdapter.this.getItemPosition(item));
            }
        });
        // Empties the nested list before adding this group's tags, so tags from an earlier group
        // can't remain.
        memberAdapter.getData().clear();
        memberAdapter.addData(data.tag);
        textView.setText(data.name);
    }

    /**
     * Binds one tag cell inside the nested grid. Taps are handled by the item click listener set
     * in CardStyleLikeMember, not here.
     */
    private void CardItemMember(BaseViewHolder helper, BaseBean item) {
        AnalyzeBean.TestBean.TagBeanX data = (AnalyzeBean.TestBean.TagBeanX) item;
        ImageView titleicon = helper.getView(R.id.img_bg_title1);
        ImageView righticon = helper.getView(R.id.img_right_title1);
        TextView bgTitle = helper.getView(R.id.tv_title1);
        FrameLayout view = helper.getView(R.id.layout_live_like);
        bgTitle.setText(data.name);
        if (data.select == 1) {
            titleicon.setImageResource(R.mipmap.icon_block_select);
            righticon.setVisibility(View.VISIBLE);
        } else {
            titleicon.setImageResource(R.mipmap.icon_block_unselet);
            righticon.setVisibility(View.GONE);
        }
    }

    /**
     * Shows either a placeholder layout or the work's data, depending on the item's
     * is_show_default flag.
     */
    private void homeWorkPublish(BaseViewHolder helper, BaseBean item) {
        MyWorksFhBean bean = (MyWorksFhBean) item;
        // When the flag is 1 the data views are hidden and left unfilled. Any other value hides
        // the placeholder and fills image, time, title and house type.
        if (bean.is_show_default() == 1) {
            //创建默认视图
            helper.setVisible(R.id.layout_default, true);
            helper.setGone(R.id.layout_data, true);
        } else {
            //创建数据
            helper.setGone(R.id.layout_default, true);
            helper.setVisible(R.id.layout_data, true);
            ShapeImageView shapeImageView = helper.getView(R.id.riv_img);
            shapeImageView.setImageUrl(bean.getImage());
            helper.setText(R.id.tv_time, bean.getAdd_time());
            helper.setText(R.id.tv_title, bean.getTitle());
            helper.setText(R.id.sbt_confirm, bean.getHouse_type());
        }
    }

    /**
     * Always shows the data layout. The default layout is hidden every time because the view may
     * be recycled.
     */
    private void homeWorkCase(BaseViewHolder helper, BaseBean item) {
        DesignTag bean = (DesignTag) item;
        //创建数据
        helper.setGone(R.id.layout_default, true);
        helper.setVisible(R.id.layout_data, true);
        ShapeImageView shapeImageView = helper.getView(R.id.riv_img);
        shapeImageView.setImageUrl(bean.image);
        // A positive add_time is formatted with DateUtil.fullPattern. Zero or negative values show
        // a fixed placeholder text.
        if (bean.add_time > 0) {
            helper.setText(R.id.tv_time, "" + DateUtil.getFormatTimeString1000l(bean.add_time, DateUtil.fullPattern));
        } else {
            helper.setText(R.id.tv_time, "1997-2-1");
        }
        helper.setText(R.id.tv_title, bean.title);
        // The house-type view gets a fixed text here, not a field of the item.
        helper.setText(R.id.sbt_confirm, "测试");
    }

    /**
     * Binds one category tab. The underline and text colour mark the selected tab, and a tap on
     * the title is reported to the listener.
     */
    private void musicCatory(BaseViewHolder helper, BaseBean item) {
        Label workerInfo = (Label) item;
        TextView textView = helper.getView(R.id.tv_catory_title);
        View line = helper.getView(R.id.view_line);
        helper.setText(R.id.tv_catory_title, workerInfo.getName());
        // isSelect() 1 shows the underline and white text, and any other value hides the underline
        // and uses grey text.
        if (workerInfo.isSelect() == 1) {
            line.setVisibility(View.VISIBLE);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.white));
        } else {
            line.setVisibility(View.GONE);
            textView.setTextColor(textView.getContext().getResources().getColor(com.quavifen.baselib.R.color.color_6F6F6F));
        }
        textView.setOnClickListener(v -> {
            addClickViewId(item, R.id.tv_catory_title, getItemPosition(item));
        });
    }

    /**
     * Shows a local media item's picture, or a video placeholder with a video icon when no image
     * path is set.
     */
    private void musicList(BaseViewHolder helper, BaseBean item) {
        Label workerInfo = (Label) item;
        ShapeImageView shapeImageView = helper.getView(R.id.smt_hard);
        if (CheckUtil.isNotEmpty(workerInfo.getImageUrl())) {
            // The stored value is a plain file path, so the file scheme is prefixed to make it a
            // local URI for the image view.
            shapeImageView.setLocalImageUrl("file://" + workerInfo.getImageUrl());
            helper.setVisible(R.id.img_video, false);
        } else {
            shapeImageView.setImageResource(R.mipmap.ic_publish_video);
            helper.setVisible(R.id.img_video, true);
        }
    }

    /**
     * The cast means items in this mode must be Label.
     */
    private void HotHouseList(BaseViewHolder helper, BaseBean item) {
        Label label = (Label) item;
        LinearLayout view = helper.getView(R.id.layout_item);
    }

    /**
     * Prefers the image URL. If that is empty it decodes the base64 image instead, and if both are
     * empty nothing is set on the view.
     */
    private void HotImageList(BaseViewHolder helper, BaseBean item) {
        HouseUeImg beanInfo = (HouseUeImg) item;
        SmartImageView smtImage = helper.getView(R.id.smt_img);
        if (CheckUtil.isNotEmpty(beanInfo.imgUrl)) {
            smtImage.setImageUrl(beanInfo.imgUrl);
        } else {
            if (CheckUtil.isNotEmpty(beanInfo.baseImg)) {
                smtImage.setImageBitmap(FileUtils.base64ToBitmap(beanInfo.baseImg));
            }
        }
    }

    /**
     * Binds one title tab. isBlack picks black or white for both the text and the underline, and
     * isSelect decides whether the underline shows.
     */
    private void HotHouseItem(BaseViewHolder helper, BaseBean item) {
        HouseLabel workerInfo = (HouseLabel) item;
        TextView textView = helper.getView(R.id.tv_title);
        View line = helper.getView(R.id.view_title);
        textView.setText(workerInfo.name);
        if (workerInfo.isBlack) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.black));
            line.setBackgroundColor(textView.getContext().getResources().getColor(R.color.black));
        } else {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.white));
            line.setBackgroundColor(textView.getContext().getResources().getColor(R.color.white));
        }
        if (workerInfo.isSelect) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the same fields as searchCaseList but uses this module's vector icons for the like
     * state. is_praise 0 picks icon_vector.
     */
    private void activityList(BaseViewHolder helper, BaseBean item) {
        DesignTag workerInfo = (DesignTag) item;
        ShapeImageView shapeImg = helper.getView(R.id.smg_content);
        ImageView imgCountLike = helper.getView(R.id.img_count_like);
        ShapeImageView smgUser = helper.getView(R.id.smg_user);
        shapeImg.setImageUrl(workerInfo.image);
        helper.setText(R.id.tv_title, workerInfo.content);
        helper.setText(R.id.tv_name, workerInfo.title);
        helper.setText(R.id.tv_count_like, workerInfo.is_collect + "");
        smgUser.setImageUrl(workerInfo.avatar);
        if (workerInfo.is_praise == 0) {
            imgCountLike.setImageResource(R.mipmap.icon_vector);
        } else {
            imgCountLike.setImageResource(R.mipmap.icon_vector_un);
        }
    }

    /**
     * Receives the bound item, the id of the tapped view, and that item's position in the adapter
     * that reported the tap.
     */
    public interface OnBaseViewClickListener {
        void onClick(BaseBean item, int viewId, int position);
    }

    /**
     * The single exit for all tap reports. It forwards only when CheckUtil.isNotEmpty reports that
     * a listener has been set.
     */
    private void addClickViewId(BaseBean baseBean, int viewId, int position) {
        if (CheckUtil.isNotEmpty(onBaseViewClickListener)) {
            onBaseViewClickListener.onClick(baseBean, viewId, position);
        }
    }
}
