/*
 * Declares the callback through which a loaded WorkDetailBean reaches its implementer.
 */
package com.quavifen.online_home_decoration.ui.work.callback;

import com.quavifen.baselib.bean.WorkDetailBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface WorkDetailCallback extends BaseCallBack {
    void getDetailSuccess(WorkDetailBean bean);
}
