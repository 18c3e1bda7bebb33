/*
 * Shows Label names in item_city rows, highlighting the row at index pos with a gradient
 * background and leaving the others white. setPos changes the index and redraws every row. pos
 * starts at 0, so the first label is highlighted until setPos is called.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.Label;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemCityBinding;

import java.util.List;

/**
 * @Description HouseTypeAdapter
 */
public class HouseTypeAdapter extends BaseQuickAdapter<Label, BaseDataBindingHolder> {
    /**
     * Highlighted index; an index outside the list range highlights no row.
     */
    private int pos;

    public HouseTypeAdapter(List<Label> data) {
        super(R.layout.item_city, data);
    }

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, Label item) {
        // The name view below is reached by id through the holder instead of through this binding.
        ItemCityBinding dataBinding = (ItemCityBinding) holder.getDataBinding();
        TextView tv_label_name = holder.getView(R.id.tv_label_name);
        tv_label_name.setText(item.getName());
        if (pos == getItemPosition(item)) {
            tv_label_name.setBackgroundResource(R.drawable.shape_gradient_city_text);
        } else {
            tv_label_name.setBackgroundResource(R.color.white);
        }
    }
}
