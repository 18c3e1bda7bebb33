/*
 * Loads the recommend feed and the project, video and image-text lists, and sends delete and
 * collect actions, in the same pattern as the list view model but reporting to
 * HomeRecommendCallBack. List results carry an error code string beside the data: the response
 * errcode on success, the server errcode when the response itself reports an error, and "0" for a
 * plain string error. Item types are fixed per method, 3 for projects, 2 for videos and 1 for
 * image-text, and typeid only shapes the request. No bean is marked editable here.
 */
package com.quavifen.online_home_decoration.ui.main.fragment.vm;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.fragment.callback.HomeRecommendCallBack;

import java.util.HashMap;
import java.util.List;

public class HomeRecommendVM extends BaseViewModel {

    /**
     * @param p 页数
     * @param showDialogEnabl 是否显示加载框
     * @param typeid 列表类型
     */
    public void getRecommendList(int p, boolean showDialogEnabl, int typeid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("p", p + "");
        params.put("typeid", typeid + "");
        // Both error overloads are overridden: the response form keeps the server errcode, the
        // string form replaces it with "0".
        addDisposable(apiServer.getRecommendList(params), new BaseObserver<List<HomeListBean>>(getView(), showDialogEnabl) {
            @Override
            public void onSuccess(BaseResponse<List<HomeListBean>> mBase) {
                for (HomeListBean bean : mBase.getData()) {
                    // As in the follow feed, each bean's item type is copied from its own typeid.
                    bean.setItemType(bean.getTypeid());
                }
                ((HomeRecommendCallBack) callBack).getListResult(mBase.getData(), mBase.errcode);
            }
            @Override
            protected void onError(BaseResponse<List<HomeListBean>> mBase) {
                // super.onError runs first so whatever BaseObserver does for an error response
                // still happens before the toast and callback.
                super.onError(mBase);
                ToastUtil.showShort(mBase.getMessage());
                ((HomeRecommendCallBack) callBack).getListResult(null,mBase.getErrcode());
            }

            // No toast here, unlike the other string errors in this class; the callback alone
            // receives null with code "0".
            @Override
            public void onError(String msg) {
                ((HomeRecommendCallBack) callBack).getListResult(null,"0");
            }
        });
    }

    /**
     * Builds the same filter map as the list view model, leaving out -1 filters and a "-1"
     * user_id, but marks every bean item type 3 whatever typeid was asked for.
     */
    public void getProjectList(int p, int typeid, String keyword, int style_id, int house_type_id,
                               int budget_id, int area_id, String user_id, boolean showDialogEnable) {
        HashMap<String, String> params = new HashMap<>();
        params.put("typeid", typeid + "");
        params.put("p", p + "");
        params.put("keyword", keyword);
        if (style_id != -1)
            params.put("style_id", style_id + "");
        if (house_type_id != -1)
            params.put("house_type_id", house_type_id + "");
        if (budget_id != -1)
            params.put("budget_id", budget_id + "");
        if (area_id != -1)
            params.put("area_id", area_id + "");
        if (!user_id.equals("-1"))
            params.put("user_id", user_id);
        addDisposable(apiServer.getProjectList(params), new BaseObserver<List<HomeListBean>>(getView(), showDialogEnable) {
            @Override
            public void onSuccess(BaseResponse<List<HomeListBean>> mBase) {
                for (HomeListBean bean : mBase.getData()) {
                    bean.setItemType(3);
                    bean.setHomePage(!user_id.equals("-1"));
                }
                ((HomeRecommendCallBack) callBack).getListResult(mBase.getData(), mBase.errcode);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HomeRecommendCallBack) callBack).getListResult(null,"0");
            }
        });
    }

    /**获取视频列表
     * @param p               页数
     * @param typeid          列表类型
     * @param keyword         关键字
     * @param user_id         查看用户id
     * @param showDialogEnable 是否显示加载框
     */
    public void getVideoList(int p, int typeid, String keyword, String user_id, boolean showDialogEnable) {
        HashMap<String, String> params = new HashMap<>();
        params.put("typeid", typeid + "");
        params.put("p", p + "");
        params.put("keyword", keyword);
        if (!user_id.equals("-1"))
            params.put("user_id", user_id);
        addDisposable(apiServer.getVideoList(params), new BaseObserver<List<HomeListBean>>(getView(), showDialogEnable) {
            @Override
            public void onSuccess(BaseResponse<List<HomeListBean>> mBase) {
                for (HomeListBean bean : mBase.getData()) {
                    // Always item type 2 here, even for typeids that the list view model maps to
                    // 5.
                    bean.setItemType(2);
                    bean.setHomePage(!user_id.equals("-1"));
                }
                ((HomeRecommendCallBack) callBack).getListResult(mBase.getData(), mBase.errcode);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HomeRecommendCallBack) callBack).getListResult(null,"0");
            }
        });
    }

    /**获取图文列表
     * @param p                页数
     * @param keyword         关键字
     * @param user_id         查看图文的用户id
     * @param showDialogEnable 是否显示加载框
     * @param typeid           图文类型
     */
    public void getImageTextList(int p, int typeid, String keyword, String user_id, boolean showDialogEnable) {
        HashMap<String, String> params = new HashMap<>();
        params.put("typeid", typeid + "");
        params.put("p", p + "");
        params.put("keyword", keyword);
        if (!user_id.equals("-1"))
            params.put("user_id", user_id);
        addDisposable(apiServer.getImageTextList(params), new BaseObserver<List<HomeListBean>>(getView(), showDialogEnable) {
            @Override
            public void onSuccess(BaseResponse<List<HomeListBean>> mBase) {
                for (HomeListBean bean : mBase.getData()) {
                    // Always item type 1; typeid affects only the request.
                    bean.setItemType(1);
                    bean.setHomePage(!user_id.equals("-1"));
                }
                ((HomeRecommendCallBack) callBack).getListResult(mBase.getData(), mBase.errcode);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HomeRecommendCallBack) callBack).getListResult(null,"0");
            }
        });
    }


    /**删除动态
     * @param dynamic_id 动态id
     * @param pos        数据源索引
     */
    public void delDynamic(int dynamic_id, int pos) {
        HashMap<String, String> params = new HashMap<>();
        params.put("dynamic_id", dynamic_id + "");
        // Delete and collect report with codes 0 and 1, the same codes the list view model uses.
        addDisposable(apiServer.delDynamic(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                ((HomeRecommendCallBack) callBack).RefreshResult(mBase, pos, 0);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HomeRecommendCallBack) callBack).RefreshResult(null, pos, 0);
            }
        });
    }

    /**收藏相关
     * @param typeid 收藏类别
     * @param aim_id 收藏的目标id
     * @param source 资源id
     * @param pos 数据源索引
     */
    public void requestCollect(int typeid, int aim_id, int source, int pos) {
        HashMap<String, String> params = new HashMap<>();
        params.put("typeid", typeid + "");
        params.put("aim_id", aim_id + "");
        params.put("source", source + "");
        addDisposable(apiServer.requestCollect(params), new BaseObserver(getView(),true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                ((HomeRecommendCallBack) callBack).RefreshResult(mBase, pos, 1);
            }
            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HomeRecommendCallBack) callBack).RefreshResult(null, pos, 1);
            }
        });
    }
}
