/*
 * Loads a page of comments, posts a new comment and sends a follow request, each reporting to
 * callBack cast to CommentListCallback. Integer arguments are turned into strings by
 * concatenation, e.g. dynamic_id 42 becomes "42". None of these requests reads the stored user_id
 * from SpUtils.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Evaluate;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.CommentListCallback;

import java.util.HashMap;
import java.util.List;

public class CommentListVM extends BaseViewModel {

    /**
     * showDialog is handed straight to BaseObserver, where every other request in these view
     * models passes true.
     */
    public void getEvaluateList(int dynamic_id, int p, boolean showDialog) {
        HashMap<String, String> params = new HashMap<>();
        params.put( "dynamic_id",""+dynamic_id);
        params.put("p", ""+p);
        addDisposable(apiServer.requestEvaluateList(params), new BaseObserver<List<Evaluate>>(getView(), showDialog) {
            // On success the server's message comes along with the data; on failure both arrive as
            // null.
            @Override
            public void onSuccess(BaseResponse<List<Evaluate>> mBase) {
                ((CommentListCallback) callBack).getListSuccess(mBase.getData(),mBase.message);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((CommentListCallback) callBack).getListSuccess(null,null);
            }
        });
    }


    public void requestEvaluate(int dynamic_id,String content) {
        HashMap<String, String> params = new HashMap<>();
        params.put( "dynamic_id",""+dynamic_id);
        params.put("content", content);
        addDisposable(apiServer.requestEvaluate(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                ((CommentListCallback) callBack).evaluateSuccess();
            }

            // Only success reaches the callback; a failed post shows a toast and calls nothing on
            // callBack.
            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * pos is not sent to the server; it is only echoed back to RefreshResult along with the whole
     * response, or with null on failure.
     */
    public void requestFollow(String user_id,int source,int pos) {
        HashMap<String, String> params = new HashMap<>();
        params.put( "user_id",user_id);
        params.put("source",""+source);
        addDisposable(apiServer.requestFollow(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                ((CommentListCallback) callBack).RefreshResult(mBase,pos);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((CommentListCallback) callBack).RefreshResult(null,pos);
            }
        });
    }

}
