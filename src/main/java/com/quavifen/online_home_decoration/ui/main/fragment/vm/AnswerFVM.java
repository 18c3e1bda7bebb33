/*
 * Sends three requests about one house and fitment pair for the stored user and routes each
 * outcome to the view's AnswerCallback. getYes and getNo differ only in the API they call and both
 * report through getResult, while getReset reports a success flag through getReset. A failure
 * shows a toast and still calls the callback with null or false, so failures reach the view too.
 * callBack must implement AnswerCallback or the casts throw ClassCastException.
 */
package com.quavifen.online_home_decoration.ui.main.fragment.vm;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Answer;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.fragment.callback.AnswerCallback;

import java.util.HashMap;

public class AnswerFVM extends BaseViewModel {

    public void getYes(String house_id, String fiment_id) {
        HashMap<String, String> params = new HashMap<>();
        // user_id comes from SpUtils with an empty-string default, so an unset id is still sent
        // rather than skipped.
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("house_id", house_id);
        // The argument fiment_id is sent under the key fitment_id.
        params.put("fitment_id", fiment_id);
        addDisposable(apiServer.isCheck(params), new BaseObserver<Answer>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<Answer> mBase) {
                ((AnswerCallback) callBack).getResult(mBase.data);
            }

            @Override
            public void onError(String msg) {
                // After the toast, null goes through getResult, so that one method receives both
                // outcomes and must check for null.
                ToastUtil.showShort(msg);
                ((AnswerCallback) callBack).getResult(null);

            }
        });
    }

    public void getNo(String house_id, String fiment_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("house_id", house_id);
        params.put("fitment_id", fiment_id);
        addDisposable(apiServer.isCheckNo(params), new BaseObserver<Answer>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<Answer> mBase) {
                ((AnswerCallback) callBack).getResult(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((AnswerCallback) callBack).getResult(null);

            }
        });
    }

    public void getReset(String house_id, String fiment_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("house_id", house_id);
        params.put("fitment_id", fiment_id);
        // The response body is not read; success maps to getReset(true) and failure to
        // getReset(false) after a toast.
        addDisposable(apiServer.getReset(params), new BaseObserver<BaseResponse>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<BaseResponse> mBase) {
                ((AnswerCallback) callBack).getReset(true);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((AnswerCallback) callBack).getReset(false);

            }
        });
    }

}
