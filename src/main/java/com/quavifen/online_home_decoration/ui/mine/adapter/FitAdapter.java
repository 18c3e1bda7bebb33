/*
 * Draws a vertical progress timeline of Fitment steps: each row has a dot with one connector above
 * and one below. The first row hides its upper connector, the row at fitmentList's last index
 * hides its lower one, and rows between show both. is_select 0 paints both connectors grey with a
 * light dot; any other value paints them yellow with a yellow dot. The constructor keeps the given
 * list for its size only and passes no data to super, so rows come from data set later.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.Fitment;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemFitBinding;

import java.util.List;

/**
 * @Description FitAdapter
 */
public class FitAdapter  extends BaseQuickAdapter<Fitment, BaseDataBindingHolder> {
    /**
     * Used only to find the last index; it must hold the same items as the adapter's data for the
     * end row to lose its lower connector.
     */
    List<Fitment> fitmentList;
    public FitAdapter(List<Fitment> mList) {
        super(R.layout.item_fit);
        fitmentList = mList;
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, Fitment fitment) {
        ItemFitBinding binding = (ItemFitBinding) holder.getDataBinding();
        if (binding != null){
            binding.setBean(fitment);
            // With 3 steps: position 0 hides viewUp, position 2 hides viewDown, position 1 shows
            // both. With a single step the first branch wins, so its lower connector stays
            // visible.
            if (getItemPosition(fitment)==0){
                binding.viewUp.setVisibility(View.INVISIBLE);
                binding.viewDown.setVisibility(View.VISIBLE);
            }else if (getItemPosition(fitment)==fitmentList.size()-1){
                binding.viewUp.setVisibility(View.VISIBLE);
                binding.viewDown.setVisibility(View.INVISIBLE);
            }else {
                binding.viewUp.setVisibility(View.VISIBLE);
                binding.viewDown.setVisibility(View.VISIBLE);
            }
            // Any nonzero is_select counts as done and gets the yellow style.
            if (fitment.is_select() == 0){
                binding.viewUp.setBackgroundResource(R.color.color_E0E0E0);
                binding.viewDown.setBackgroundResource(R.color.color_E0E0E0);
                GlideUtils.toImg(R.drawable.shape_dot_light,binding.iv);
            }else {
                binding.viewUp.setBackgroundResource(R.color.color_FFD98E);
                binding.viewDown.setBackgroundResource(R.color.color_FFD98E);
                GlideUtils.toImg(R.drawable.shape_dot_yellow,binding.iv);
            }


        }
    }
}
