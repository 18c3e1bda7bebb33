/*
 * Receives a list of HomeListBean items, and a raw response tagged with an int type and the
 * current page.
 */
package com.quavifen.online_home_decoration.ui.main.fragment.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface HomeListCallBack extends BaseCallBack {
    void getListResult(List<HomeListBean> map);

    void RefreshResult(BaseResponse mBase, int type, int nowPage);

}
