/*
 * Extends BaseCallBack with one hook that receives the house types as a list of HouseTypeBean.
 */
package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.baselib.bean.HouseTypeBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface HouseAddCallBack extends BaseCallBack {
    void onHouseTypeSuccess(List<HouseTypeBean> houseTypeBeans);
}
