/*
 * Collects the results a project detail view consumes: a SonTagBean room-type list, dynamic and
 * furniture detail beans, a HomeListBean list, a refresh response, a DesignBean and a copy
 * confirmation.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.DynamicDetailBean;
import com.quavifen.baselib.bean.FurnitureDetailBean;
import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.baselib.bean.SonTagBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface ProjectDetailCallback extends BaseCallBack {
    void getRoomTypeList(List<SonTagBean> bean);

    void getDetailSuccess(DynamicDetailBean bean);

    void getFurnitureDetailSuccess(FurnitureDetailBean bean);

    void getListResult(List<HomeListBean> bean);

    /**
     * Passes the int pos alongside the response so the implementer can match the two.
     */
    void RefreshResult(BaseResponse res, int pos);

    void getDesign(DesignBean bean);

    /**
     * Reports the copied work by int id only.
     */
    void copyWorksSuccess(int id);
}
