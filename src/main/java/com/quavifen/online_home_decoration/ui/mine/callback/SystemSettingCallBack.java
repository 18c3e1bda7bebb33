/*
 * Adds one argument-free success hook to BaseCallBack.
 */
package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface SystemSettingCallBack extends BaseCallBack {
    void onSuccess();
}
