/*
 * Extends BaseCallBack with hooks for published and unpublished work lists, uploads, work detail,
 * design data, deletion and a shared response.
 */
package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.bean.WorkDetailFh;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface MyWorkFhCallBack extends BaseCallBack {
    void onWorkSuccess(List<MyWorksFhBean> myWorksBeans);
    void onWorkUnSuccess(List<MyWorksFhBean> myWorksBeans);
    /**
     * The int type separates the actions that all report through this one hook.
     */
    void RefreshResult(BaseResponse baseResponse, int type);
    /**
     * Receives only the house id string, not a bean.
     */
    void saveHouse(String houseId);
    void delSuccess(boolean delSuccess);
    /**
     * Image and video uploads each report a Pic through their own hook.
     */
    void getUploadSuccess(Pic pic);
    void getUploadVideoSuccess(Pic pic);
    void getDetailResult(WorkDetailFh work);
    void getDesign(DesignBean designBean);
}
