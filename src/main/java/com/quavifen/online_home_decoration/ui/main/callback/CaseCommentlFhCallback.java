/*
 * Collects the results a case comment view consumes: case detail, comment list, house and estate
 * search lists, add-home and design outcomes, a StartDesign list, and zan and review
 * confirmations, all added to BaseCallBack.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CaseDetail;
import com.quavifen.baselib.bean.CommentList;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.EstateBean;
import com.quavifen.baselib.bean.ReviewBean;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.baselib.bean.StartDesign;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface CaseCommentlFhCallback extends BaseCallBack {
    void getDetailResult(CaseDetail bean);

    void getReview(List<CommentList> beans);

    void getListHouse(List<SearchHouse> beans);

    void getListEstate(List<EstateBean> beans);

    void getAddHomeResult(BaseResponse res);

    void getDesign(DesignBean bean);

    void getStartDesignResult(List<StartDesign> beans);

    /**
     * Carries only an int id, so the implementer must locate the matching entry itself.
     */
    void zanSuccess(int id);
    /**
     * Unlike the zan hook, review success passes a whole ReviewBean rather than an id.
     */
    void reviewSuccess(ReviewBean bean);
}
