/*
 * Lists plain strings and draws the one chosen by index through setPos with a highlight
 * background, while the rest get the white rounded background.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemScreenChildBinding;

public class ScreenChildAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder> {

    /**
     * The starting value -1 matches no row, so nothing is highlighted until setPos is called.
     */
    private int pos = -1;//选中下标


    public ScreenChildAdapter() {
        super(R.layout.item_screen_child);
    }


    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, String itemData) {
        ItemScreenChildBinding binding = (ItemScreenChildBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.tv.setText(itemData);
            // Rows are located by string equality, so a repeated string reports the index of its
            // first copy.
            if (pos == getItemPosition(itemData)) {
                binding.tv.setBackgroundResource(R.mipmap.icon_search_tab_bac);
            } else {
                binding.tv.setBackgroundResource(R.drawable.shape_white_str_radius_4);
            }
        }
    }
}
