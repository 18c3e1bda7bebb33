/*
 * Callback contract for a view that receives several design tag lists (city, new city, recommended
 * or searched, new room), a clicked room record, and a raw response paired with an int index.
 */
package com.quavifen.online_home_decoration.ui.house.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.ClickRoomBean;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface HouseVideoCallback extends BaseCallBack {

    void getCategoryCity(List<DesignTag> categories);

    void getNewCategoryCity(List<DesignTag> categories);

    void getRecommendOrSearch(List<DesignTag> categories);

    void getNewCategoryRoom(List<DesignTag> categories);

    void getCategoryRoomCity(ClickRoomBean o);

    void RefreshResult(BaseResponse base, int index);
}
