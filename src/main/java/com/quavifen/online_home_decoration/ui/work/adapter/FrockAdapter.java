/*
 * Lists HouseChildList entries, binding each one to item_frock with no click handling.
 * FrockSoftAdapter creates one of these for each TYPE_QUOTE row, over that room's child list.
 */
package com.quavifen.online_home_decoration.ui.work.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.HouseChildList;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemFrockBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FrockAdapter extends BaseQuickAdapter<HouseChildList, BaseDataBindingHolder> {


    public FrockAdapter(List<HouseChildList> data) {
        super(R.layout.item_frock, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder baseDataBindingHolder, HouseChildList houseChildList) {
        // The bean is set only when the holder actually carries a binding.
        ItemFrockBinding binding = (ItemFrockBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setBean(houseChildList);
        }
    }


}
