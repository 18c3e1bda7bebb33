/*
 * Same shape as HomeListCallBack, except the list result also carries a String alongside the
 * HomeListBean items.
 */
package com.quavifen.online_home_decoration.ui.main.fragment.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface HomeRecommendCallBack extends BaseCallBack {
    void getListResult(List<HomeListBean> list,String data);

    void RefreshResult(BaseResponse mBase, int type, int nowPage);

}
