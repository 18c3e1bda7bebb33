/*
 * Extends BaseCallBack with one success hook that hands over a SetUserInfoBean.
 */
package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.baselib.bean.SetUserInfoBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface EditDataCallBack extends BaseCallBack {
    void onEditDataSuccess(SetUserInfoBean userInfoBean);
}
