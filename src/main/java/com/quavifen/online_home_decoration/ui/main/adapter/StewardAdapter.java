/*
 * Shows steward entries: each bean is bound to the row layout through data binding and its image
 * is loaded separately through GlideUtils.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.StewardBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemStewardBinding;

public class StewardAdapter extends BaseQuickAdapter<StewardBean, BaseDataBindingHolder> {


    public StewardAdapter() {
        super(R.layout.item_steward);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, StewardBean fitmentListBean) {
        ItemStewardBinding binding = (ItemStewardBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setBean(fitmentListBean);
            // Runs on every bind, so a recycled row's image view is reloaded for the current
            // entry; the steward mipmap is passed as the helper's third argument.
            GlideUtils.toImg(fitmentListBean.getImages(), binding.iv,R.mipmap.bac_steward);
        }
    }
}
