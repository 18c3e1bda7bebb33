/*
 * Declares chat result hooks on top of BaseCallBack, each taking a list of MsgChatBean.
 */
package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.baselib.bean.MsgChatBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface ChatCallBack extends BaseCallBack {
    /**
     * Takes the loaded message list; sent-message results and new-message queries each have their
     * own hook below.
     */
    void onMsgSuccess(List<MsgChatBean> msgChatBeans);

    /**
     * 发送消息返回信息
     *
     * @param msgChatBeans
     */
    void onSendMsgSuccess(List<MsgChatBean> msgChatBeans);

    /**
     * 查询新消息
     *
     * @param msgChatBeans
     */
    void onNewMsgSuccess(List<MsgChatBean> msgChatBeans);
}
