/*
 * Changes the nickname. updateNickname sends the stored user id and the new name, then gives the
 * server message to an EditNickNameCallBack, or gives it null after an error toast.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.callback.EditNickNameCallBack;

import java.util.HashMap;

public class EditNicknameVM extends BaseViewModel {

    public void updateNickname(String nickname) {
        HashMap<String, String> params = new HashMap<>();
        // The user id is read from SpUtils with an empty default, the same way as in the feedback
        // request.
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("nickname", nickname);
        addDisposable(apiServer.updateNickname(params), new BaseObserver<BaseResponse>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<BaseResponse> mBase) {
                ((EditNickNameCallBack) callBack).onUserInf(mBase.message);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((EditNickNameCallBack) callBack).onUserInf(null);
            }
        });
    }

}
