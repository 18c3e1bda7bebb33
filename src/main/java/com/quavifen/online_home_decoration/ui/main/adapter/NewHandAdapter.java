/*
 * Binds each course entry to its row through data binding and loads the entry's image into the
 * row's image view through GlideUtils.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.CourseData;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemNewHandBinding;

public class NewHandAdapter extends BaseQuickAdapter<CourseData, BaseDataBindingHolder> {

    public NewHandAdapter() {
        super(R.layout.item_new_hand);
    }


    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, CourseData fitmentListBean) {
        ItemNewHandBinding binding = (ItemNewHandBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setBean(fitmentListBean);
            // R.mipmap.bac_steward is handed to GlideUtils.toImg along with the image value,
            // leaving it to that helper when the resource is shown.
            GlideUtils.toImg(fitmentListBean.getImages(), binding.iv, R.mipmap.bac_steward);
        }
    }
}
