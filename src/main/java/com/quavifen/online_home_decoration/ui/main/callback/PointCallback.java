/*
 * Delivers an IntegralBean, a raw BaseResponse from an integral call, and an IntegralListBean, on
 * top of BaseCallBack.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.IntegralListBean;
import com.quavifen.baselib.bean.personal.IntegralBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface PointCallback extends BaseCallBack {
    /**
     * IntegralBean comes from the personal bean package, unlike IntegralListBean.
     */
    void getListSuccess(IntegralBean bean);

    void getIntegralSuccess(BaseResponse res);

    void getIntegralList(IntegralListBean bean);
}
