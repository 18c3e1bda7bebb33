/*
 * Shows house images grouped into sections. Header rows bind the whole section bean to
 * item_house_image_heard, and content rows bind that bean's Child to item_house_image. The
 * isSelect flag is fixed at construction and given to every content row. Taps on iv_option reach
 * the child click listener the caller sets.
 */
package com.quavifen.online_home_decoration.ui.work.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.Child;
import com.quavifen.baselib.bean.HouseImageSectionBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemHouseImageBinding;
import com.quavifen.online_home_decoration.databinding.ItemHouseImageHeardBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HouseImageAdapter extends BaseSectionQuickAdapter<HouseImageSectionBean, BaseDataBindingHolder> {

    /**
     * The same value applies to all rows. Because it is final, a different mode needs a new
     * adapter.
     */
    private final boolean isSelect;

    public HouseImageAdapter(List<HouseImageSectionBean> houseImageBeanList, boolean isSelect) {
        super(R.layout.item_house_image_heard, R.layout.item_house_image, houseImageBeanList);
        this.isSelect = isSelect;
        // Registering iv_option sends its taps to the child click listener instead of the row
        // click listener.
        addChildClickViewIds(R.id.iv_option);

    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder baseDataBindingHolder, HouseImageSectionBean houseImageBean) {
        ItemHouseImageBinding binding = (ItemHouseImageBinding) baseDataBindingHolder.getDataBinding();
        // Content rows carry their data in getChild, while headers bind the section bean itself in
        // convertHeader.
        Child child = houseImageBean.getChild();
        if (binding != null) {
            binding.setBean(child);
            binding.setIsSelect(isSelect);
        }


    }

    @Override
    protected void convertHeader(@NotNull BaseDataBindingHolder baseDataBindingHolder, HouseImageSectionBean houseImageBean) {
        ItemHouseImageHeardBinding binding = (ItemHouseImageHeardBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setBean(houseImageBean);
        }


    }
}
