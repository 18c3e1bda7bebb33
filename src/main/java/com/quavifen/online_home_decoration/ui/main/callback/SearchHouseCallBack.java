/*
 * Delivers house search results as SearchHouse entries, estate results as EstateBean entries, and
 * the raw BaseResponse of an add-home call.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.EstateBean;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface SearchHouseCallBack extends BaseCallBack {
    void getListHouse(List<SearchHouse> list);
    void getListEstate(List<EstateBean> beans);
    void getAddHomeResult(BaseResponse res);
}
