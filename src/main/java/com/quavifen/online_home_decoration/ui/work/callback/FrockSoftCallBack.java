/*
 * Declares two success callbacks: one hands over the label list of Child items, the other a
 * DesignStatisticsBean.
 */
package com.quavifen.online_home_decoration.ui.work.callback;

import com.quavifen.baselib.bean.Child;
import com.quavifen.baselib.bean.DesignStatisticsBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface FrockSoftCallBack extends BaseCallBack {
    void onLabelSuccess(List<Child> childList);

    void onSuccess(DesignStatisticsBean designStatisticsBean);
}
