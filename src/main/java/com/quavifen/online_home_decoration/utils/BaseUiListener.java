/*
 * Reacts to the result of a QQ share through Tencent's IUiListener, showing a short toast for
 * success, failure or cancel and ignoring warnings.
 */
package com.quavifen.online_home_decoration.utils;

import com.quavifen.baselib.util.ToastUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

class BaseUiListener implements IUiListener {
    @Override
    public void onComplete(Object response) {
        ToastUtil.showShort("qq分享成功！");
    }

    protected void doComplete(JSONObject values) {

    }

    @Override
    public void onError(UiError e) {
        ToastUtil.showShort("qq分享失败！");
    }

    @Override
    public void onCancel() {
        ToastUtil.showShort("qq分享取消！");
    }

    @Override
    public void onWarning(int code) {

    }
}
