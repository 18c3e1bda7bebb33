/*
 * Loads one course's teaching content by id, passing it to TeachCallBack and keeping it in
 * newHandBean; finish closes the activity held in mActivity.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.TeachBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.TeachCallBack;

import java.util.HashMap;

public class TeachVM extends BaseViewModel {
    public ObservableField<TeachBean> newHandBean = new ObservableField<TeachBean>();

    /**
     * 入口退出
     */
    public void finish() {
        mActivity.finish();
    }

    /**
     * 获取详情
     */
    public void getCourse(String id) {
        HashMap<String, String> params = new HashMap<>();
        // The id argument is sent under the key course_id.
        params.put("course_id", id);
        addDisposable(apiServer.getCourseTeach(params), new BaseObserver<TeachBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<TeachBean> mBase) {
                ((TeachCallBack) callBack).getSuccess(mBase.data);
                // Set after the callback, so newHandBean still holds the previous course during
                // getSuccess and is left as it was when the request fails.
                newHandBean.set(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((TeachCallBack) callBack).getSuccess(null);
            }
        });
    }
}
