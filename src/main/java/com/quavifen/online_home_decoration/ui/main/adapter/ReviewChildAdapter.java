/*
 * Renders the reply rows under a review, binding each reply and reporting like taps on its count
 * text or its icon to a Listener with the reply's evaluate id and is_user value. ReviewAdapter
 * installs the listener and relays these calls to its own ZanCallBack.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.LastEvaluate;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemReviewChildBinding;

import java.util.List;

public class ReviewChildAdapter extends BaseQuickAdapter<LastEvaluate, BaseDataBindingHolder> {
    public ReviewChildAdapter(List<LastEvaluate> data) {
        super(R.layout.item_review_child,data);
    }
    /**
     * Public and possibly null; taps made while it is unset are dropped.
     */
    public Listener listener;
    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, LastEvaluate reviewBeanItem) {
        ItemReviewChildBinding binding = (ItemReviewChildBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setBean(reviewBeanItem);
            // Both click handlers capture the bean bound at this moment and are replaced on the
            // next bind, so a recycled row reports the reply it currently shows.
            binding.tvVectorNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.l(reviewBeanItem.getEvaluate_id(), reviewBeanItem.is_user());
                    }
                }
            });
            binding.ivZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.l(reviewBeanItem.getEvaluate_id(), reviewBeanItem.is_user());
                    }
                }
            });
        }
    }
    public void setListener(Listener listener) {
        this.listener = listener;
    }
    public interface Listener{
        void l(int pos, int is_user);
    }
}
