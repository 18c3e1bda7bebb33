/*
 * Shows each search result as a single line of text taken from the item's name, using a shared
 * text-row layout whose title view is looked up by id on every bind.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.online_home_decoration.R;

import java.util.List;

public class ListHouseAdapter extends BaseQuickAdapter<SearchHouse, BaseViewHolder> {
    public ListHouseAdapter(List<SearchHouse> data) {
        super(R.layout.item_textview, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SearchHouse item) {
        TextView tvTitle = helper.getView(R.id.tx_title);
        tvTitle.setText(item.getName());
    }
}
