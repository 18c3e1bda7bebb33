/*
 * Shows a list of image URLs, loading each into the row's riv view through Glide with a default
 * logo placeholder.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemBedRoomDetailBinding;

public class BedroomDetailAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder> {
    public BedroomDetailAdapter() {
        super(R.layout.item_bed_room_detail);
    }

    public boolean isEdit = false;


    @Override
    protected void convert(BaseDataBindingHolder holder, String myWorksBean) {
        ItemBedRoomDetailBinding bind = (ItemBedRoomDetailBinding) holder.getDataBinding();
        if (bind != null) {
            System.out.println("--------url======" + myWorksBean);
            // The placeholder icon_logo_test is shown while the URL loads and when it cannot be
            // loaded.
            GlideUtils.toImg(myWorksBean, bind.riv, R.mipmap.icon_logo_test);
        }
    }
}
