/*
 * Binds each StartDesign item into an item_family_fh row through data binding, and registers the
 * time text and the image as child click views, so taps on either reach the host's child click
 * listener by view id.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.StartDesign;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemFamilyFhBinding;

public class MyFamilyFHAdapter extends BaseQuickAdapter<StartDesign, BaseDataBindingHolder> {

    public boolean isEdit = false;

    public MyFamilyFHAdapter() {
        super(R.layout.item_family_fh);
        addChildClickViewIds(R.id.tv_time);
        addChildClickViewIds(R.id.riv_img);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, StartDesign myWorksBean) {
        ItemFamilyFhBinding binding = (ItemFamilyFhBinding) holder.getDataBinding();
        // A null binding skips the whole row, leaving whatever a recycled view last showed.
        if (binding != null) {
            binding.setBean(myWorksBean);
            // Appending "" always hands setText a String, because an int passed directly would
            // pick the resource-id overload of setText.
            binding.tvTime.setText(myWorksBean.getAdd_time() + "");
        }
    }
}
