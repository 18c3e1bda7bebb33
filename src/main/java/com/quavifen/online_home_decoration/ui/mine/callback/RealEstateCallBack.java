/*
 * Extends BaseCallBack with one hook that receives a list of RealEstateListBean items.
 */
package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.baselib.bean.RealEstateListBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface RealEstateCallBack extends BaseCallBack {
    void onRealEstateSuccess(List<RealEstateListBean> realEstateListBeans);
}
