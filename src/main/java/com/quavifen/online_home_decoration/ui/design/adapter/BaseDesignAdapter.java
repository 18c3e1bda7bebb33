/*
 * Binds one kind of design-screen row per adapter instance: the mode given to the constructor
 * decides which binding routine convert runs for every row. Work-file rows cast the item to
 * ShowFileBean and fill the image, title, time, house type and three detail labels, falling back
 * to fixed text. Slide rows resize the image and alternate placeholder art by list position.
 * Title-tab rows cast the item to HouseLabel and show an underline only when it is selected. Items
 * must be of the bean class the chosen mode casts to.
 */
package com.quavifen.online_home_decoration.ui.design.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavifen.baselib.bean.BaseBean;
import com.quavifen.baselib.bean.HouseLabel;
import com.quavifen.baselib.bean.ShowFileBean;
import com.quavifen.baselib.util.PixelUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

public class BaseDesignAdapter extends BaseQuickAdapter<BaseBean, BaseViewHolder> {

    /**
     * Fixed at construction, so one adapter never mixes row kinds; any value outside the constants
     * below makes convert bind nothing.
     */
    private final int type;
    public static final int BASE_FILE_SORT = 0;
    public static final int BASE_FILE_PPT = 1;
    public static final int BASE_FILE_PPT_DETAIL = 2;
    public static final int BASE_FILE_ALREADY = 3;
    public static final int BASE_HOT_HOUSE_TITLE = 4;


    /**
     * The layout must hold the view ids that the chosen mode looks up.
     */
    public BaseDesignAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBean baseBean) {
        switch (type) {
            case BASE_FILE_SORT:
                sortType(helper, baseBean);
                break;
            case BASE_FILE_PPT:
                PptSortType(helper, baseBean);
                break;
            case BASE_FILE_PPT_DETAIL:
                PptDetailSortType(helper, baseBean);
                break;
            case BASE_FILE_ALREADY:
                SortAlreadyFileType(helper, baseBean);
                break;
            case BASE_HOT_HOUSE_TITLE:
                selectItem(helper, baseBean);
                break;
            default:

                break;
        }
    }

    /**
     * data holds up to three detail strings in the order address, room layout, area, and each
     * position falls back to fixed text when it is absent or empty. For example, data = ["A", ""]
     * shows A, then the layout fallback for the empty entry, then the area fallback because index
     * 2 does not exist. The image is set only when its URL is non-empty.
     */
    private void sortType(BaseViewHolder helper, BaseBean baseBean) {
        ShowFileBean showFileBean = (ShowFileBean) baseBean;
        ShapeImageView rivImg = helper.getView(R.id.riv_img);
        TextView tvAddress = helper.getView(R.id.tv_address);
        TextView tvHouseStyle = helper.getView(R.id.tv_house_style);
        TextView tvHouseArea = helper.getView(R.id.tv_house_area);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvSbt = helper.getView(R.id.sbt_confirm);
        if (CheckUtil.isNotEmpty(showFileBean.image)) {
            rivImg.setImageUrl(showFileBean.image);
        }
        tvTitle.setText(showFileBean.title);
        tvTime.setText(showFileBean.add_time);
        tvSbt.setText(showFileBean.house_type);
        if (showFileBean.data.size() > 0) {
            tvAddress.setText(CheckUtil.isNotEmpty(showFileBean.data.get(0)) ? showFileBean.data.get(0) : "杭州 |");
            tvHouseStyle.setText(showFileBean.data.size() > 1 && CheckUtil.isNotEmpty(showFileBean.data.get(1)) ? showFileBean.data.get(1) : "三居室  |");
            tvHouseArea.setText(showFileBean.data.size() > 2 && CheckUtil.isNotEmpty(showFileBean.data.get(2)) ? showFileBean.data.get(2) : "120m² ");
        } else {
            tvAddress.setText("杭州 |");
            tvHouseStyle.setText("三居室 |");
            tvHouseArea.setText("120m²");
        }
    }

    private void PptSortType(BaseViewHolder helper, BaseBean baseBean) {
        TextView tvHomeDetail = helper.getView(R.id.tv_home_detail);
        TextView tvTitleHouse = helper.getView(R.id.tv_title_house);
        ShapeImageView rivImg = helper.getView(R.id.riv_img);
        tvHomeDetail.setText("轻奢风格室内设计作品");
        // Fresh params are built on each bind: a centered 165 by 116 dp box converted to pixels,
        // replacing whatever params the layout gave the image.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = PixelUtil.dp2px(116);
        params.width = PixelUtil.dp2px(165);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        rivImg.setLayoutParams(params);
        // 奇偶位置交替显示两种占位图
        if (getItemPosition(baseBean) % 2 == 0) {
            rivImg.setImageResource(R.mipmap.icon_sort_ppt);
        } else {
            rivImg.setImageResource(R.mipmap.icon_sort_already);
        }
    }


    private void PptDetailSortType(BaseViewHolder helper, BaseBean baseBean) {
        ShapeImageView rivImg = helper.getView(R.id.riv_img);
    }


    private void SortAlreadyFileType(BaseViewHolder helper, BaseBean baseBean) {
    }

    /**
     * Shows the label name in black; the underline is visible only for a selected label and is
     * GONE otherwise. Its background is set twice, and the later black color is the one left in
     * effect.
     */
    private void selectItem(BaseViewHolder helper, BaseBean item) {
        HouseLabel workerInfo = (HouseLabel) item;
        TextView textView = helper.getView(R.id.tv_title);
        View line = helper.getView(R.id.view_title);
        line.setBackgroundColor(textView.getContext().getResources().getColor(R.color.text_FFBF41));
        textView.setText(workerInfo.name);
        textView.setTextColor(textView.getContext().getResources().getColor(R.color.black));
        line.setBackgroundColor(textView.getContext().getResources().getColor(R.color.black));
        if (workerInfo.isSelect) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }

    }
}
