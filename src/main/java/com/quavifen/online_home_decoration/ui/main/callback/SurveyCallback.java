/*
 * Reports a boolean confirm outcome and a SurveyBean result, extending BaseCallBack.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.bean.SurveyBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface SurveyCallback extends BaseCallBack {
    void confirm(boolean isSuccess);

    void getListSuccess(SurveyBean bean);
}
