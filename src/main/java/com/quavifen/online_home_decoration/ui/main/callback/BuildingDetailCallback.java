/*
 * Callback contract that hands an implementer a BuildingDetailBean, the BaseResponse of an
 * add-home call and a DesignBean, on top of BaseCallBack's members.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.BuildingDetailBean;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface BuildingDetailCallback extends BaseCallBack {
    void getDetailResult(BuildingDetailBean bean);

    void getAddHomeResult(BaseResponse res);

    void getDesign(DesignBean bean);
}
