/*
 * Extends BaseCallBack with hooks for a header Pic and a WorkDetailFh result.
 */
package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.bean.WorkDetailFh;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface PublishWorkFhCallBack  extends BaseCallBack {
    void setHeaderPic(Pic pic);
    void getDetailResult(WorkDetailFh workDetailFh);
}
