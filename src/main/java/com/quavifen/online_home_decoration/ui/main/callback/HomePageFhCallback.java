/*
 * Extends HomePageCallback with a list of MyWorksFhBean; its other two methods repeat the parent's
 * signatures exactly.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignerBean;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface HomePageFhCallback extends HomePageCallback {
    /**
     * Same signature as the parent's, so one implementation satisfies both declarations.
     */
    void getInfoSuccess(DesignerBean beans);

    void onWorkSuccess(List<MyWorksFhBean> beans);
    void RefreshResult(BaseResponse res);
}
