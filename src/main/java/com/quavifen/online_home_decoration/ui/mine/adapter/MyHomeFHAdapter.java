/*
 * Binds each MyHomeFhBean into an item_home_fh row through data binding. The delete icon is
 * registered as a child click view, so whoever sets the adapter's child click listener handles
 * removing a row.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.MyHomeFhBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemHomeFhBinding;

public class MyHomeFHAdapter extends BaseQuickAdapter<MyHomeFhBean, BaseDataBindingHolder> {

    public boolean isEdit = false;

    public MyHomeFHAdapter() {
        super(R.layout.item_home_fh);
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, MyHomeFhBean myWorksBean) {
        ItemHomeFhBinding binding = (ItemHomeFhBinding) holder.getDataBinding();
        // With a null binding the row is skipped and keeps its previous content.
        if (binding != null) {
            binding.setBean(myWorksBean);
        }
    }
}
