/*
 * Binds RealEstateListBean rows from the item_real_estate layout through data binding, starting
 * from the list passed to the constructor. Each bind also re-applies the adapter's click listeners
 * to the holder, using the view type at the item's current position.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.RealEstateListBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemRealEstateBinding;

import java.util.List;

public class RealEstateAdapter extends BaseQuickAdapter<RealEstateListBean, BaseDataBindingHolder> {
    public RealEstateAdapter(List<RealEstateListBean> data) {
        super(R.layout.item_real_estate, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, RealEstateListBean bean) {
        ItemRealEstateBinding binding = (ItemRealEstateBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            bindViewClickListener(holder, getItemViewType(getItemPosition(bean)));
        }
    }
}
