/*
 * Holds RoomDetail items for rows inflated from the item_publish layout. A chosen position is kept
 * in pos, and setPos stores a new value and calls notifyDataSetChanged, so every visible row binds
 * again after each change.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.RoomDetail;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemPublishBinding;

public class PublichWorkAdapter extends BaseQuickAdapter<RoomDetail, BaseDataBindingHolder> {
    public PublichWorkAdapter() {
        super(R.layout.item_publish);
    }

    private int pos;

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, RoomDetail myWorksBean) {
        ItemPublishBinding binding = (ItemPublishBinding) holder.getDataBinding();
    }
}
