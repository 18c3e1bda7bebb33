/*
 * Shows a row of label titles and marks one as selected by showing its indicator view. setPos
 * chooses which one. pos starts at 0, so the first label is marked until setPos is called.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.CaseLabel;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemTitleSelectBinding;

public class CaseBaseTitleAdapter extends BaseQuickAdapter<CaseLabel,BaseDataBindingHolder>{


    private int pos;
    public CaseBaseTitleAdapter() {
        super(R.layout.item_title_select);
    }

    /**
     * Rebinds every row so the old selection loses its indicator and the new one gains it; a pos
     * outside the list leaves no row marked.
     */
    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, CaseLabel o) {
        ItemTitleSelectBinding binding = (ItemTitleSelectBinding)baseDataBindingHolder.getDataBinding();
        if (binding!=null){
            binding.tvTitle.setText(o.getName());
            if (pos==getItemPosition(o)){
                binding.viewTitle.setVisibility(View.VISIBLE);
            }else {
                // INVISIBLE keeps the indicator's space, so the titles do not shift when the
                // selection moves.
                binding.viewTitle.setVisibility(View.INVISIBLE);
            }
        }

    }
}
