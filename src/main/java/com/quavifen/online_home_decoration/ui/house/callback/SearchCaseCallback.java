/*
 * Callback contract implemented by SearchDesignFragment: design and user search results arrive as
 * design tag lists, next to a message string and a raw response; that fragment acts only on the
 * two lists.
 */
package com.quavifen.online_home_decoration.ui.house.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface SearchCaseCallback extends BaseCallBack {

    void getSearchDesign(List<DesignTag> beanList);

    void getSearchUser(List<DesignTag> beanList);

    void getZan(String message);

    void RefreshResult(BaseResponse mBase);
}
