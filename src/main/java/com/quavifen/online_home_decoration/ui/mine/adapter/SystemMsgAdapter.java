/*
 * Lists MsgNotifyBean messages through data binding. Tapping a row's content area opens
 * WebViewActivity with a fixed address and a fixed title, the same for every message.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.MsgNotifyBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemSystemMsgBinding;
import com.quavifen.online_home_decoration.webview.WebViewActivity;

import java.util.List;

public class SystemMsgAdapter extends BaseQuickAdapter<MsgNotifyBean, BaseDataBindingHolder> {
    public SystemMsgAdapter(List<MsgNotifyBean> data) {
        super(R.layout.item_system_msg, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, MsgNotifyBean msgNotifyBean) {
        ItemSystemMsgBinding binding = (ItemSystemMsgBinding) baseDataBindingHolder.getDataBinding();
        binding.setBean(msgNotifyBean);
        // The Context comes from the tapped view, so the adapter holds no activity reference, and
        // nothing from the message bean is passed to the page.
        binding.layoutContent.setOnClickListener(v -> binding.layoutContent.getContext().startActivity(WebViewActivity.intent(binding.layoutContent.getContext(), "http://www.baidu.com","系统消息")));
    }
}
