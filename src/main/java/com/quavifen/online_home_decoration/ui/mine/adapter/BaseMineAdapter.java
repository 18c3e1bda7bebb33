/*
 * One list adapter that serves several screens, with the constructor's type fixing which bind
 * method convert calls for every row. Each bind method casts the BaseBean to the bean it expects,
 * so the list must hold only that bean type for the chosen type, or binding fails with a
 * ClassCastException. showType, set through setStyle, decides for praise and record rows whether
 * the collect button, the like button or neither is shown. Taps on those buttons go to the
 * OnBaseViewClickListener with the item, the tapped view id and its current position, while
 * point-list rows report tv_task_status taps through the library's child-click mechanism.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavifen.baselib.bean.BaseBean;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.baselib.bean.HouseLabel;
import com.quavifen.baselib.bean.MusicBean;
import com.quavifen.baselib.bean.PraiseMyBean;
import com.quavifen.baselib.bean.personal.IntegralBean;
import com.quavifen.baselib.util.PixelUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.DateUtil;
import com.quavifen.online_home_decoration.widget.ShapeImageView;
import com.quavifen.online_home_decoration.widget.SmartImageView;

import java.util.Random;

public class BaseMineAdapter extends BaseQuickAdapter<BaseBean, BaseViewHolder> {

    /**
     * Type codes passed to the constructor; convert switches on them, and any other value binds
     * nothing.
     */
    public static final int BASE_PRIASE_TYPE = 1;
    //点赞记录
    public static final int BASE_RECORD_TYPE = 2;
    //底部选择器
    public static final int BASE_HOT_HOUSE_TITLE = 3;
    //积分任务列表
    public static final int BASE_POINT_LIST = 4;
    //我的案例列表
    public static final int BASE_CASE_LIST = 5;
    //音乐列表
    public static final int BASE_MUSIC_LIST = 6;
    /**
     * Final, so one adapter instance never switches layouts; a different list type needs a new
     * adapter with the matching item layout.
     */
    private final int type;

    public BaseMineAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
        // Only point lists register tv_task_status as a child click view, so only they deliver
        // item-child clicks for that button.
        if (type == BASE_POINT_LIST) {
            addChildClickViewIds(R.id.tv_task_status);
        }
    }


    /**
     * Defaults to 0, which hides both the collect and the like button until setStyle is called.
     */
    private int showType;

    //0 都隐藏点赞和收藏，1显示收藏 ，2显示点赞
    public void setStyle(int showType) {
        // Read during binding only, so rows already on screen change only when they are bound
        // again.
        this.showType = showType;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBean item) {
        // No default branch: an unknown type leaves every row exactly as its layout inflated it.
        switch (type) {
            case BASE_PRIASE_TYPE:
                praiseType(helper, item);
                break;
            case BASE_RECORD_TYPE:
                recordType(helper, item);
                break;
            case BASE_HOT_HOUSE_TITLE: { //底部选择器
                selectItem(helper, item);
            }
            break;
            case BASE_POINT_LIST: { //积分任务
                pointItem(helper, item);
            }
            break;
            case BASE_CASE_LIST: { //我的案例
                caseList(helper, item);
            }
            break;
            case BASE_MUSIC_LIST: { //音乐列表
                musicList(helper, item);
            }
            break;
        }
    }


    private void musicList(BaseViewHolder helper, BaseBean item) {
        MusicBean baseMusic = (MusicBean) item;
        ImageView imgPlayStatus = (ImageView) helper.getView(R.id.img_play_status);
        TextView tvNoMusic = (TextView) helper.getView(R.id.tv_no_music);
        TextView tvMusicTitle = (TextView) helper.getView(R.id.tv_music_title);
        RelativeLayout layoutMusic = (RelativeLayout) helper.getView(R.id.layout_bg_music);
        // A value of 1 marks the no-music row, which shows its own label in place of the title.
        if (baseMusic.getMusic_no_select() == 1) {
            tvNoMusic.setVisibility(View.VISIBLE);
            tvMusicTitle.setVisibility(View.GONE);
        } else {
            tvNoMusic.setVisibility(View.GONE);
            tvMusicTitle.setVisibility(View.VISIBLE);
        }
        // getItemPosition is the item's index in the adapter data, so the row at index 2 titled
        // Song reads "2   Song".
        tvMusicTitle.setText(getItemPosition(baseMusic) + "   " + baseMusic.getMusic_title());
        // The selected track gets the play icon and the image background; other rows keep their
        // space with INVISIBLE and turn white.
        if (baseMusic.is_select() == 1) {
            imgPlayStatus.setVisibility(View.VISIBLE);
            layoutMusic.setBackgroundResource(R.mipmap.icon_bg_music);
        } else {
            imgPlayStatus.setVisibility(View.INVISIBLE);
            layoutMusic.setBackgroundColor(layoutMusic.getContext().getResources().getColor(R.color.white));
        }
    }

    private void caseList(BaseViewHolder helper, BaseBean item) {
        DesignTag designTag = (DesignTag) item;
        ShapeImageView shapeImageView = (ShapeImageView) helper.getView(R.id.riv_img);
        ImageView ivDel = helper.getView(R.id.iv_del);
        // The delete icon is always hidden in this list.
        ivDel.setVisibility(View.GONE);
        shapeImageView.setImageUrl(designTag.image);
        helper.setText(R.id.tv_title, designTag.title);
        helper.setText(R.id.sbt_confirm, designTag.content);
        // Only the image, title, content and time come from the bean; address, layout, area and
        // render count are fixed text.
        helper.setText(R.id.tv_address, "杭州 |");
        helper.setText(R.id.tv_house_style, "三居室 |");
        helper.setText(R.id.tv_house_area, "120m²");
        helper.setText(R.id.tv_ue_count, "10张渲染图 | 多个渲染视频");
        // add_time is formatted with the full date pattern by DateUtil.
        helper.setText(R.id.tv_time, DateUtil.getFormatTimeString1000l(designTag.add_time, DateUtil.fullPattern));
    }

    private void recordType(BaseViewHolder helper, BaseBean item) {
        PraiseMyBean homeListBean = (PraiseMyBean) item;
        TextView tvHomeDetail = (TextView) helper.getView(R.id.tv_home_detail);
        TextView tvTitleHouse = (TextView) helper.getView(R.id.tv_title_house);
        ShapeImageView rivImg = (ShapeImageView) helper.getView(R.id.riv_img);
        TextView collect = (TextView) helper.getView(R.id.sbt_collect);
        TextView sblike = (TextView) helper.getView(R.id.sbt_like);
        // showType 1 shows only collect, 2 shows only like, and every other value hides both.
        if (showType == 1) {
            collect.setVisibility(View.VISIBLE);
            sblike.setVisibility(View.GONE);
        } else if (showType == 2) {
            collect.setVisibility(View.GONE);
            sblike.setVisibility(View.VISIBLE);
        } else {
            collect.setVisibility(View.GONE);
            sblike.setVisibility(View.GONE);
        }
        // Unlike praise rows, record rows take the like and collect icon states from the bean's
        // is_praise and is_collect flags.
        if (homeListBean.is_praise == 1) {
            sblike.setCompoundDrawablesWithIntrinsicBounds(sblike.getContext().getResources().getDrawable(com.quavifen.baselib.R.mipmap.icon_like_select), null, null, null);
        } else {
            sblike.setCompoundDrawablesWithIntrinsicBounds(sblike.getContext().getResources().getDrawable(com.quavifen.baselib.R.mipmap.icon_like_default), null, null, null);
        }
        if (homeListBean.is_collect == 1) {
            collect.setCompoundDrawablesWithIntrinsicBounds(collect.getContext().getResources().getDrawable(R.mipmap.ic_click_collect), null, null, null);
        } else {
            collect.setCompoundDrawablesWithIntrinsicBounds(collect.getContext().getResources().getDrawable(R.mipmap.ic_black_collect), null, null, null);
        }
        tvHomeDetail.setText(homeListBean.content);
        rivImg.setImageResource(R.mipmap.icon_group_default);
        tvTitleHouse.setText(homeListBean.name);
        tvHomeDetail.setText("家具介绍家具介绍家绍家具介绍...详情");
        // Chooses a height on every bind: nextInt(10) + 1 gives 1 to 10. Even numbers give 230dp,
        // odd numbers give 116dp, and the width is always 160dp. The generator is seeded by the item's
        // id, so a row keeps its height when it is rebound.
        Random random = new Random(homeListBean.id);
        int randomNumber = random.nextInt(10) + 1;
        int type = 0;
        if (randomNumber % 2 == 0) {
            type = 0;
        } else {
            type = 1;
        }
        LinearLayout.LayoutParams linearParams;
        if (type == 0) {
            linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            linearParams.height = PixelUtil.dp2px(230);
            linearParams.width = PixelUtil.dp2px(160);
            linearParams.gravity = Gravity.CENTER_HORIZONTAL;
            rivImg.setLayoutParams(linearParams);
        } else {
            linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            linearParams.height = PixelUtil.dp2px(116);
            linearParams.width = PixelUtil.dp2px(160);
            linearParams.gravity = Gravity.CENTER_HORIZONTAL;
            rivImg.setLayoutParams(linearParams);
        }
        // Listeners are replaced on every bind, and the position is looked up at tap time, so it
        // stays correct after items are inserted or removed.
        collect.setOnClickListener(v -> {
            addClickViewId(homeListBean, R.id.sbt_collect, getItemPosition(homeListBean));
        });

        sblike.setOnClickListener(v -> {
            addClickViewId(homeListBean, R.id.sbt_like, getItemPosition(homeListBean));
        });
    }


    private void praiseType(BaseViewHolder helper, BaseBean item) {
        PraiseMyBean homeListBean = (PraiseMyBean) item;
        TextView tvHomeDetail = (TextView) helper.getView(R.id.tv_home_detail);
        TextView tvTitleHouse = (TextView) helper.getView(R.id.tv_title_house);
        TextView collect = (TextView) helper.getView(R.id.sbt_collect);
        TextView sblike = (TextView) helper.getView(R.id.sbt_like);
        ShapeImageView rivImg = (ShapeImageView) helper.getView(R.id.riv_img);
        if (showType == 1) {
            collect.setVisibility(View.VISIBLE);
            sblike.setVisibility(View.GONE);
        } else if (showType == 2) {
            collect.setVisibility(View.GONE);
            sblike.setVisibility(View.VISIBLE);
        } else {
            collect.setVisibility(View.GONE);
            sblike.setVisibility(View.GONE);
        }
        // Praise rows always show the selected like and collect icons, whatever the bean's flags
        // say.
        sblike.setCompoundDrawablesWithIntrinsicBounds(sblike.getContext().getResources().getDrawable(com.quavifen.baselib.R.mipmap.icon_like_select), null, null, null);
        collect.setCompoundDrawablesWithIntrinsicBounds(collect.getContext().getResources().getDrawable(R.mipmap.ic_click_collect), null, null, null);
        tvHomeDetail.setText(homeListBean.content);
        rivImg.setImageResource(R.mipmap.icon_group_default);
        tvTitleHouse.setText(homeListBean.name);
        tvHomeDetail.setText("家具介绍家具介绍家绍家具介绍...详情");
        // Every praise row uses the same 160 by 230 dp image with a 15 dp top margin, unlike the
        // mixed heights of record rows.
        FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        linearParams.height = PixelUtil.dp2px(230);
        linearParams.width = PixelUtil.dp2px(160);
        linearParams.gravity = Gravity.CENTER_HORIZONTAL;
        linearParams.topMargin = PixelUtil.dp2px(15);
        rivImg.setLayoutParams(linearParams);

        // As in recordType, the position is looked up when the button is tapped and not when the
        // row is bound.
        collect.setOnClickListener(v -> {
            addClickViewId(homeListBean, R.id.sbt_collect, getItemPosition(homeListBean));
        });

        sblike.setOnClickListener(v -> {
            addClickViewId(homeListBean, R.id.sbt_like, getItemPosition(homeListBean));
        });
    }

    private void selectItem(BaseViewHolder helper, BaseBean item) {
        HouseLabel workerInfo = (HouseLabel) item;
        TextView textView = (TextView) helper.getView(R.id.tv_title);
        View line = (View) helper.getView(R.id.view_title);
        line.setBackgroundColor(textView.getContext().getResources().getColor(R.color.text_FFBF41));
        textView.setText(workerInfo.name);
        textView.setTextColor(textView.getContext().getResources().getColor(R.color.black));
        line.setBackgroundColor(textView.getContext().getResources().getColor(R.color.black));
        // The underline is shown only for the label whose isSelect is true; callers flip that flag
        // and refresh to move it.
        if (workerInfo.isSelect) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }
    }

    private void pointItem(BaseViewHolder helper, BaseBean item) {
        IntegralBean.SignListBean workerInfo = (IntegralBean.SignListBean) item;
        SmartImageView rivImg = (SmartImageView) helper.getView(R.id.smt_task);
        TextView tvStatus = (TextView) helper.getView(R.id.tv_task_status);
        helper.setText(R.id.tv_task_title, workerInfo.rule_name);
        // The score is turned into text before setText, since an int passed to setText would be
        // read as a resource id.
        helper.setText(R.id.tv_point, workerInfo.score + "");
        rivImg.setImageUrl(workerInfo.icon_url);
        //0未完成  1已完成
        if (workerInfo.is_ok == 1) {
            tvStatus.setBackgroundResource(R.mipmap.icon_task_su);
            tvStatus.setText("已完成");
        } else {
            tvStatus.setBackgroundResource(R.mipmap.icon_task_unsu);
            tvStatus.setText("去完成");
        }
        addChildClickViewIds(R.id.tv_task_status);
    }

    /**
     * Receives the bound item, the tapped view id (sbt_collect or sbt_like) and that item's index
     * in the adapter data.
     */
    public interface OnBaseViewClickListener {
        void onClick(BaseBean houseLabel, int id, int position);
    }

    OnBaseViewClickListener onBaseViewClickListener;

    public void setOnBaseViewClickListener(OnBaseViewClickListener onTagViewClickListener) {
        this.onBaseViewClickListener = onTagViewClickListener;
    }


    private void addClickViewId(BaseBean houseLabel, int id, int position) {
        // Taps are forwarded only when CheckUtil.isNotEmpty accepts the listener, so taps before
        // setOnBaseViewClickListener do nothing.
        if (CheckUtil.isNotEmpty(onBaseViewClickListener)) {
            onBaseViewClickListener.onClick(houseLabel, id, position);
        }
    }
}
