/*
 * Extends BaseCallBack with hooks for a house list and for deletion.
 */
package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.baselib.bean.HouseListBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface HouseCallBack extends BaseCallBack {
    void onHouseSuccess(List<HouseListBean> houseListBeans);
    /**
     * Carries no data, so the implementer must already know which item was deleted.
     */
    void onDelSuccess();
}
