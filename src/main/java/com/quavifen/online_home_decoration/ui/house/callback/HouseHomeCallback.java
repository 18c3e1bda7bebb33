/*
 * Callback contract through which HouseHomeVM hands loaded categories and city design tags to its
 * view; a failed tag load delivers null.
 */
package com.quavifen.online_home_decoration.ui.house.callback;

import com.quavifen.baselib.bean.Category;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface HouseHomeCallback extends BaseCallBack {

    void getCategorySuccess(List<Category> categories);

    void getCategoryCity(List<DesignTag> categories);
}
