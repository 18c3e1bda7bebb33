/*
 * Binds FocusFansBean rows for a follow or fans list. Every row receives its bean and one shared
 * FocusFansVM through data binding, and sbt_focus is registered as a child click view. The
 * button's color and background follow is_follow, and its text follows is_own together with
 * is_follow. The click override only passes through to the base handling.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.FocusFansBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemMineFocusFansBinding;
import com.quavifen.online_home_decoration.ui.mine.vm.FocusFansVM;

import java.util.List;

/**
 * @Description MineFocusFansAdapter
 */
public class MineFocusFansAdapter extends BaseQuickAdapter<FocusFansBean, BaseDataBindingHolder> {
    /**
     * One instance is shared by all rows and is public, so the host can reach the same view model
     * the rows are bound to.
     */
    public FocusFansVM focusFansVM = new FocusFansVM();

    public MineFocusFansAdapter(List<FocusFansBean> data) {
        super(R.layout.item_mine_focus_fans, data);
        addChildClickViewIds(R.id.sbt_focus);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, FocusFansBean item) {
        ItemMineFocusFansBinding binding = (ItemMineFocusFansBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            binding.setVM(focusFansVM);
            // Applies the bean and the view model now, so the layout's own bindings run before the
            // manual button styling below and do not overwrite it on a later frame.
            binding.executePendingBindings();

            //关注状态
            holder.setTextColor(R.id.sbt_focus, item.is_follow() == 1 ? getContext().getResources().getColor(R.color.color_333333) : getContext().getResources().getColor(R.color.color_FFD98E));
            // is_follow 1 gives color_333333 text on shape_follow_radius_4; any other value gives
            // color_FFD98E text on shape_follow_cancel_radius_4.
            holder.setBackgroundResource(R.id.sbt_focus, item.is_follow() == 1 ? R.drawable.shape_follow_radius_4 : R.drawable.shape_follow_cancel_radius_4);

            // When is_own is 1: is_follow 0 shows "回关" (follow back) and any other value "互相关注"
            // (mutual follow). Otherwise, is_follow 1 shows "已关注" (following) and any other value
            // "+关注" (follow).
            if (item.is_own() == 1) {
                if (item.is_follow() == 0) {
                    binding.sbtFocus.setText("回关");
                } else {
                    binding.sbtFocus.setText("互相关注");
                }
            } else {
                if (item.is_follow() == 1) {
                    binding.sbtFocus.setText("已关注");
                } else {
                    binding.sbtFocus.setText("+关注");
                }
            }
        }
    }

    @Override
    protected void setOnItemClick(View v, int position) {
        super.setOnItemClick(v, position);
    }
}
