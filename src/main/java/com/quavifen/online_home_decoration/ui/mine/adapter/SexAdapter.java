/*
 * Lists plain strings in item_sex rows and sets each one as the label text. setPos keeps a chosen
 * position and makes every row bind again.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemSexBinding;

import java.util.List;

public class SexAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder> {
    public SexAdapter(List<String> data) {
        super(R.layout.item_sex, data);
    }

    private int pos;

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, String item) {
        ItemSexBinding binding = (ItemSexBinding) holder.getDataBinding();
        // The label is found by id through the holder, so the text is set whether or not the data
        // binding is present.
        TextView tv_label_name = holder.getView(R.id.tv_label_name);
        tv_label_name.setText(item);
    }
}
