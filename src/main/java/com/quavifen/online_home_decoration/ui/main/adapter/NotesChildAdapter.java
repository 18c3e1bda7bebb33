/*
 * Binds each item of a note's nested list to its row through data binding alone; it keeps no state
 * and sets no listeners, and NotesAdapter supplies its items through setList.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.ItemData;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemAnnouncementsChildBinding;

public class NotesChildAdapter extends BaseQuickAdapter<ItemData, BaseDataBindingHolder> {

    public NotesChildAdapter() {
        super(R.layout.item_announcements_child);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, ItemData itemData) {
        ItemAnnouncementsChildBinding binding = (ItemAnnouncementsChildBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setBean(itemData);
        }
    }
}
