/*
 * Binds TipListBean items to item_decoration_tips rows through data binding. The constructor
 * registers card_view as a child click view, so taps on the card reach the adapter's child click
 * listener rather than the plain item click.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.TipListBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemDecorationTipsBindingImpl;

import java.util.List;

public class DecoratingTipsAdapter extends BaseQuickAdapter<TipListBean, BaseDataBindingHolder> {

    public DecoratingTipsAdapter(List<TipListBean> data) {
        super(R.layout.item_decoration_tips, data);
        // Views registered here must exist in item_decoration_tips for their click to be reported.
        addChildClickViewIds(R.id.card_view);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, TipListBean tipListBean) {
        ItemDecorationTipsBindingImpl binding = (ItemDecorationTipsBindingImpl) holder.getDataBinding();
        if (binding != null) {
            binding.setBean(tipListBean);
            // Runs the library's click binding again for this holder on each bind, passing the
            // item's list position.
            bindViewClickListener(holder, getItemPosition(tipListBean));
        }
    }
}
