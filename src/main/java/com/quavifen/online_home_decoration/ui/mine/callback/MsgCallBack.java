/*
 * Extends BaseCallBack with one hook that receives a list of MsgNotifyBean items.
 */
package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.baselib.bean.MsgNotifyBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface MsgCallBack extends BaseCallBack {
    void onMsgSuccess(List<MsgNotifyBean> msgNotifyBeans);
}
