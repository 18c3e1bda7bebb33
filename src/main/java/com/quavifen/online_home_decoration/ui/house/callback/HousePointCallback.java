/*
 * Callback contract for a view that receives a render point record and the raw response of a point
 * deduction request.
 */
package com.quavifen.online_home_decoration.ui.house.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.RenderPointBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface HousePointCallback extends BaseCallBack {

    void getPoint(RenderPointBean id);

    void getPointDeduction(BaseResponse bean);
}
