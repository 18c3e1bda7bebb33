/*
 * Lists MyWorksBean rows, each with a label flow layout and a delete frame. The isEdit flag
 * decides whether every row shows its delete frame. setEdit changes the flag and redraws all rows.
 * Writing the public field directly leaves rows that are already drawn unchanged until they bind
 * again.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.MyWorksBean;
import com.quavifen.baselib.widget.flowlayout.FlowLayout;
import com.quavifen.baselib.widget.flowlayout.TagAdapter;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemMyWorksBinding;

import java.util.List;

public class MyWorksAdapter extends BaseQuickAdapter<MyWorksBean, BaseDataBindingHolder> {

    public boolean isEdit = false;

    public MyWorksAdapter(List<MyWorksBean> data) {
        super(R.layout.item_my_works, data);
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, MyWorksBean myWorksBean) {
        ItemMyWorksBinding binding = (ItemMyWorksBinding) holder.getDataBinding();
        if (binding != null) {
            // Visibility is set on every bind because holders are recycled, and GONE also removes
            // the frame's space from the row.
            binding.flDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            binding.setBean(myWorksBean);
            // Same tag building as the house list: one SuperButton per label, inflated with
            // attachToRoot false.
            binding.flowLayout.setAdapter(new TagAdapter<String>(myWorksBean.getLabel()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    SuperButton tv = (SuperButton) LayoutInflater.from(getContext()).inflate(R.layout.item_label_tag,
                            binding.flowLayout, false);
                    tv.setText(s);
                    return tv;
                }
            });
        }
    }

    /**
     * notifyDataSetChanged makes every visible row run convert again and pick up the new
     * delete-frame visibility.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }
}
