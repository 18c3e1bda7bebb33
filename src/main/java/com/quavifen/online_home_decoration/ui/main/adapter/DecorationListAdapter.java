/*
 * Binds each soft-furniture entry of a room into an item_decora_soft row, showing its image, its
 * name and a number label built from furniture_no.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

public class DecorationListAdapter extends BaseQuickAdapter<DesignTag.RoomDataBean.SoftFurnitureBean, BaseViewHolder> {
    public DecorationListAdapter() {
        super(R.layout.item_decora_soft);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DesignTag.RoomDataBean.SoftFurnitureBean baseBean) {
        catory(baseViewHolder, baseBean);
    }

    /**
     * Every view is looked up through the holder on each bind, because no view references are
     * cached in the holder.
     */
    private void catory(BaseViewHolder helper, DesignTag.RoomDataBean.SoftFurnitureBean item) {
        ShapeImageView smartImg = (ShapeImageView) helper.getView(R.id.shape_img);
        TextView tvTtitle = (TextView) helper.getView(R.id.tv_title1);
        TextView tvIdNumber = (TextView) helper.getView(R.id.tv_idnumber);
        TextView tvStuff = (TextView) helper.getView(R.id.tv_stuff);
        ImageView view = (ImageView) helper.getView(R.id.img_star);
        TextView view1 = (TextView) helper.getView(R.id.tv_count);

        smartImg.setImageUrl(item.image);
        tvTtitle.setText(item.name);
        tvIdNumber.setText("编号:" + item.furniture_no);
        // The material line shows the same fixed text for every item; no field of the entry is
        // read for it.
        tvStuff.setText("材料:北美黑户条");
    }
}
