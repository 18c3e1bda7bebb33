/*
 * Lists notes, each with a checkbox that expands or collapses a nested vertical list of the note's
 * items. Every bind attaches a fresh NotesChildAdapter filled from getItemData, so the nested list
 * reflects the bean currently shown in that row.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.NoteData;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemAnnouncementsBinding;

public class NotesAdapter extends BaseQuickAdapter<NoteData, BaseDataBindingHolder> {

    public NotesAdapter() {
        super(R.layout.item_announcements);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, NoteData fitmentListBean) {
        ItemAnnouncementsBinding binding = (ItemAnnouncementsBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setBean(fitmentListBean);
            // Only later check changes move the nested list between VISIBLE and GONE; this code
            // does not set its visibility at bind time.
            binding.cbStart .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        binding.rvNote.setVisibility(View.VISIBLE);
                    }else{
                        binding.rvNote.setVisibility(View.GONE);
                    }
                }
            });
            // A new child adapter and layout manager are made on each bind, so nothing from a
            // previously bound note carries over into a recycled row.
            NotesChildAdapter notesChildAdapter=new NotesChildAdapter();
            binding.rvNote.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvNote.setAdapter(notesChildAdapter);
            notesChildAdapter.setList(fitmentListBean.getItemData());
        }
    }
}
