/*
 * Shows Label titles as tabs. The tab at index pos gets a white top-rounded background and a
 * visible dark underline. Every other tab gets a grey top-rounded background and no underline. pos
 * starts at 0 and is public, but only setPos also redraws the rows.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.Label;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemHouseTypeTitleBinding;

/**
 * @Description HouseTypeTitleAdapter
 */
public class HouseTypeTitleAdapter extends BaseQuickAdapter<Label, BaseDataBindingHolder> {
    /**
     * Writing this field directly changes which tab is chosen on the next bind without redrawing
     * the rows; setPos does both.
     */
    public int pos = 0;
    public HouseTypeTitleAdapter() {
        super(R.layout.item_house_type_title);
    }


    @Override
    protected void convert(BaseDataBindingHolder holder, Label myWorksBean) {
        ItemHouseTypeTitleBinding binding = (ItemHouseTypeTitleBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setBean(myWorksBean);
            if (pos == getItemPosition(myWorksBean)){
                binding.tvTitle.setBackgroundResource(R.drawable.shape_white_radius_top_8);
                binding.viewLine.setVisibility(View.VISIBLE);
                // getContext().getColor requires API level 23 or later.
                binding.viewLine.setBackgroundColor(getContext().getColor(R.color.color_232323));
            }else {
                binding.tvTitle.setBackgroundColor(getContext().getResources().getColor(R.color.color_666666));
                binding.tvTitle.setBackgroundResource(R.drawable.shape_gray_radius_top_8);
                // GONE removes the underline from layout, so unselected tabs take no space for it.
                binding.viewLine.setVisibility(View.GONE);
            }

        }
    }

    public void setPos(int pos) {
        this.pos = pos;
        // Rebinds all tabs so the old tab turns grey and the new one white.
        notifyDataSetChanged();
    }
}
