/*
 * Hands the implementer a loaded UserInfo, adding one method to BaseCallBack.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.bean.UserInfo;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface MainCallback extends BaseCallBack {
    void getUserInfoSuccess(UserInfo bean);
}
