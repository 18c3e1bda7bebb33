/*
 * Shows teaching items by handing each one to the row layout through data binding; the adapter
 * itself sets no views directly.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.ItemDataTeach;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemTeachBinding;

public class TeachAdapter extends BaseQuickAdapter<ItemDataTeach, BaseDataBindingHolder> {


    public TeachAdapter() {
        super(R.layout.item_teach);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, ItemDataTeach itemDataTeach) {
        ItemTeachBinding binding = (ItemTeachBinding) baseDataBindingHolder.getDataBinding();
        // A null binding leaves the row as it was inflated.
        if (binding != null) {
            binding.setBean(itemDataTeach);
        }
    }
}
