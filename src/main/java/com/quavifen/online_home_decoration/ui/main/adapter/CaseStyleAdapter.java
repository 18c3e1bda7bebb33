/*
 * Lists case styles by name and shows a check mark on the one selected row, which setPos chooses
 * and which starts at position 0.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.CaseStyle;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemCaseTypeBinding;

public class CaseStyleAdapter extends BaseQuickAdapter<CaseStyle, BaseDataBindingHolder> {


    private int pos;
    public boolean isEdit=false;

    public CaseStyleAdapter() {
        super(R.layout.item_case_type);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, CaseStyle bean) {
        ItemCaseTypeBinding binding = (ItemCaseTypeBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            binding.tvTxt.setText(bean.getName());
            if (pos==getItemPosition(bean)){
                binding.ivSelect.setVisibility(View.VISIBLE);
            }else {
                // GONE removes the mark from layout, so unselected rows are laid out without its
                // space.
                binding.ivSelect.setVisibility(View.GONE);
            }

        }
    }
    /**
     * A full refresh is needed because both the old and the new selected rows change. For example,
     * setPos(2) after pos 0 hides row 0's mark and shows row 2's.
     */
    public void setPos(int pos){
        this.pos = pos;
        notifyDataSetChanged();
    }
}
