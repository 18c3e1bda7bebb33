/*
 * Extends BaseCallBack with two hooks: one takes a Pic for the header, the other a BaseResponse.
 */
package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface FeedBackCallBack extends BaseCallBack {
    void setHeaderPic(Pic pic);
    void setPro(BaseResponse response);
}
