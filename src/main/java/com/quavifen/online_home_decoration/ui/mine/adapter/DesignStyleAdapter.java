/*
 * Shows Style choices as an image plus the style name and marks one chosen row by showing
 * ivSelect. pos holds that index, starting at 0, and setPos changes it and redraws every row. The
 * constructor takes no list, so rows come from data set later on the base adapter.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.Style;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemStyleBinding;

/**
 * @Description DesignStyleAdapter
 */
public class DesignStyleAdapter extends BaseQuickAdapter<Style, BaseDataBindingHolder> {
    public boolean isEdit = false;
    /**
     * Index of the chosen row; set it through setPos so the rows are redrawn.
     */
    private int pos;
    public DesignStyleAdapter() {
        super(R.layout.item_style);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, Style myWorksBean) {
        ItemStyleBinding binding = (ItemStyleBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setBean(myWorksBean);
            binding.tvTxt.setText(myWorksBean.getName());
            GlideUtils.toImg(myWorksBean.getImage(),binding.rivImg);
            // Both branches set visibility, so a recycled row that was checked before is cleared
            // when it now shows an unchosen style.
            if (pos == getItemPosition(myWorksBean)){
                binding.ivSelect.setVisibility(View.VISIBLE);
            }else {
                binding.ivSelect.setVisibility(View.GONE);
            }
        }
    }

    public void setPos(int pos) {
        this.pos = pos;
        // Rebinding every row moves the check from the old index to the new one.
        notifyDataSetChanged();
    }
}
