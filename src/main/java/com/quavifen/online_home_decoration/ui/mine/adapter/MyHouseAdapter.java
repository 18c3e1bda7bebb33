/*
 * Shows HouseListBean rows, each bound through data binding and carrying a flow layout of label
 * tags. The edit and delete texts are child click views. Each bind re-registers the holder's click
 * listeners and builds a new tag adapter, so a recycled row shows only the labels of the item it
 * now holds.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.HouseListBean;
import com.quavifen.baselib.widget.flowlayout.FlowLayout;
import com.quavifen.baselib.widget.flowlayout.TagAdapter;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemMyHouseBinding;

import java.util.List;

public class MyHouseAdapter extends BaseQuickAdapter<HouseListBean, BaseDataBindingHolder> {
    public MyHouseAdapter(List<HouseListBean> data) {
        super(R.layout.item_my_house, data);
        addChildClickViewIds(R.id.tv_edit, R.id.tv_delete);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, HouseListBean bean) {
        ItemMyHouseBinding binding = (ItemMyHouseBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            // Re-applies the adapter's item and child click listeners to this holder, using the
            // view type found from the item's current position in the data.
            bindViewClickListener(holder, getItemViewType(getItemPosition(bean)));
            // A new TagAdapter is created on every bind. Each label string becomes one inflated
            // SuperButton, created with attachToRoot false so the flow layout can add and measure
            // it itself.
            binding.flowLayout.setAdapter(new TagAdapter<String>(bean.getLabel()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    SuperButton tv = (SuperButton) LayoutInflater.from(getContext()).inflate(R.layout.item_label_tag,
                            binding.flowLayout, false);
                    tv.setText(s);
                    return tv;
                }
            });
        }
    }
}
