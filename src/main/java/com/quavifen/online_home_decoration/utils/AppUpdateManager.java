/*
 * The request runs on the io scheduler and onResult runs on the main thread, where the dialog is
 * built. A failed request is mapped to an empty body, so it takes the same failure branch as a bad
 * or unsuccessful response. Results are checked in order: response validity, then the version
 * comparison, then the popup.
 */
package com.quavifen.online_home_decoration.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.UpdateInfo;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.widget.ComPopupView;
import com.quavifen.online_home_decoration.widget.DownloadAPKManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks url for the latest version; when its code is above the installed one, offers the update
 * (which cannot be dismissed when mandatory) and hands the APK to DownloadAPKManager. A manual
 * check (showToast) also says when the app is up to date or the check failed.
 */
public class AppUpdateManager {
    private final Context context;
    private final String url;
    private final boolean showToast;

    public AppUpdateManager(Context context, String url, boolean showToast, int type) {
        this.context = context;
        this.url = url;
        this.showToast = showToast;
    }

    public void checkUpdate() {
        // Each checkUpdate call subscribes anew and makes a fresh request.
        Observable.fromCallable(() -> new OkHttpTools().getDate(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onResult, e -> onResult(""));
    }

    private void onResult(String json) throws PackageManager.NameNotFoundException {
        // Gson returns null for an empty string, so the error path's empty body ends in the
        // failure branch below.
        BaseResponse<UpdateInfo> response = new Gson().fromJson(json, new TypeToken<BaseResponse<UpdateInfo>>() {
        }.getType());
        // Success needs errcode exactly "1" and non-null data; anything else is a failure and
        // shows a toast only on a manual check.
        if (response == null || !"1".equals(response.errcode) || response.data == null) {
            if (showToast) ToastUtil.showShort("检查更新失败");
            return;
        }
        UpdateInfo info = response.data;
        long code = PackageInfoCompat.getLongVersionCode(
                context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        // An equal code counts as current, e.g. server 12 with installed 12 shows no dialog; only
        // a strictly higher server code offers the update.
        if (info.getCode() <= code) {
            if (showToast) ToastUtil.showShort("已是最新版本");
            return;
        }
        ComPopupView popupView = new ComPopupView(context);
        popupView.setTitle("发现新版本 v" + info.getVersion());
        popupView.setContent(info.getContent());
        popupView.setBtLeft("立即更新");
        popupView.setBtRight("以后再说");
        // The cast picks the CallBackLeft overload, so only the left button starts the download of
        // info.getUrl().
        popupView.setCallBack((ComPopupView.CallBackLeft) () ->
                DownloadAPKManager.getInstance(context, info.getUrl()).download());
        // A mandatory update turns off both back-press and outside-touch dismissal, leaving only
        // the dialog's buttons.
        new XPopup.Builder(context)
                .dismissOnBackPressed(!info.is_mandatory())
                .dismissOnTouchOutside(!info.is_mandatory())
                .asCustom(popupView).show();
    }
}
