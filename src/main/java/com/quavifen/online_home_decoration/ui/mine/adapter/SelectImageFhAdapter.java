/*
 * Shows local image paths as rows. Each String is bound to the layout's url variable and loaded
 * into the row image through GlideUtils. The delete area, the delete icon and the add-image icon
 * are child click views handled by the host.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemSelectImageFeedBackFhBinding;

import java.io.File;

public class SelectImageFhAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder> {
    public SelectImageFhAdapter() {
        super(R.layout.item_select_image_feed_back_fh);
        addChildClickViewIds(R.id.rl_delete);
        addChildClickViewIds(R.id.iv_delete);
        addChildClickViewIds(R.id.iv_add_img);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, String s) {
        ItemSelectImageFeedBackFhBinding binding = (ItemSelectImageFeedBackFhBinding) baseDataBindingHolder.getDataBinding();
        binding.setUrl(s);
        System.out.println("--------s===" +  s);
        // Wrapping the string in a File means it must be a file-system path for the image to load.
        GlideUtils.toImg(new File(s),binding.rivSelectImg);
    }
}
