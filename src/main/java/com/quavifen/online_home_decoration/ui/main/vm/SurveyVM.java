/*
 * Loads the survey options and submits the user's answers. getList hands the SurveyBean to
 * SurveyCallback and then stores it in surveyBean. confirmSurvey sends the chosen style and
 * fitment ids with the stored user_id and reports only success or failure, as a boolean.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.SurveyBean;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.SurveyCallback;

import java.util.HashMap;

public class SurveyVM extends BaseViewModel {
    public ObservableField<SurveyBean> surveyBean = new ObservableField<SurveyBean>();

    /**
     * 提交问卷
     */
    public void confirmSurvey(String style_id, String fitment_id) {
        HashMap<String, String> params = new HashMap<>();
        // user_id is read from SpUtils at submit time and cast to String, with an empty-string
        // default.
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("style_id", style_id);
        params.put("fitment_id", fitment_id);
        addDisposable(apiServer.confirmSurvey(params), new BaseObserver<BaseResponse>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<BaseResponse> mBase) {
                // Success shows a fixed toast and passes true to confirm; the response body is not
                // used.
                ToastUtil.showShort("提交成功");
                ((SurveyCallback) callBack).confirm(true);
            }

            @Override
            public void onError(String msg) {
                // Failure toasts the server message and passes false, so confirm never receives
                // null.
                ToastUtil.showShort(msg);
                ((SurveyCallback) callBack).confirm(false);
            }
        });
    }

    public void getList() {
        HashMap<String, String> params = new HashMap<>();
        addDisposable(apiServer.getSurvey(params), new BaseObserver<SurveyBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<SurveyBean> mBase) {
                ((SurveyCallback) callBack).getListSuccess(mBase.data);
                // Stored after the callback, so surveyBean still holds the old value during
                // getListSuccess, and it is left unchanged on error.
                surveyBean.set(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((SurveyCallback) callBack).getListSuccess(null);
            }
        });
    }
}
