/*
 * Binds each Evaluate into the item_evaluate layout through data binding. Taps on the follow
 * button and the avatar are reported through the base adapter's child click events.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.Evaluate;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemEvaluateBinding;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<Evaluate, BaseDataBindingHolder> {

    public CommentAdapter(List<Evaluate> data) {
        super(R.layout.item_evaluate, data);
        // Both child ids are registered on the same adapter, so a child click listener must tell
        // them apart by view id.
        addChildClickViewIds(R.id.tv_follow);
        addChildClickViewIds(R.id.riv_head);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, Evaluate evaluate) {
        ItemEvaluateBinding binding = (ItemEvaluateBinding) baseDataBindingHolder.getDataBinding();
        // Every visible field comes from the layout's own bindings on the bean; convert sets
        // nothing else.
        binding.setBean(evaluate);

    }
}
