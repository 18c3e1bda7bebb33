/*
 * Delivers a DesignNext detail and a list of HouseTypeDesign entries to the implementer, extending
 * BaseCallBack.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.bean.DesignNext;
import com.quavifen.baselib.bean.HouseTypeDesign;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface HouseTypeFhCallback extends BaseCallBack {

    void getDetailResult(DesignNext bean);
    void getHouseContent(List<HouseTypeDesign> bean);
}
