/*
 * Extends BaseCallBack with one hook that receives a list of StewardBean items.
 */
package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.baselib.bean.StewardBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface StewardCallBack extends BaseCallBack {
    void getSuccess(List<StewardBean> stewardBeans);
}
