/*
 * Binds each progress entry to its row layout and drives a progress widget from the entry's
 * percent value, also showing that same value as the widget's text.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.FitmentHostBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemMyRateBinding;

import java.util.List;

public class MyRateAdapter extends BaseQuickAdapter<FitmentHostBean, BaseDataBindingHolder> {

    public MyRateAdapter(List<FitmentHostBean> data) {
        super(R.layout.item_my_rate, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, FitmentHostBean fitmentListBean) {
        ItemMyRateBinding binding = (ItemMyRateBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setBean(fitmentListBean);
            binding.cpbRate.setProgress(fitmentListBean.percent);
            // Appending an empty string turns the percent into text; no percent sign is added
            // here, so a value of 75 shows as 75.
            binding.cpbRate.setText(fitmentListBean.percent+"");
        }
    }
}
