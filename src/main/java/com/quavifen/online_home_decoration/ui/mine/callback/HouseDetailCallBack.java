/*
 * Extends BaseCallBack with one hook that receives a single HouseDetailBean.
 */
package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.baselib.bean.HouseDetailBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface HouseDetailCallBack extends BaseCallBack {
    void onHouseDetailSuccess(HouseDetailBean houseDetailBean);
}
