/*
 * Extends BaseCallBack with one hook that receives its result as a list of TipListBean items.
 */
package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.baselib.bean.TipListBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface DecoratingTipsCallBack extends BaseCallBack {
    void onTipSuccess(List<TipListBean> tipListBeans);
}
