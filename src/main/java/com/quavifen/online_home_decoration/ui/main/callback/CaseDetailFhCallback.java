/*
 * Callback contract for a case's detail: delivers a CaseDetail, an add-home response, a DesignBean
 * and a list of ReviewBeanItem, plus id-only confirmations for review and zan.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CaseDetail;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.ReviewBeanItem;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface CaseDetailFhCallback extends BaseCallBack {
    void getDetailResult(CaseDetail bean);

    void getAddHomeResult(BaseResponse res);

    void getDesign(DesignBean bean);

    void getReview(List<ReviewBeanItem> bean);

    /**
     * Here review success carries an int id, whereas CaseCommentlFhCallback passes a ReviewBean
     * for the same event.
     */
    void reviewSuccess(int id);

    void zanSuccess(int id);
}
