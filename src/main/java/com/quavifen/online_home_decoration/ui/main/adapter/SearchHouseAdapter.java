/*
 * Binds each house search result to its row layout through data binding and shows the result's
 * house type strings as a row of label tags.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.baselib.widget.flowlayout.FlowLayout;
import com.quavifen.baselib.widget.flowlayout.TagAdapter;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemFindHouseFhBinding;

public class SearchHouseAdapter extends BaseQuickAdapter<SearchHouse, BaseDataBindingHolder> {


    public SearchHouseAdapter() {
        super(R.layout.item_find_house_fh);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, SearchHouse fitmentListBean) {
        ItemFindHouseFhBinding binding = (ItemFindHouseFhBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setBean(fitmentListBean);
            // A new TagAdapter is built on every bind, so a recycled row always shows the current
            // item's labels rather than those of the item it showed before.
            binding.tags.setAdapter(new TagAdapter<String>(fitmentListBean.getHouse_type()) {
                @Override
                public View getView(FlowLayout parent, int position, String bean) {
                    // Inflated without attaching, so the tag layout supplies the layout parameters
                    // and the flow layout adds the returned view itself.
                    TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_label_fh, binding.tags, false);

                    tv.setText(bean);
                    return tv;
                }
            });
        }
    }
}
