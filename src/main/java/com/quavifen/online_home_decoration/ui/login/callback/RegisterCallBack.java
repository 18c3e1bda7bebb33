/*
 * Results RegisterVM reports to RegisterActivity: code request success or failure, and mode 1
 * registration success carrying token data.
 */
package com.quavifen.online_home_decoration.ui.login.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.TokenBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface RegisterCallBack extends BaseCallBack {

    void getCodeSuccess(BaseResponse mBase);

    void getCodeFail();

    void getRegisterSuccess(BaseResponse<TokenBean> mBase);
}
