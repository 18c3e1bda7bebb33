/*
 * Lists reviews, each with a like control and a nested list of its latest replies drawn by
 * ReviewChildAdapter. Like taps on a review or any of its replies go to the same ZanCallBack with
 * that entry's evaluate id and is_user value, while a tap on a reply row goes to ItemCallBack with
 * the reply's evaluate id. Both callbacks are read when a tap happens, so they may be set after
 * rows are bound.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.ReviewBeanItem;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemReviewBinding;

public class ReviewAdapter extends BaseQuickAdapter<ReviewBeanItem, BaseDataBindingHolder> {
    private ZanCallBack zanCallBack;
    private ItemCallBack callBack;

    public ReviewAdapter() {
        super(R.layout.item_review);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, ReviewBeanItem reviewBeanItem) {
        ItemReviewBinding binding = (ItemReviewBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setBean(reviewBeanItem);
            // The icon and the count beside it send the same call, so either one acts as the like
            // button.
            binding.ivZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (zanCallBack != null) {
                        zanCallBack.callback(reviewBeanItem.getEvaluate_id(), reviewBeanItem.is_user());
                    }
                }
            });
            binding.tvVectorNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (zanCallBack != null) {
                        zanCallBack.callback(reviewBeanItem.getEvaluate_id(), reviewBeanItem.is_user());
                    }
                }
            });
            binding.rvChildReview.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
            ReviewChildAdapter reviewChildAdapter = new ReviewChildAdapter(reviewBeanItem.getLast_evaluate());
            binding.rvChildReview.setAdapter(reviewChildAdapter);
           // position indexes getLast_evaluate, the same list handed to the child adapter, so
           // position 0 reports the first reply's evaluate id.
           reviewChildAdapter.setOnItemClickListener(new OnItemClickListener() {
               @Override
               public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                   if(callBack!=null){
                       callBack.callback(reviewBeanItem.getLast_evaluate().get(position).getEvaluate_id());
                   }
               }
           });
            // Reply likes reuse ZanCallBack; its first argument here is the reply's evaluate id,
            // not a list position.
            reviewChildAdapter.setListener(new ReviewChildAdapter.Listener() {
                @Override
                public void l(int pos, int is_user) {
                    if (zanCallBack != null) {
                        zanCallBack.callback(pos, is_user);
                    }
                }
            });
        }
    }

    public void setZanCallBack(ZanCallBack zanCallBack) {
        this.zanCallBack = zanCallBack;
    }

    public void setItemCallBack(ItemCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Despite the parameter name, each call in this file passes an evaluate id as pos.
     */
    public interface ZanCallBack {
        void callback(int pos, int is_user);
    }

    public interface ItemCallBack {
        void callback(int pos);
    }
}
