/*
 * Runs the search screen's requests for cases and users, plus the follow and praise actions, and
 * reports each result through callBack cast to SearchCaseCallback. Each method builds a parameter
 * map and registers the API call and its BaseObserver with addDisposable. Both searches fetch
 * pages of a fixed 15 items, starting at the caller's startPage.
 */
package com.quavifen.online_home_decoration.ui.house.vm;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.house.callback.SearchCaseCallback;

import java.util.HashMap;
import java.util.List;

public class SearchCaseVM extends BaseViewModel {
    public void searchDynamicTag(String keyword, int startPage, String city) {
        // The keyword is always put in the map, even when empty, unlike
        // HouseVideoVM.getRecommendOrSearch. pageNum is fixed at 15, so the caller only advances
        // startPage.
        HashMap<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("startPage", startPage);
        params.put("pageNum", 15);
        params.put("city", city);

        addDisposable(apiServer.searchDynamic(params), new BaseObserver<List<DesignTag>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<DesignTag>> mBase) {
                ((SearchCaseCallback) callBack).getSearchDesign(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((SearchCaseCallback) callBack).getSearchDesign(null);
            }
        });
    }
    public void searchUser(String keyword, int startPage) {

        // Sends no city, only the keyword, the stored user_id and the paging values. Matches are
        // typed as List<DesignTag>, the same as the case search.
        HashMap<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("startPage", startPage);
        params.put("pageNum", 15);

        addDisposable(apiServer.searchUser(params), new BaseObserver<List<DesignTag>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<DesignTag>> mBase) {
                ((SearchCaseCallback) callBack).getSearchUser( mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((SearchCaseCallback) callBack).getSearchUser(null);
            }
        });
    }
    /**
     * 关注接口
     *
     * @param user_id 被关注用户id
     * @param source
     */
    public void requestFollow(String user_id, int source) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("source", source + "");
        // On success, RefreshResult receives the whole response, which carries no action code
        // here.
        addDisposable(apiServer.requestMemberFollow(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse baseBean) {
                ToastUtil.showShort(baseBean.message);
                ((SearchCaseCallback) callBack).RefreshResult(baseBean);
            }

            // On failure only the toast is shown. RefreshResult is not called, so the callback
            // hears about successes only.
            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * 点赞接口
     *
     * @param aim_id 点赞id
     * @param source
     */
    public void requestPraise(String aim_id, int source) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        // aim_id is already a String here and is sent as given under intelligent_id.
        params.put("intelligent_id", aim_id);
        params.put("source", source + "");
        // On success getZan receives the server's message string, not the response object. On
        // failure it receives null.
        addDisposable(apiServer.requestPraiseIntelligent(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse baseBean) {
                ToastUtil.showShort(baseBean.message);

                ((SearchCaseCallback) callBack).getZan( baseBean.message);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((SearchCaseCallback) callBack).getZan(null);
            }
        });
    }

}
