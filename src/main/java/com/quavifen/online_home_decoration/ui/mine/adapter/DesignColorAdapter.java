/*
 * Shows Color choices as an image plus the color name and marks one chosen row with a visible
 * check view. pos holds the chosen index, starting at 0; setPos changes it and redraws every row.
 * No list is passed to the constructor, so items must be supplied later through the base adapter's
 * data methods.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.Color;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemColorBinding;

/**
 * @Description DesignColorAdapter
 */
public class DesignColorAdapter extends BaseQuickAdapter<Color, BaseDataBindingHolder> {
    public boolean isEdit = false;
    /**
     * Index of the row whose check view is shown.
     */
    private int pos;
    public DesignColorAdapter() {
        super(R.layout.item_color);
    }


    @Override
    protected void convert(BaseDataBindingHolder holder, Color myWorksBean) {
        ItemColorBinding binding = (ItemColorBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setBean(myWorksBean);
            binding.tvTxt.setText(myWorksBean.getColor_name());
            // The row's position comes from looking the bean up in the data list; only the match
            // with pos shows ivSelect, and every other row has it removed from layout with GONE.
            if (pos == getItemPosition(myWorksBean)){
                binding.ivSelect.setVisibility(View.VISIBLE);
            }else {
                binding.ivSelect.setVisibility(View.GONE);
            }
            // Loads the color's image URL into rivImg through the project's Glide helper.
            GlideUtils.toImg(myWorksBean.getImage(),binding.rivImg);
        }
    }

    public void setPos(int pos) {
        this.pos = pos;
        // Redraws all rows so the old selection loses its check and the new one gains it.
        notifyDataSetChanged();
    }
}
