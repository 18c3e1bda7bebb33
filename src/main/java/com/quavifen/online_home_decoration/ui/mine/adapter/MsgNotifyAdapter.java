/*
 * Binds MsgNotifyBean notices to item_msg_notify rows by setting each bean on the row's data
 * binding, leaving all display logic to the layout.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.MsgNotifyBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemMsgNotifyBinding;

import java.util.List;

/**
 * @Description MsgNotifyAdapter
 */
public class MsgNotifyAdapter extends BaseQuickAdapter<MsgNotifyBean, BaseDataBindingHolder> {

    public MsgNotifyAdapter(List<MsgNotifyBean> data) {
        super(R.layout.item_msg_notify, data);

    }

    @Override
    protected void convert(BaseDataBindingHolder holder, MsgNotifyBean item) {
        // getDataBinding can return null, in which case the row is left unbound.
        ItemMsgNotifyBinding binding = (ItemMsgNotifyBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
        }
    }
}
