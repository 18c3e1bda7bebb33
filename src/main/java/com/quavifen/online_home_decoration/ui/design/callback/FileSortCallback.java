/*
 * Results of the file-list, rendered-slide, slide-list and slide-creation requests, each with its
 * own method; DesignFileHomeVM passes null to that same method when a request fails.
 */
package com.quavifen.online_home_decoration.ui.design.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.PPTBean;
import com.quavifen.baselib.bean.ShowFileBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface FileSortCallback extends BaseCallBack {

    void onWorkSuccess(List<ShowFileBean> entity);

    void onRenderPPTSuccess(List<PPTBean> entity);

    void onGetPPTSuccess(List<PPTBean> entity);

    void onCreatePPTSuccess(BaseResponse entity);
}
