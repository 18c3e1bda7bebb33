/*
 * Lists house videos, binding each HouseVideoBean to item_video_render together with an isSelect
 * flag fixed at construction. Taps on iv_option are sent to the caller's child click listener.
 */
package com.quavifen.online_home_decoration.ui.work.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.HouseVideoBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemVideoRenderBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class VideoRenderAdapter extends BaseQuickAdapter<HouseVideoBean, BaseDataBindingHolder> {

    /**
     * Every row gets the same value. Because it is final, a different mode needs a new adapter.
     */
    private final boolean isSelect;

    public VideoRenderAdapter(List<HouseVideoBean> houseVideoBeans, boolean isSelect) {
        super(R.layout.item_video_render, houseVideoBeans);
        this.isSelect = isSelect;
        addChildClickViewIds(R.id.iv_option);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder baseDataBindingHolder, HouseVideoBean houseVideoBean) {
        ItemVideoRenderBinding binding = (ItemVideoRenderBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setBean(houseVideoBean);
            binding.setIsSelect(isSelect);
        }

    }
}
