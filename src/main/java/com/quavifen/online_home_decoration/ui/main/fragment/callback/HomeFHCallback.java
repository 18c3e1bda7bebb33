/*
 * Receives banner, business, design start, user info and fitment list results, plus a raw response
 * with current and total page numbers.
 */
package com.quavifen.online_home_decoration.ui.main.fragment.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Business;
import com.quavifen.baselib.bean.FitmentHostBean;
import com.quavifen.baselib.bean.HomeCaseBanner;
import com.quavifen.baselib.bean.StartDesign;
import com.quavifen.baselib.bean.UserInfoBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface HomeFHCallback extends BaseCallBack {
    void getBanner(HomeCaseBanner homeCaseBanner);

    void onBusiness(List<Business> businessList);

    void getStartDesignResult(List<StartDesign> bean);

    void onUserInf(UserInfoBean bean);

    /**
     * Carries the untyped response together with nowPage and totalPage, so paging state arrives
     * with the data.
     */
    void RefreshResult(BaseResponse mBase, int nowPage, int totalPage);

    void getFitmentListResult(List<FitmentHostBean> mBase);
}
