/*
 * Collects the results a work detail view consumes: the WorkDetailFh, its CommentList reviews, a
 * DesignBean, add-home and refresh responses, a DesignTag category, and id-based confirmations.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CommentList;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.baselib.bean.WorkDetailFh;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface WorkDetailFhCallback extends BaseCallBack {
    void getDetailResult(WorkDetailFh bean);

    void getReview(List<CommentList> beans);

    void getDesign(DesignBean bean);

    void getAddHomeResult(BaseResponse res);

    void RefreshResult(BaseResponse res, int pos);

    void getCategory(DesignTag bean);

    /**
     * The praise, zan and review confirmations each pass only an int id, so the implementer must
     * find the matching item itself.
     */
    void praiseSuccess(int id);

    void zanSuccess(int id);

    void reviewSuccess(int id);
}
