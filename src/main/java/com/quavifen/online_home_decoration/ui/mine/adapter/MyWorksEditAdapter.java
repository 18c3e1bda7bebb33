/*
 * Shows MyWorksFhBean rows in which only the row at the chosen position shows its edit icon.
 * setPos stores that position and redraws every row, and convert compares each item's position
 * with it.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemWorkEditBinding;

public class MyWorksEditAdapter extends BaseQuickAdapter<MyWorksFhBean, BaseDataBindingHolder> {
    public MyWorksEditAdapter() {
        super(R.layout.item_work_edit);
    }

    /**
     * This field starts at 0, so the first row shows its edit icon until setPos is called.
     */
    private int pos;

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, MyWorksFhBean myWorksBean) {
        ItemWorkEditBinding binding = (ItemWorkEditBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setBean(myWorksBean);
            // The position comes from looking the item up in the adapter's data rather than from
            // the holder, and both branches set visibility so recycled rows are reset.
            if (pos == getItemPosition(myWorksBean)) {
                binding.ivEdit.setVisibility(View.VISIBLE);
            } else {
                binding.ivEdit.setVisibility(View.GONE);
            }
        }
    }
}
