/*
 * Shows survey style choices, each with a name and an image, and lets the user toggle up to three.
 * It shares two lists with the SurveyActivity it is given: styleArrayList, whose is_select flags
 * record each item's state by position, and styleSet, the chosen items in tap order. After each
 * accepted tap, the activity is told through setVisiableFitmit whether exactly three are chosen.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.StyleSurvey;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemSurveyStyleBinding;
import com.quavifen.online_home_decoration.ui.main.activity.SurveyActivity;

import java.util.ArrayList;
import java.util.List;

public class SurveyStyleAdapter extends BaseQuickAdapter<StyleSurvey, BaseDataBindingHolder> {
    public boolean isEdit = false;

    /**
     * This list is read at the adapter's item positions, so its order has to match the adapter's
     * data list, which the constructor leaves unset.
     */
    List<StyleSurvey> styleArrayList = new ArrayList<>();
    public List<StyleSurvey> styleSet = new ArrayList<>();
    private SurveyActivity surveyActivity;

    public SurveyStyleAdapter(List<StyleSurvey> styleArrayList, List<StyleSurvey> styleHashSet, SurveyActivity mContext) {
        super(R.layout.item_survey_style);
        this.styleArrayList = styleArrayList;
        this.styleSet = styleHashSet;
        surveyActivity = mContext;
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, StyleSurvey style) {
        ItemSurveyStyleBinding binding = (ItemSurveyStyleBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setBean(style);
            binding.tvTxt.setText(style.getName());
            GlideUtils.toImg(style.getImage(), binding.rivImg);
            // A new listener is set on each bind and captures this row's item and binding, so a
            // recycled holder acts on the item it now shows.
            binding.fl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (styleArrayList.get(getItemPosition(style)).is_select() == 0) {
                        // With three styles already chosen, tapping an unselected one shows a
                        // toast and returns before the flag, the set or the activity changes.
                        if (styleSet.size() == 3) {
                            ToastUtil.showShort("最多选择三个");
                            return;
                        } else {
                            // Selecting sets the flag to 1, appends the item to styleSet and shows
                            // the check mark at once, without a rebind.
                            styleArrayList.get(getItemPosition(style)).set_select(1);
                            styleSet.add(style);
                            binding.ivSelect.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Deselecting clears the flag and removes the item from styleSet by
                        // equals, so the set shrinks by one.
                        styleArrayList.get(getItemPosition(style)).set_select(0);
                        styleSet.remove(style);
                        binding.ivSelect.setVisibility(View.GONE);
                    }
                    // The callback gets true only at exactly three picks, so going from three back
                    // to two after a deselect sends false.
                    if (styleSet.size() == 3) {
                        surveyActivity.setVisiableFitmit(true);
                    } else {
                        surveyActivity.setVisiableFitmit(false);
                    }
                }
            });
        }
    }

    private int pos;

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }
}
