/*
 * Binds rows for several list screens, such as house types, estates, work types, cases, hot-search
 * points and user search, through one adapter. The type given to the constructor is fixed for the
 * adapter's life, and convert sends every row to the one binder for that type. Each binder casts
 * the BaseBean to its own bean class, so the data list must hold the class that matches the type,
 * and the layout must contain the ids that binder looks up. The case and user binders also
 * register a child view for clicks, so the host handles praise and follow taps through the
 * child-click listener.
 */
package com.quavifen.online_home_decoration.ui.house.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavifen.baselib.bean.BaseBean;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.baselib.bean.EstateBean;
import com.quavifen.baselib.bean.PointName;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.baselib.bean.WorkTypeBean;
import com.quavifen.baselib.util.PixelUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

/**
 * 描述：   小区楼盘等列表，需要根据显示类型自行绑定数据
 */
public class BaseHouseAdapter extends BaseQuickAdapter<BaseBean, BaseViewHolder> {

    public static final int BASE_HOUSE_TYPE = 0;    //房型
    public static final int BASE_ESTATE_TYPE = 1;   //小区
    public static final int BASE_WORK_TYPE = 2;    //工种
    public static final int BASE_SEARCH_CASE = 3; //案例
    public static final int BASE_HOUSE_POINT = 4; //聚焦热门搜索
    public static final int BASE_SEARCH_USER = 5;   //搜索用户

    /**
     * Set once in the constructor; a value that matches none of the constants makes convert bind
     * nothing.
     */
    private final int type;

    public BaseHouseAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBean baseBean) {
        switch (type) {
            case BASE_HOUSE_TYPE:
                //房型
                houseType(helper, baseBean);
                break;
            case BASE_ESTATE_TYPE:
                //楼盘
                EstateType(helper, baseBean);
                break;
            case BASE_WORK_TYPE:
                //工种
                workType(helper, baseBean);
                break;
            case BASE_SEARCH_CASE:
                //案例
                searchCaseType(helper, baseBean);
                break;
            case BASE_HOUSE_POINT:
                HousePointMember(helper, baseBean);
                break;
            case BASE_SEARCH_USER:
                SearchUser(helper, baseBean);
            default:
                break;
        }
    }

    /**
     * 楼盘
     */
    private void EstateType(BaseViewHolder helper, BaseBean baseBean) {
        EstateBean bean = (EstateBean) baseBean;
        TextView tx_title = helper.getView(R.id.tx_title);
        TextView tx_address = helper.getView(R.id.tx_address);
        tx_title.setText(bean.name);
        tx_address.setText(bean.address);
    }

    /**
     * 工种
     */
    private void workType(BaseViewHolder helper, BaseBean baseBean) {
        WorkTypeBean bean = (WorkTypeBean) baseBean;
        TextView tx_title = helper.getView(R.id.tx_title);
        TextView tx_address = helper.getView(R.id.tx_address);
        // Work types have no second line, so the address view is hidden on every bind.
        tx_address.setVisibility(View.GONE);
        tx_title.setText(bean.name);
    }

    /**
     * 房型
     */
    private void houseType(BaseViewHolder helper, BaseBean baseBean) {
        SearchHouse bean = (SearchHouse) baseBean;
        TextView tx_title = helper.getView(R.id.tx_title);
        TextView tx_address = helper.getView(R.id.tx_address);
        tx_title.setText(bean.getName());
        // House types are joined with single spaces and the trailing space is cut off, e.g. [A, B]
        // becomes "A B"; an empty list gives "".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bean.getHouse_type().size(); i++) {
            builder.append(bean.getHouse_type().get(i));
            builder.append(" ");
        }
        String substring = builder.length() == 0 ? "" : builder.substring(0, builder.length() - 1);
        tx_address.setText(substring);
    }

    //案例
    private void searchCaseType(BaseViewHolder helper, BaseBean baseBean) {
        DesignTag workerInfo = (DesignTag) baseBean;
        ShapeImageView smg_content = helper.getView(R.id.smg_content);
        ImageView img_count_like = helper.getView(R.id.img_count_like);
        ShapeImageView smg_user = helper.getView(R.id.smg_user);
        smg_content.setImageUrl(workerInfo.image);
        helper.setText(R.id.tv_title, workerInfo.content);
        helper.setText(R.id.tv_name, workerInfo.title);
        helper.setText(R.id.tv_count_like, workerInfo.praise + "");
        smg_user.setImageUrl(workerInfo.avatar);
        // A praise value of 0 shows the default like icon; any other value shows the selected one.
        if (workerInfo.is_praise == 0) {
            img_count_like.setImageResource(com.quavifen.baselib.R.mipmap.icon_like_default);
        } else {
            img_count_like.setImageResource(com.quavifen.baselib.R.mipmap.icon_like_select);
        }
        // Registers layout_praise so taps on it reach the adapter's child-click listener instead
        // of the item-click listener.
        addChildClickViewIds(R.id.layout_praise);
    }

    //聚焦热门搜索
    private void HousePointMember(BaseViewHolder helper, BaseBean item) {
        PointName pointName = (PointName) item;
        ImageView img_bg_title1 = helper.getView(R.id.img_bg_title1);
        ImageView img_right_title1 = helper.getView(R.id.img_right_title1);
        FrameLayout layout_live_like = helper.getView(R.id.layout_live_like);
        TextView tv_title1 = helper.getView(R.id.tv_title1);
        //每行三项，设置条目宽度
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Three items share a row: e.g. if getWith() returns 1080 and 60dp is 180px, each item is
        // (1080 - 180) / 3 = 300px wide, with a fixed height of 35dp.
        params.width = (PixelUtil.getWith() - PixelUtil.dp2px(60)) / 3;
        params.height = PixelUtil.dp2px(35);
        layout_live_like.setLayoutParams(params);
        tv_title1.setText(pointName.name);

        int blocked = pointName.select;
        // A select value of 1 shows the selected background and the right-side mark; any other
        // value shows the unselected background and hides the mark.
        if (blocked == 1) {
            img_bg_title1.setImageResource(R.mipmap.icon_block_select);
            img_right_title1.setVisibility(View.VISIBLE);
        } else {
            img_bg_title1.setImageResource(R.mipmap.icon_block_unselet);
            img_right_title1.setVisibility(View.GONE);
        }
    }

    //搜索用户
    private void SearchUser(BaseViewHolder helper, BaseBean item) {
        DesignTag designTag = (DesignTag) item;
        ShapeImageView roundimg = helper.getView(R.id.roundimg);
        TextView tv_user_name = helper.getView(R.id.tv_user_name);
        TextView tv_user_role = helper.getView(R.id.tv_user_role);
        SuperButton sbt_focus = helper.getView(R.id.sbt_focus);
        roundimg.setImageUrl(designTag.avatar);
        tv_user_name.setText(designTag.nickname);
        tv_user_role.setText(designTag.count + "个粉丝");
        // An is_follow value of 1 gives the followed text colour, background and label; any other
        // value gives the follow-prompt styling.
        sbt_focus.setTextColor(designTag.is_follow == 1 ? getContext().getResources().getColor(R.color.color_333333) : getContext().getResources().getColor(R.color.color_FFD98E));
        sbt_focus.setBackgroundResource(designTag.is_follow == 1 ? R.drawable.shape_follow_radius_4 : R.drawable.shape_follow_cancel_radius_4);
        sbt_focus.setText(designTag.is_follow == 1 ? "已关注" : "+关注");
        // sbt_focus is registered so that taps on it reach the adapter's child-click listener.
        addChildClickViewIds(R.id.sbt_focus);
    }
}
