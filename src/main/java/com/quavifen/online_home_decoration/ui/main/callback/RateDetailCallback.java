/*
 * Delivers a list of RateDetail entries through one method, extending BaseCallBack.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.bean.RateDetail;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface RateDetailCallback extends BaseCallBack {
    void getDetail(List<RateDetail> bean);
}
