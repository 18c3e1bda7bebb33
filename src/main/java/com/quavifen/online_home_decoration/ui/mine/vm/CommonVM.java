/*
 * Submits user feedback. getFeedBack sends the stored user id, the content, the image list and a
 * phone number. It then hands the server message to a CommonCallBack, or hands null after an error
 * toast.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.callback.CommonCallBack;

import java.util.HashMap;

public class CommonVM extends BaseViewModel {

    public void getFeedBack(String content, String images, String videos, String mobile) {
        HashMap<String, String> params = new HashMap<>();
        // The user id comes from SpUtils with an empty default when none is stored; the cast
        // expects a String to have been saved.
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("content", content);
        params.put("images", images);
        params.put("mobile", mobile);
        addDisposable(apiServer.uploadProblem(params), new BaseObserver<BaseResponse>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ((CommonCallBack) callBack).setCommon(mBase.message);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((CommonCallBack) callBack).setCommon(null);
            }
        });
    }

}
