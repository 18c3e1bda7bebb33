/*
 * Extends BaseCallBack with hooks for a MyHomeFhBean list and a delete response.
 */
package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.MyHomeFhBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface MyHomeFhCallBack extends BaseCallBack {
    void onWorkSuccess(List<MyHomeFhBean> myHomeFhBeans);
    /**
     * Gets the raw BaseResponse, so the implementer reads the outcome from it.
     */
    void Delete(BaseResponse baseResponse);
}
