/*
 * Results the design screens receive: a submission response, null when it failed, and uploaded
 * image data.
 */
package com.quavifen.online_home_decoration.ui.design.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface DesignCallback extends BaseCallBack {

    void DesignSubmitResult(BaseResponse mBase);

    void setHeaderPic(Pic mBase);
}
