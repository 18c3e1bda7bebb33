/*
 * Shows CityX names in item_city rows and highlights the row at index pos with a gradient
 * background, every other row white. setPos changes the index and redraws every row; pos starts at
 * 0, so the first row is highlighted by default.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.CityX;
import com.quavifen.online_home_decoration.R;

import java.util.List;

/**
 * @Description CityXAdapter
 */
public class CityXAdapter extends BaseQuickAdapter<CityX, BaseDataBindingHolder> {
    /**
     * Highlighted row index; -1 or any index past the end highlights nothing.
     */
    private int pos;

    public CityXAdapter(List<CityX> data) {
        super(R.layout.item_city, data);
    }

    public void setPos(int pos) {
        this.pos = pos;
        // A full refresh is needed so that the previously highlighted row is also rebound and
        // turns white again.
        notifyDataSetChanged();
    }
    @Override
    protected void convert(BaseDataBindingHolder holder, CityX item) {
        TextView tv_label_name = holder.getView(R.id.tv_label_name);
        tv_label_name.setText(item.getName());
        if (pos == getItemPosition(item)) {
            tv_label_name.setBackgroundResource(R.drawable.shape_gradient_city_text);
        } else {
            tv_label_name.setBackgroundResource(R.color.white);
        }
    }
}
