/*
 * Hands the implementer a list of GuideBean entries, adding one method to BaseCallBack.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.bean.GuideBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface SplashCallback extends BaseCallBack {
    void getGuideListSuccess(List<GuideBean> bean);
}
