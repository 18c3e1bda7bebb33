/*
 * Single-method callback that hands a DesignBean to the implementer, extending BaseCallBack.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface GetDesignCallback extends BaseCallBack {
    void getDesign(DesignBean bean);
}
