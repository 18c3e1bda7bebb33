/*
 * Extends BaseCallBack with separate hooks for user info, each edited profile field, work types
 * and a house response.
 */
package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.bean.UserInfoBean;
import com.quavifen.baselib.bean.WorkTypeBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface UserInfoCallBack extends BaseCallBack {
    void onUserInf(UserInfoBean userInfoBean);
    /**
     * Header, birthday and sex results arrive as plain strings, not beans.
     */
    void setHeader(String message);
    void setBirthday(String birthday);
    void setSex(String message);
    void onUserNickName(String nickName);
    void getUserWork(List<WorkTypeBean> workTypeBeans);
    void setHeaderPic(Pic pic);
    /**
     * Gets the raw BaseResponse, so the implementer reads the outcome from it.
     */
    void setUserInfoHouse(BaseResponse baseResponse);
}
