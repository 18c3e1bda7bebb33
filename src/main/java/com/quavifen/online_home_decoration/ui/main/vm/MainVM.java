/*
 * Fetches the signed-in user's profile, saves it through UserComm.SetUserInfo and then hands it to
 * MainCallback.getUserInfoSuccess.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.UserInfo;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.MainCallback;

import java.util.HashMap;

public class MainVM extends BaseViewModel {
    public void getUserInfo() {
        HashMap<String, String> params = new HashMap<>();
        addDisposable(apiServer.getUserInfo(params), new BaseObserver<UserInfo>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<UserInfo> mBase) {
                // UserComm is updated before the callback runs, so code that getUserInfoSuccess
                // triggers already finds the new info there.
                UserComm.SetUserInfo(mBase.getData(), true);
                ((MainCallback) callBack).getUserInfoSuccess(mBase.getData());
            }

            // Failures are silent: there is no toast and no callback, so the view is never told
            // the load ended.
            @Override
            public void onError(String msg) {
            }
        });
    }

}
