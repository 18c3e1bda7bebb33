// Stand-in for the QQ SDK's Tencent: no QQ app here, so login answers at once with the openid of the "qq.openid" setting.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    private String accessToken;
    private String openId;

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent();
    }

    /**
     * Always false and never calls the listener in this stub, unlike the QQ SDK, which passes the
     * login result on.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public boolean isSessionValid() {
        return accessToken != null && openId != null;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        JSONObject values = new JSONObject();
        try {
            values.put("access_token", "qq-token");
            values.put("expires_in", "7776000");
            values.put("openid", System.getProperty("qq.openid", "qq-openid-1"));
        } catch (JSONException ignored) {
        }
        listener.onComplete(values);
        return 0;
    }

    public void setAccessToken(String token, String expires) {
        accessToken = token;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }

    /**
     * Shares nothing and reports success at once, while the QQ SDK hands the share to QQ.
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onComplete(new JSONObject());
    }
}
