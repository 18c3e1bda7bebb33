/*
 * Shows a grid of image path strings, binding one String to each cell. Either a large or a small
 * cell layout is used, chosen once at construction. Taps on the delete and add views go to the
 * caller's child click listener.
 */
package com.quavifen.online_home_decoration.ui.work.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemSelectImageBigBinding;
import com.quavifen.online_home_decoration.databinding.ItemSelectImageBinding;

import java.util.List;

public class SelectImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder> {

    /**
     * Must match the layout given to super, because convert casts the binding to that layout's
     * class.
     */
    private final boolean isBig;

    public SelectImageAdapter(List<String> imgUrls, boolean isBig) {
        super(isBig ? R.layout.item_select_image_big : R.layout.item_select_image, imgUrls);
        this.isBig = isBig;
        // EditHouseTypeAdapter tells these three registered views apart by view id when a tap
        // arrives.
        addChildClickViewIds(R.id.rl_delete);
        addChildClickViewIds(R.id.iv_delete);
        addChildClickViewIds(R.id.iv_add_img);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, String s) {
        if (isBig) {
            ItemSelectImageBigBinding binding = (ItemSelectImageBigBinding) baseDataBindingHolder.getDataBinding();
            binding.setUrl(s);
        } else {
            ItemSelectImageBinding binding = (ItemSelectImageBinding) baseDataBindingHolder.getDataBinding();
            binding.setUrl(s);
        }
    }

}
