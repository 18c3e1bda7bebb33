/*
 * Both hooks carry a HouseTypeDesignNew; the implementer tells a plain content result from a
 * collect result only by which method fires.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.bean.HouseTypeDesignNew;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface HouseTypeSelectCallback extends BaseCallBack {

    void getHouseContent(HouseTypeDesignNew bean);

    void getHouseContentCollect(HouseTypeDesignNew bean);
}
