/*
 * Extends BaseCallBack with three result hooks, taking Labels, a Pic and a BaseResponse from the
 * submit step.
 */
package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Labels;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface HouseAddFhCallBack extends BaseCallBack {
    void getLabelsSuccess(Labels labels);
    void getUploadSuccess(Pic pics);
    void getSubmitSuccess(BaseResponse response);
}
