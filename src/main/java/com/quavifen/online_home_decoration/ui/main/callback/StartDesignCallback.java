/*
 * Delivers one DesignStyle bean through getListSuccess, extending BaseCallBack.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.bean.DesignStyle;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface StartDesignCallback extends BaseCallBack {
    void getListSuccess(DesignStyle bean);
}
