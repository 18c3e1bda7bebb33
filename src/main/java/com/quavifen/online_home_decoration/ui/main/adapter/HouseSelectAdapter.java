/*
 * Shows text labels in a list where one position gets white text on a drawable background and
 * every other row gets grey text on white; setPos moves that highlight and redraws every row.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemHouseSelectBinding;

public class HouseSelectAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder> {

    public HouseSelectAdapter() {
        super(R.layout.item_house_select);
    }
    /**
     * A data index, not a holder position; it starts at 0, so the first item is highlighted until
     * setPos is called.
     */
    private int pos=0;

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, String model) {
        ItemHouseSelectBinding binding = (ItemHouseSelectBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.tvTitle.setText(model);
            // Subtracting the header count turns the layout position into a data index, so with
            // one header the row at layout position 1 matches pos 0.
            if (pos == baseDataBindingHolder.getLayoutPosition() - getHeaderLayoutCount()) {
                binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                binding.tvTitle.setBackgroundResource(R.drawable.shape_housese_8);
            } else {
                binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_575B67));
                binding.tvTitle.setBackgroundResource(R.color.white);
            }
        }
    }

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }
}
