/*
 * Hands a single TeachBean to the implementer, adding one method to BaseCallBack.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.bean.TeachBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface TeachCallBack extends BaseCallBack{
    void getSuccess(TeachBean bean);
}
