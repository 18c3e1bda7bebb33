/*
 * Sends a new personal signature for the stored user to the server and reports the outcome to an
 * EditSignCallBack. On a failure the message is toasted before the callback is told.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.callback.EditSignCallBack;
import com.google.gson.Gson;

import java.util.HashMap;

public class EditSignVM extends BaseViewModel {


    public void updatePersonalSign(String personalSign) {
        HashMap<String, String> params = new HashMap<>();
        // The user id is read from stored preferences on each call, with an empty string as the
        // fallback.
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("personal_sign", personalSign);
        addDisposable(apiServer.updatePersonalSign(params), new BaseObserver<BaseResponse>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<BaseResponse> mBase) {
                // Prints the whole response as JSON to standard output before the callback runs.
                System.out.println("-------6===" + new Gson().toJson(mBase));

                ((EditSignCallBack) callBack).onUserInf(mBase.message);

            }

            @Override
            public void onError(String msg) {
                // On failure onUserInf receives null, while on success it gets the server message,
                // so the callback must treat null as failure.
                ToastUtil.showShort(msg);
                ((EditSignCallBack) callBack).onUserInf(null);
            }
        });
    }
}
