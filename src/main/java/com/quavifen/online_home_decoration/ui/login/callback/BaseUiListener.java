/*
 * Default listener for the imported authorization SDK: completion does nothing, errors and
 * warnings are logged, and a cancel shows a short toast saying authorization was cancelled.
 */
package com.quavifen.online_home_decoration.ui.login.callback;

import com.quavifen.baselib.util.LogUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class BaseUiListener implements IUiListener {

    @Override
    public void onComplete(Object o) {}

    @Override
    public void onError(UiError uiError) {
        LogUtils.loge("UiError: ", uiError.errorMessage + uiError.errorCode);
    }

    @Override
    public void onCancel() {
        ToastUtil.showShort("授权被取消");
    }

    @Override
    public void onWarning(int i) {
        LogUtils.loge("onWarning: ", Integer.valueOf(i));
    }
}
