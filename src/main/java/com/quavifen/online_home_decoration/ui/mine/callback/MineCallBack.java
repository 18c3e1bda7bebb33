/*
 * Extends BaseCallBack with hooks for user info, works, business entries and a shared response.
 */
package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Business;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.bean.UserInfoBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface MineCallBack extends BaseCallBack {
    void onUserInf(UserInfoBean userInfoBean);
    /**
     * Passes only a bind-mobile flag instead of the full user info bean.
     */
    void onUserInfoSuccess(boolean bindMobile);
    //我的作品
    void onWorkSuccess(List<MyWorksFhBean> myWorksBeans);
    void onBusiness(List<Business> businesses);
    /**
     * The int type tells apart the different results that share this one hook.
     */
    void RefreshResult(BaseResponse baseResponse, int type);

}
