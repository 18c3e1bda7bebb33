/*
 * Binds PoiItemBean address candidates to item_house_address rows. Each bind sets the bean and its
 * list position on the binding, so the layout can style rows by position, and then runs the
 * library's click binding for the holder.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.PoiItemBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemHouseAddressBinding;

import java.util.List;

/**
 * @Description HouseAddressAdapter
 */
public class HouseAddressAdapter extends BaseQuickAdapter<PoiItemBean, BaseDataBindingHolder> {

    public HouseAddressAdapter(List<PoiItemBean> data) {
        super(R.layout.item_house_address, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, PoiItemBean item) {
        ItemHouseAddressBinding binding = (ItemHouseAddressBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            // The position is looked up from the data list on each bind, so it stays current after
            // items move.
            binding.setPosition(getItemPosition(item));
            // Click binding is rerun with this position on every bind.
            bindViewClickListener(holder,getItemPosition(item));
        }
    }
}
