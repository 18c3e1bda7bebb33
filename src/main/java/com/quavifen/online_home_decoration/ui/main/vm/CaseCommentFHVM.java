/*
 * Backs a case page with comments: it loads the case detail, a linked design and the comment list,
 * posts a comment and toggles a like. Each method builds a string parameter map, submits the
 * apiServer call through addDisposable with a BaseObserver, and reports to callBack cast to
 * CaseCommentlFhCallback. Detail and comment-list results are also kept in observable fields for
 * data binding. The stored user_id travels with the comment-list, comment and like requests but
 * not with the detail or design lookups.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CaseDetail;
import com.quavifen.baselib.bean.CommentList;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.ReviewBean;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.CaseCommentlFhCallback;

import java.util.HashMap;
import java.util.List;

public class CaseCommentFHVM extends BaseViewModel {

    /**
     * Last detail loaded; it is null until the first success and is left as it was when a reload
     * fails.
     */
    public ObservableField<CaseDetail> houseDetail = new ObservableField<>();
    /**
     * Comment list from the latest successful getReview.
     */
    public ObservableField<List<CommentList>> reviewList = new ObservableField<>();



    public void getDetail(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("dynamic_id", id);
        addDisposable(apiServer.getCaseDetail(params), new BaseObserver<CaseDetail>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<CaseDetail> mBase) {
                // Assigned before the callback, so the callback already sees the new detail in
                // houseDetail.
                houseDetail.set(mBase.data);
                ((CaseCommentlFhCallback) callBack).getDetailResult(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                // On failure the callback still runs, with null in place of the detail.
                ToastUtil.showShort(msg);
                ((CaseCommentlFhCallback) callBack).getDetailResult(null);
            }
        });
    }

    public void getDesign(int workId) {
        HashMap<String, String> params = new HashMap<>();
        // workId becomes its decimal text, e.g. 57 is sent as "57".
        params.put("works_id", String.valueOf(workId));
        addDisposable(apiServer.getDesign(params), new BaseObserver<DesignBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<DesignBean> mBase) {
                ((CaseCommentlFhCallback) callBack).getDesign(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((CaseCommentlFhCallback) callBack).getDesign(null);
            }
        });
    }

    public void getReview(String dynamic_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put( "dynamic_id",dynamic_id);
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        addDisposable(apiServer.getCaseReviewLit(params), new BaseObserver<List<CommentList>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<CommentList>> mBase) {
                ((CaseCommentlFhCallback) callBack).getReview(mBase.getData());
                // Assigned after the callback, so inside getReview the field still holds the
                // previous list.
                reviewList.set(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((CaseCommentlFhCallback) callBack).getReview(null);
            }
        });
    }

    public void writeComment(String dynamic_id, String last_id, String content) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("dynamic_id",dynamic_id);
        // last_id is forwarded unchanged; the server's ReviewBean reply, or null on failure, goes
        // to reviewSuccess.
        params.put("last_id", last_id);
        params.put("content", content);
        addDisposable(apiServer.writeCaseComment(params), new BaseObserver<ReviewBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<ReviewBean> mBase) {
                // Shows the server's message first, then hands over the data; on failure the order
                // is reversed, with the callback running before the toast.
                ToastUtil.showShort(mBase.message);
                ((CaseCommentlFhCallback) callBack).reviewSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ((CaseCommentlFhCallback) callBack).reviewSuccess(null);
                ToastUtil.showShort(msg);
            }
        });
    }

    /*
     *  点赞和取消点赞
     *  type ‘0’传值：1 点赞 ‘1’传值：0 取消点赞
     * */
    public void zanComment(String evaluate_id, int is_like) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("evaluate_id", evaluate_id);
        // Any nonzero is_like, such as 2, also sends "0"; only exactly 0 sends "1".
        if (is_like == 0) {
            params.put("is_like", "1");
        } else {
            params.put("is_like", "0");
        }
        // Raw BaseObserver because no payload is read, only the response message.
        addDisposable(apiServer.LikeComment(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                // zanSuccess gets 1 here and 0 from onError, a plain success flag that does not
                // depend on is_like.
                ToastUtil.showShort(mBase.message);
                ((CaseCommentlFhCallback) callBack).zanSuccess(1);
            }

            @Override
            public void onError(String msg) {
                ((CaseCommentlFhCallback) callBack).zanSuccess(0);
                ToastUtil.showShort(msg);
            }
        });
    }

}
