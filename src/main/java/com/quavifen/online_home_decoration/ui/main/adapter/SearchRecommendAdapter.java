/*
 * Shows recommended city houses: the bean goes to the layout through data binding, while the style
 * and room texts are set by hand from the house type list.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.SearchDataShow;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemRecommendBinding;

public class SearchRecommendAdapter extends BaseQuickAdapter<SearchDataShow.CityHouseBean, BaseDataBindingHolder> {


    public SearchRecommendAdapter() {
        super(R.layout.item_recommend);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, SearchDataShow.CityHouseBean house) {
        ItemRecommendBinding binding = (ItemRecommendBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            // Both texts are written on every bind, so a recycled row never keeps the previous
            // item's style or room.
            binding.setBean(house);
            // Needs at least two entries: the first is the style, the second the room. With fewer
            // than two, both texts are cleared here.
            if (house.house_type != null && house.house_type.size() > 1) {
                binding.tvStyle.setText(house.house_type.get(0));
                binding.tvRoom.setText(house.house_type.get(1));
            } else {
                binding.tvStyle.setText("");
                binding.tvRoom.setText("");
            }
        }
    }
}
