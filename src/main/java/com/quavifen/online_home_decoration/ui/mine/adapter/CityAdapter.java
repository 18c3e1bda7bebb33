/*
 * Shows City names in item_city rows and highlights the row whose position equals pos with a
 * gradient background, leaving every other row white. setPos stores a new index and redraws every
 * row. pos starts at 0, so the first row is highlighted until setPos is called.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.City;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemCityBinding;

import java.util.List;

/**
 * @Description CityAdapter
 */
public class CityAdapter extends BaseQuickAdapter<City, BaseDataBindingHolder> {
    /**
     * Index of the highlighted row; a value outside the list range, such as -1, highlights no row.
     */
    private int pos;

    public CityAdapter(List<City> data) {
        super(R.layout.item_city, data);
    }

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, City item) {
        // The text view below is found by id through the holder instead of through this binding.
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
