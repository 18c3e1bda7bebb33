/*
 * Hands a single RenderBean to the implementer, adding one method to BaseCallBack.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.bean.RenderBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface RenderDetailCallback extends BaseCallBack {

    void getDetail(RenderBean bean);
}
