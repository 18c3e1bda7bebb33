/*
 * Shows a row of case-style titles and marks one of them as selected. Each title cell gets white
 * text on a black rounded background when its position equals pos, and dark text on a white
 * rounded background otherwise. Calling setPos moves the highlight and rebinds every cell.
 */
package com.quavifen.online_home_decoration.ui.main.fragment.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.CaseStyleHome;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemHomeCaseTitleBinding;

public class HomeCaseAdapter extends BaseQuickAdapter<CaseStyleHome, BaseDataBindingHolder> {

    /**
     * Index of the highlighted item; it starts at 0, so the first title is highlighted until
     * setPos is called.
     */
    public int pos = 0;
    public Context context;

    public HomeCaseAdapter(Context context) {
        super(R.layout.item_home_case_title);

        this.context = context;
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, CaseStyleHome myWorksBean) {
        ItemHomeCaseTitleBinding binding = (ItemHomeCaseTitleBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setBean(myWorksBean);
            // The bean's current position in the data list is compared with pos, so the cell's
            // style follows the item's position rather than the recycled holder.
            if (this.pos == getItemPosition(myWorksBean)) {
                binding.tvTitle.setTextColor(context.getResources().getColor(R.color.white));
                binding.tvTitle.setBackgroundResource(R.drawable.shape_black_radius_8);

            } else {
                binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_282828));
                binding.tvTitle.setBackgroundResource(R.drawable.shape_white_radius_8);
            }
            binding.tvTitle.setText(myWorksBean.getName());
        }
    }

    /**
     * notifyDataSetChanged rebinds all cells, so the previously highlighted title also returns to
     * the unselected style.
     */
    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }
}
