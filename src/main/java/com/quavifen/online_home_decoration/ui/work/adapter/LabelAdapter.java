/*
 * Shows label options in single-choice mode. Each row's background follows its Child's select
 * flag, and setSelectPos moves the choice and refreshes only the rows that changed.
 */
package com.quavifen.online_home_decoration.ui.work.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.Child;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemLabelOptionBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class LabelAdapter extends BaseQuickAdapter<Child, BaseDataBindingHolder> {


    public LabelAdapter(List<Child> data) {
        super(R.layout.item_label_option, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder baseDataBindingHolder, Child child) {
        ItemLabelOptionBinding binding = (ItemLabelOptionBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setBean(child);
            // Both branches set a background, so a recycled row never keeps the previous row's
            // look.
            binding.tvLabelName.setBackgroundResource(child.isSelect() ? R.drawable.shape_ffd481_str_radius_4 : R.drawable.shape_white_radius4);
        }

    }



    //选中一个
    public void setSelectPos(int pos) {
        // Clears every selected entry, not just the first one found. For example, with row 1
        // selected, setSelectPos(3) clears and redraws row 1, then selects and redraws row 3.
        for (int i = 0; i < getData().size(); i++)
            if (getData().get(i).isSelect()) {
                getData().get(i).setSelect(false);
                notifyItemChanged(i);
            }
        // pos must be a valid index. Otherwise get throws after the old choice has already been
        // cleared.
        getData().get(pos).setSelect(true);
        notifyItemChanged(pos);
    }

}
