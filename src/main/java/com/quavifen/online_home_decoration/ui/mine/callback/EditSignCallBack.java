/*
 * Adds one BaseCallBack hook that receives its result as a String.
 */
package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface EditSignCallBack extends BaseCallBack {
    void onUserInf(String beanBaseResponse);
}
