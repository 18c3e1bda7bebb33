/*
 * Builds the rows of the system-settings screen and sends the settings and account-binding
 * requests behind them. The two switch rows read isWaterRecommend and isWater, which the view also
 * sets before calling setUserInfo. Binding or unbinding a third-party account reloads user info,
 * stores it in UserComm, rebuilds the row list from it and then notifies SystemSettingCallBack.
 * The shared UserComm.userInfo is both the source of the binding labels and what setUserInfo
 * updates locally after success.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.SystemSetBean;
import com.quavifen.baselib.bean.UserInfo;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.baselib.util.CleanCacheHelper;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.callback.SystemSettingCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SystemSettingVM extends BaseViewModel {
    /**
     * getSystemList replaces this with a new list on every call, so observers get a fresh list
     * rather than edits to the old one.
     */
    public ObservableField<List<SystemSetBean>> systemList = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();


    /**
     * A value of 1 shows the switch row as on in getSystemList, and any other value shows it as
     * off. setUserInfo sends the value to the server as it is.
     */
    public ObservableInt isWater = new ObservableInt();
    public ObservableInt isWaterRecommend = new ObservableInt();


    /**
     * Each call rebuilds ten rows in a fixed order. Only the first two pass true as the last
     * argument, and they take their checked state from the observables; every other row passes
     * false for both.
     */
    public ObservableField<List<SystemSetBean>> getSystemList() {


        List<SystemSetBean> mList = new ArrayList<>();
        mList.add(new SystemSetBean("相关推荐", "", isWaterRecommend.get() == 1, true));
        mList.add(new SystemSetBean("图片水印", "", isWater.get() == 1, true));
        // The "未绑定" (not bound) label appears only when user info is loaded and the flag is 0. A
        // null userInfo or any nonzero flag gives the "解除绑定" (unbind) label.
        mList.add(new SystemSetBean("QQ账号", (UserComm.userInfo != null && UserComm.userInfo.getIs_qq() == 0) ? "未绑定" : "解除绑定", false, false));
        mList.add(new SystemSetBean("微信账号", (UserComm.userInfo != null && UserComm.userInfo.getIs_weixin() == 0) ? "未绑定" : "解除绑定", false, false));
        mList.add(new SystemSetBean("用户协议", "", false, false));
        mList.add(new SystemSetBean("隐私政策", "", false, false));
        mList.add(new SystemSetBean("注销账号", "", false, false));
        mList.add(new SystemSetBean("关于我们", "", false, false));
        // The cache size is computed again on each rebuild, so the row shows the size as of the
        // last call.
        mList.add(new SystemSetBean("清理缓存", CleanCacheHelper.getTotalCacheSize(App.getAppContext()) + "", false, false));
        mList.add(new SystemSetBean("版本更新", "v" + StringUtil.getAppVersionName(1), false, false));
        systemList.set(mList);
        return systemList;
    }

    /**
     * 设置个人资料接口
     *
     * @param typeid 6图片水印，其他为相关推荐
     */
    public void setUserInfo(String typeid) {
        // The request carries the current observable value, so the view must set isWater or
        // isWaterRecommend before calling. "6" sends is_water, and any other typeid sends is_recd.
        HashMap<String, String> params = new HashMap<>();
        params.put("typeid", typeid);
        if (typeid.equals("6"))
            params.put("is_water", isWater.get() + "");
        else
            params.put("is_recd", isWaterRecommend.get() + "");
        addDisposable(apiServer.setUserInfo(params), new BaseObserver(getView(), false) {
            @Override
            public void onSuccess(BaseResponse mBase) {

                // The new value is copied into the cached UserComm.userInfo only after the server
                // accepts it. If no user info is cached, the change exists only on the server.
                if (UserComm.userInfo != null) {
                    if (typeid.equals("6")) {
                        UserComm.userInfo.setIs_water(isWater.get());
                    } else {
                        UserComm.userInfo.setIs_recd(isWaterRecommend.get());
                    }
                }
            }

            // On failure the observable keeps the value the view set, so the switch and the cached
            // user info can disagree until the next successful reload.
            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }


        });
    }

    /**
     * 解除绑定
     *
     * @param typeId 解除绑定类型
     */
    public void unbindModify(int typeId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("typeid", typeId + "");
        // Success calls getUserInfo instead of editing the cache, so the binding labels refresh
        // from the server's answer.
        addDisposable(apiServer.unBind(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                getUserInfo();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * 直接绑定第三方账号
     *
     * @param typeId 绑定类型
     */
    public void directBind(int typeId, String openid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("typeid", typeId + "");
        params.put("openid", openid + "");
        // openid is sent next to typeid. After success an empty string is written to the
        // weChatBind preference before the reload; an error leaves that preference unchanged.
        addDisposable(apiServer.directBind(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                SpUtils.setParam("weChatBind", "");
                getUserInfo();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        HashMap<String, String> params = new HashMap<>();
        // Order matters here. The cache is replaced before getSystemList so the binding labels
        // read the new flags, and only then is the view told to redraw.
        addDisposable(apiServer.getUserInfo(params), new BaseObserver<UserInfo>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<UserInfo> mBase) {
                UserComm.SetUserInfo(mBase.getData(), true);
                getSystemList();
                ((SystemSettingCallBack) callBack).onSuccess();
            }

            // Failures show a toast; the callback is not called.
            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

}
