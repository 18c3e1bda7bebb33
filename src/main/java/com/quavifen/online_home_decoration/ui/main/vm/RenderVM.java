/*
 * Loads render results for the current user, either images optionally narrowed to one works_id or
 * a video, and delivers both through RenderDetailCallback.getDetail. user_id is read from SpUtils
 * on each call, so it reflects whatever is stored at call time. On failure the message is toasted
 * and getDetail receives null, so the callback method alone cannot tell an image result from a
 * video result.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.RenderBean;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.RenderDetailCallback;
import com.quavifen.online_home_decoration.utils.CheckUtil;

import java.util.HashMap;

public class RenderVM extends BaseViewModel {

    /**
     * 获取效果图
     */
    public void getRenderImg(String works_id) {
        HashMap<String, Object> params = new HashMap<>();
        // The stored value is cast to String, and an empty-string default is passed for when none
        // is stored.
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        // works_id is sent only when CheckUtil.isNotEmpty accepts it; otherwise the request
        // carries just user_id.
        if (CheckUtil.isNotEmpty(works_id)) {
            params.put("works_id", works_id);
        }
        addDisposable(apiServer.renderImg(params), new BaseObserver<RenderBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<RenderBean> mBase) {
                ((RenderDetailCallback) callBack).getDetail(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((RenderDetailCallback) callBack).getDetail(null);
            }
        });
    }

    /**
     * 获取渲染视频
     */
    public void getRenderVideo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        addDisposable(apiServer.renderVideo(params), new BaseObserver<RenderBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<RenderBean> mBase) {
                ((RenderDetailCallback) callBack).getDetail(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((RenderDetailCallback) callBack).getDetail(null);
            }
        });
    }
}
