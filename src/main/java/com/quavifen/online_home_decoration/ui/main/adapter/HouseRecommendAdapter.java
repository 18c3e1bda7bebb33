/*
 * Binds related house recommendations through data binding and sizes each card image to half the
 * screen width with a height picked per item, so the cards come out in varied heights.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.baselib.util.PixelUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemRelatedRecommendationBinding;

import java.util.List;
import java.util.Random;

public class HouseRecommendAdapter extends BaseQuickAdapter<HomeListBean, BaseDataBindingHolder> {
    public HouseRecommendAdapter(List<HomeListBean> data) {
        super(R.layout.item_related_recommendation, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder baseDataBindingHolder, HomeListBean homeListBean) {
        ItemRelatedRecommendationBinding binding = (ItemRelatedRecommendationBinding) baseDataBindingHolder.getDataBinding();
        binding.setBean(homeListBean);
        // The shape is picked from a generator seeded by the item's id, so a row keeps its height
        // when it is rebound after scrolling.
        Random random = new Random(homeListBean.getId());
        // PixelUtil.imgDisPlay must not be empty, since nextInt throws for a bound of zero.
        int randomIndex = random.nextInt(PixelUtil.imgDisPlay.length);
        String randomName = PixelUtil.imgDisPlay[randomIndex];
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Half the screen width minus half of 50dp; for example, a 1080px screen at 3x density
        // gives 540 - 150 / 2 = 465px.
        int width = PixelUtil.getWith() / 2 - PixelUtil.dp2px(50) / 2;
        // The height comes from PixelUtil using this width and the picked entry, so items with the
        // same id always get the same height.
        params.height = PixelUtil.getImageHight(width, randomName);
        params.width = width;
        params.gravity = Gravity.CENTER_HORIZONTAL;
        binding.rivHead.setLayoutParams(params);     // 设置ImageView的参数
        binding.rivHead.setImageUrl(homeListBean.getImage());
    }
}
