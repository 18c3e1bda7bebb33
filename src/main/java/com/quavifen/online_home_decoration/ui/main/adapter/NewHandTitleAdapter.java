/*
 * Draws a horizontal row of course-type tabs, each a quarter of the screen wide, with an indicator
 * view shown under the tab whose position equals pos. setPos moves the indicator and redraws every
 * tab.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.CourseType;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemTitleBinding;

public class NewHandTitleAdapter extends BaseQuickAdapter<CourseType, BaseDataBindingHolder> {

    /**
     * -1 matches no item, so no indicator shows until setPos is called.
     */
    private int pos=-1;
    private Activity mActivity;
    public NewHandTitleAdapter(Activity activity) {
        super(R.layout.item_title);
        mActivity = activity;
    }

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, CourseType ca) {
        ItemTitleBinding binding = (ItemTitleBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            ViewGroup.LayoutParams lp=binding.ll.getLayoutParams();
            // Integer division of the screen width, e.g. 1080 pixels gives 270 per tab, so four
            // tabs fill one screen.
            lp.width= DisplayUtil.getScreenWidth(getContext())/4;
            binding.ll.setLayoutParams(lp);
            binding.tvTitle.setText(ca.getName());
            if (pos == getItemPosition(ca)) {
                binding.viewTitle.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the indicator's space, so a tab's layout is the
                // same whether selected or not.
                binding.viewTitle.setVisibility(View.INVISIBLE);
            }
        }
    }

}
