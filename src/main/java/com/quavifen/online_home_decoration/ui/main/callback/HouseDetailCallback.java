/*
 * Callback for a house's detail: delivers a HomeDetailFhBean, the BaseResponse of an add-home call
 * and a DesignBean, beyond BaseCallBack's members.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.HomeDetailFhBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface HouseDetailCallback extends BaseCallBack {

    void getDetailResult(HomeDetailFhBean bean);
    void getAddHomeResult(BaseResponse res);
    void getDesign(DesignBean bean);
}
