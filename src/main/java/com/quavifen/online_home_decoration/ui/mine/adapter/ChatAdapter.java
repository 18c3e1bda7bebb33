/*
 * Binds chat messages to one of two row layouts, picked by each message's item type: the
 * constructor registers type 0 with the others' layout and type 1 with the self layout. convert
 * casts the holder's data binding to the class for that layout and sets the message bean on it.
 * For a message whose typeid is 3, it also fills the row's flow layout with one inflated tag
 * button per label string. A message of any other item type falls to the default branch and is not
 * bound.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.MsgChatBean;
import com.quavifen.baselib.widget.flowlayout.FlowLayout;
import com.quavifen.baselib.widget.flowlayout.TagAdapter;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemChatOthersBinding;
import com.quavifen.online_home_decoration.databinding.ItemChatSelfBinding;

import java.util.List;

/**
 * @Description ChatAdapter
 */
public class ChatAdapter extends BaseMultiItemQuickAdapter<MsgChatBean, BaseDataBindingHolder> {
    /**
     * These values must match what MsgChatBean.getItemType returns, since the base multi-item
     * adapter picks the layout by that value.
     */
    public static final int TYPE_OTHERS = 0;
    public static final int TYPE_SELF = 1;

    public ChatAdapter(List<MsgChatBean> data) {
        super(data);
        // Each call ties one type value to one layout, so these two are the only item types that
        // get a registered layout here.
        addItemType(TYPE_OTHERS, R.layout.item_chat_others);
        addItemType(TYPE_SELF, R.layout.item_chat_self);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, MsgChatBean msgChatBean) {
        switch (msgChatBean.getItemType()) {
            case TYPE_OTHERS:
                // The cast matches because TYPE_OTHERS rows are inflated from item_chat_others;
                // getDataBinding can still return null, hence the check.
                ItemChatOthersBinding binding = (ItemChatOthersBinding) holder.getDataBinding();
                if (binding != null) {
                    binding.setBean(msgChatBean);
                    // Only typeid 3 sets a tag adapter; for any other typeid the flow layout is
                    // left untouched by this bind.
                    if (msgChatBean.getTypeid() == 3) {
                        binding.flowLayout.setAdapter(new TagAdapter<String>(msgChatBean.getLabel()) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                // Passing the flow layout as parent with attachToRoot false lets
                                // the flow layout add the view itself; the cast requires
                                // item_label_tag's root to be a SuperButton.
                                SuperButton tv = (SuperButton) LayoutInflater.from(ChatAdapter.this.getContext()).inflate(R.layout.item_label_tag, binding.flowLayout, false);
                                tv.setText(s);
                                return tv;
                            }
                        });
                    }
                }
                break;
            case TYPE_SELF:
                // Same steps as the others branch, run against the self layout's binding.
                ItemChatSelfBinding binding1 = (ItemChatSelfBinding) holder.getDataBinding();
                if (binding1 != null) {
                    binding1.setBean(msgChatBean);
                    if (msgChatBean.getTypeid() == 3) {
                        binding1.flowLayout.setAdapter(new TagAdapter<String>(msgChatBean.getLabel()) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                SuperButton tv = (SuperButton) LayoutInflater.from(ChatAdapter.this.getContext()).inflate(R.layout.item_label_tag, binding1.flowLayout, false);
                                tv.setText(s);
                                return tv;
                            }
                        });
                    }
                }
                break;
            default:
                break;
        }
    }
}
