/*
 * Declares the success callback that hands a loaded HouseTypeListBean to its implementer.
 */
package com.quavifen.online_home_decoration.ui.work.callback;

import com.quavifen.baselib.bean.HouseTypeListBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface HouseTypeCallBack extends BaseCallBack {
    void onSuccess(HouseTypeListBean houseTypeListBean);
}
