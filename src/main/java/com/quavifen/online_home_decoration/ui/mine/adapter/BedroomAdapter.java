/*
 * Shows a list of Bedroom items by handing each one to the item_bed_room data-binding layout,
 * which draws the row from the bean.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.Bedroom;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemBedRoomBinding;

public class BedroomAdapter extends BaseQuickAdapter<Bedroom, BaseDataBindingHolder> {
    public BedroomAdapter() {
        super(R.layout.item_bed_room);
    }

    public boolean isEdit = false;


    @Override
    protected void convert(BaseDataBindingHolder holder, Bedroom myWorksBean) {
        ItemBedRoomBinding bind = (ItemBedRoomBinding) holder.getDataBinding();
        // The row is left unbound when the holder has no data binding.
        if (bind != null) {
            bind.setBean(myWorksBean);
        }
    }
}
