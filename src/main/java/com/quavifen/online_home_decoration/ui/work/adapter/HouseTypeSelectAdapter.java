/*
 * Lists house type options, binding each MyListBean to its row. Each row's FlowLayout is filled
 * with one tag button per label string. A fresh TagAdapter is built on every bind, so a recycled
 * row shows the labels of its current bean.
 */
package com.quavifen.online_home_decoration.ui.work.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.MyListBean;
import com.quavifen.baselib.widget.flowlayout.FlowLayout;
import com.quavifen.baselib.widget.flowlayout.TagAdapter;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemHouseTypeSelectBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HouseTypeSelectAdapter extends BaseQuickAdapter<MyListBean, BaseDataBindingHolder> {


    public HouseTypeSelectAdapter(List<MyListBean> data) {
        super(R.layout.item_house_type_select, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder baseDataBindingHolder, MyListBean myListBean) {
        ItemHouseTypeSelectBinding binding = (ItemHouseTypeSelectBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setBean(myListBean);
            // Each label is inflated from item_label_tag and cast to SuperButton. That layout's
            // root must therefore be a SuperButton.
            binding.flowLayout.setAdapter(new TagAdapter<String>(myListBean.getLabel()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // The qualified this is needed to reach the outer adapter's context from
                    // inside the anonymous class. The FlowLayout supplies layout params, while
                    // attachToRoot false returns the view unattached.
                    SuperButton tv = (SuperButton) LayoutInflater.from(HouseTypeSelectAdapter.this.getContext()).inflate(R.layout.item_label_tag,
                            binding.flowLayout, false);
                    tv.setText(s);
                    return tv;
                }
            });
        }
    }
}
