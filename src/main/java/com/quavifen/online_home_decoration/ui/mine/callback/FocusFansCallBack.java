/*
 * Extends BaseCallBack with a hook for a list of FocusFansBean items.
 */
package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.FocusFansBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface FocusFansCallBack extends BaseCallBack {
    void  onListSuccess(List<FocusFansBean> focusFansBeans);
    /**
     * Takes the raw BaseResponse rather than parsed beans, so the implementer reads the outcome
     * from it.
     */
    void  RefreshResult(BaseResponse response);

}
