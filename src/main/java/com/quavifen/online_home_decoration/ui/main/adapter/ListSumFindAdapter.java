/*
 * Lists estates as plain text rows, writing each item's public name field into the tx_title view
 * of the shared text-row layout; no click handling or selection state lives here.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavifen.baselib.bean.EstateBean;
import com.quavifen.online_home_decoration.R;

import java.util.List;

public class ListSumFindAdapter extends BaseQuickAdapter<EstateBean, BaseViewHolder> {
    public ListSumFindAdapter(List<EstateBean> data) {
        super(R.layout.item_textview, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EstateBean item) {
        TextView tvTitle = helper.getView(R.id.tx_title);
        tvTitle.setText(item.name);
    }
}
