/*
 * Shows recommended search entries through data binding and highlights at most one row as
 * selected.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.SearchHistoryBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemGuessBinding;

import org.jetbrains.annotations.NotNull;

public class GuessAdapter extends BaseQuickAdapter<SearchHistoryBean.RecommendBean, BaseDataBindingHolder> {
    /**
     * Data index of the highlighted row, not counting headers; -1 highlights none.
     */
    private int pos = -1;

    public GuessAdapter() {
        super(R.layout.item_guess);
    }

    /**
     * Rebinds every row, so the old and the new selection both update.
     */
    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder baseDataBindingHolder, SearchHistoryBean.RecommendBean like) {
        ItemGuessBinding binding = (ItemGuessBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setBean(like);
        }
        // Header rows shift layout positions, so they are subtracted first: with one header, data
        // item 0 sits at layout position 1 and matches pos 0.
        baseDataBindingHolder.itemView.setSelected(
                baseDataBindingHolder.getLayoutPosition() - getHeaderLayoutCount() == pos);
    }
}
