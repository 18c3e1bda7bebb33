/*
 * Receives a DesignerBean when info loads and a raw BaseResponse from a refresh, extending
 * BaseCallBack.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignerBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface HomePageCallback extends BaseCallBack {
    void getInfoSuccess(DesignerBean bean);
    void RefreshResult(BaseResponse res);
}
