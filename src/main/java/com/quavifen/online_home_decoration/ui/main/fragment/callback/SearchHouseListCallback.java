/*
 * Receives house search results: a list of matches, a SearchDataShow, a SearchHistoryBean and a
 * second SearchHouse list through getSimilarSuccess.
 */
package com.quavifen.online_home_decoration.ui.main.fragment.callback;

import com.quavifen.baselib.bean.SearchDataShow;
import com.quavifen.baselib.bean.SearchHistoryBean;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface SearchHouseListCallback extends BaseCallBack {
    void getListSuccess(List<SearchHouse> listMap);

    void getData(SearchDataShow data);

    void getSearchCommed(SearchHistoryBean data);

    void getSimilarSuccess(List<SearchHouse> data);
}
