/*
 * Delivers a NewHandBean as a whole and, separately, a list of CourseData search results.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.bean.CourseData;
import com.quavifen.baselib.bean.NewHandBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface NewHandCallBack extends BaseCallBack{
    void getSuccess(NewHandBean bean);
    void getSearch(List<CourseData> list);
}
