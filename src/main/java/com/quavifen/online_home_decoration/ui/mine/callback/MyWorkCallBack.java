/*
 * Extends BaseCallBack with hooks for a MyWorksBean list and a response.
 */
package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.MyWorksBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface MyWorkCallBack extends BaseCallBack {
    void onWorkSuccess(List<MyWorksBean> myWorksBeans);

    /**
     * Unlike the hooks in MyWorkFhCallBack, this one takes no type code, so it reports one kind of
     * result.
     */
    void RefreshResult(BaseResponse baseResponse);
}
