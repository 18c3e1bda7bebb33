/*
 * Requests paged content lists and sends collect, like, follow and delete actions through the
 * inherited apiServer, each subscribed by addDisposable with a BaseObserver built from getView().
 * List requests build a string map from their arguments and leave out any filter holding its skip
 * value (-1, or 0 for two_id). On success they stamp each HomeListBean with a view item type and
 * flags, then pass the whole list to HomeListCallBack.getListResult; on failure they show the
 * message and pass null. Action requests answer through RefreshResult with the caller's list
 * position and a code for the action, so callBack must implement HomeListCallBack or the casts
 * throw.
 */
package com.quavifen.online_home_decoration.ui.main.fragment.vm;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.fragment.callback.HomeListCallBack;

import java.util.HashMap;
import java.util.List;

/**
 * Keeps no fields of its own; each method builds its own parameter map and shares only apiServer,
 * callBack and the view inherited from BaseViewModel.
 */
public class HomeListVM extends BaseViewModel {

    /**获取关注列表
     *
     * @param p 页数
     * @param showDialogEnabl 是否显示加载框
     */
    public void getFollowList(int p , boolean showDialogEnabl ) {
        // Every value in this map is a String, so numbers are turned into text, e.g. p=2 is sent
        // as "2".
        HashMap<String, String> params = new HashMap<>();
        params.put("p", p + "");
        // The loading flag goes to the observer along with the view, and the callback hears back
        // in both branches: the list on success, null on error.
        addDisposable(apiServer.getFollowList(params), new BaseObserver<List<HomeListBean>>(getView(),showDialogEnabl) {
            @Override
            public void onSuccess(BaseResponse<List<HomeListBean>> mBase) {
                // Each bean's item type is copied from its own typeid, so one follow feed can hold
                // mixed kinds of entries; getData() must not be null here or the loop throws.
                for (HomeListBean bean : mBase.getData()) {
                    bean.setItemType(bean.getTypeid());
                }
                ((HomeListCallBack) callBack).getListResult(mBase.getData());
            }
            @Override
            public void onError(String msg) {
                // The error path still calls getListResult, with null, so the receiver must treat
                // null apart from an empty list.
                ToastUtil.showShort(msg);
                ((HomeListCallBack) callBack).getListResult(null);
            }
        });
    }

    /**获取优秀案例列表
     * @param p        页数
     * @param typeid   列表类型
     * @param keyword  关键词
     * @param style_id 风格id
     * @param house_type_id 房型风格 id
     * @param budget_id     预算分id
     * @param area_id       面积段id
     * @param user_id       获取我自己列表时需要传此参数
     * @param showDialogEnable 是否显示加载
     */
    public void getProjectList(int p, int typeid, String keyword, int style_id, int house_type_id,
                               int budget_id, int area_id, String user_id, boolean showDialogEnable) {
        // typeid, p and keyword are always sent; keyword goes in as given, even null, since
        // HashMap accepts null values.
        HashMap<String, String> params = new HashMap<>();
        params.put("typeid", typeid + "");
        params.put("p", p + "");
        params.put("keyword", keyword);
        // -1 means no filter and that key is left out, e.g. style_id=-1 with area_id=4 sends
        // area_id but no style_id.
        if (style_id != -1)
            params.put("style_id", style_id + "");
        if (house_type_id != -1)
            params.put("house_type_id", house_type_id + "");
        if (budget_id != -1)
            params.put("budget_id", budget_id + "");
        if (area_id != -1)
            params.put("area_id", area_id + "");
        // user_id uses the string "-1" as its skip value and must not be null, because equals is
        // called on it; any other value is sent as is.
        if (!user_id.equals("-1"))
            params.put("user_id", user_id);
        addDisposable(apiServer.getProjectList(params), new BaseObserver<List<HomeListBean>>(getView(),showDialogEnable) {
            @Override
            public void onSuccess(BaseResponse<List<HomeListBean>> mBase) {
                for (HomeListBean bean : mBase.getData()) {
                    // Item type follows the requested typeid: 1, 8 or 9 give 6, 10 gives 9, and 0,
                    // 6 or 7 give 3; any other typeid leaves the bean's item type as it was. For
                    // example typeid 8 marks every bean 6.
                    if (typeid == 1 || typeid == 8 || typeid == 9)
                        bean.setItemType(6);
                    else if (typeid == 10)
                        bean.setItemType(9);
                    else if (typeid == 0 || typeid == 6 || typeid == 7) {
                        bean.setItemType(3);
                    }
                    // homePage is true exactly when a user_id was sent in the request built above.
                    bean.setHomePage(!user_id.equals("-1"));
                    // Only typeid 6 marks beans editable, the same rule the video and image-text
                    // lists use.
                    bean.setEdit(typeid == 6);
                }
                ((HomeListCallBack) callBack).getListResult(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HomeListCallBack) callBack).getListResult(null);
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
        // Same "-1" rule for user_id as the project list; this request has no other optional
        // filters.
        HashMap<String, String> params = new HashMap<>();
        params.put("typeid", typeid + "");
        params.put("p", p + "");
        params.put("keyword", keyword);
        if (!user_id.equals("-1"))
            params.put("user_id", user_id);
        addDisposable(apiServer.getVideoList(params), new BaseObserver<List<HomeListBean>>(getView(),showDialogEnable) {
            @Override
            public void onSuccess(BaseResponse<List<HomeListBean>> mBase) {
                for (HomeListBean bean : mBase.getData()) {
                    // typeid 0, 6 or 7 gives item type 2 and every other typeid gives 5, so unlike
                    // the project list no bean keeps its earlier type.
                    bean.setItemType(typeid == 0 || typeid == 6 || typeid == 7 ?
                            2 : 5);
                    bean.setHomePage(!user_id.equals("-1"));
                    bean.setEdit(typeid == 6);
                }
                ((HomeListCallBack) callBack).getListResult(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HomeListCallBack) callBack).getListResult(null);
            }
        });
    }

    /**获取图文列表
     * @param p                页数
     * @param keyword         关键字
     * @param user_id         查看图文的用户id
     * @param showDialogEnable 是否显示加载框
     * @param typeid          图文类型
     */
    public void getImageTextList(int p, int typeid, String keyword, String user_id, boolean showDialogEnable) {
        HashMap<String, String> params = new HashMap<>();
        params.put("typeid", typeid + "");
        params.put("p", p + "");
        params.put("keyword", keyword);
        if (!user_id.equals("-1"))
            params.put("user_id", user_id);
        addDisposable(apiServer.getImageTextList(params), new BaseObserver<List<HomeListBean>>(getView(),showDialogEnable) {
            @Override
            public void onSuccess(BaseResponse<List<HomeListBean>> mBase) {
                for (HomeListBean bean : mBase.getData()) {
                    // Same split as the video list with other numbers: 0, 6 or 7 give 1 and
                    // anything else gives 4, e.g. typeid 3 gives 4.
                    bean.setItemType(typeid == 0 || typeid == 6 || typeid == 7 ?
                            1 : 4);
                    bean.setHomePage(!user_id.equals("-1"));
                    bean.setEdit(typeid == 6);
                }
                ((HomeListCallBack) callBack).getListResult(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HomeListCallBack) callBack).getListResult(null);
            }
        });
    }

    /**获取设计师列表
     * @param p            页数
     * @param keyword     关键词
     * @param typeid      列表类型
     * @param designer_type 设计师类型
     * @param style_id     风格类型
     * @param expe_id      经验筛选id
     * @param price_id    设计费用
     * @param showDialogEnable 是否显示加载
     */
    public void getDesignerList(int p, int typeid, String keyword, int designer_type, int style_id,
                                int expe_id, int price_id, boolean showDialogEnable) {
        // typeid, p and keyword are always sent, while designer_type, style_id, expe_id and
        // price_id are each left out when -1.
        HashMap<String, String> params = new HashMap<>();
        params.put("typeid", typeid + "");
        params.put("p", p + "");
        params.put("keyword", keyword);
        if (designer_type != -1)
        params.put("designer_type", designer_type + "");
        if (style_id != -1)
        params.put("style_id", style_id + "");
        if (expe_id != -1)
        params.put("expe_id", expe_id + "");
        if (price_id != -1)
        params.put("price_id", price_id + "");
        addDisposable(apiServer.getDesignerList(params), new BaseObserver<List<HomeListBean>>(getView(),showDialogEnable) {
            @Override
            public void onSuccess(BaseResponse<List<HomeListBean>> mBase) {
                for (HomeListBean bean : mBase.getData()) {
                    // Every designer bean gets item type 7 whatever typeid was asked for.
                    bean.setItemType(7);
                }
                ((HomeListCallBack) callBack).getListResult(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HomeListCallBack) callBack).getListResult(null);
            }
        });
    }

    /**获取家具商城列表
     *
     * @param keyword 关键词
     * @param cate_id 家具一级分类 id
     * @param two_id 家具二级分类id
     * @param typeid 销售类型
     * @param showDialogEnable 是否显示加载
     */
    public void getFurnitureList(int p, int typeid, String keyword, int cate_id, int two_id, boolean showDialogEnable) {
        HashMap<String, String> params = new HashMap<>();
        params.put("typeid", typeid + "");
        params.put("p", p + "");
        params.put("keyword", keyword);
        if (cate_id != -1)
            params.put("cate_id", cate_id + "");
        // two_id is skipped on 0, not on -1 as cate_id is, so two_id=-1 would be sent; callers
        // must pass 0 to leave it out.
        if (two_id != 0)
            params.put("two_id", two_id + "");
        addDisposable(apiServer.getFurnitureList(params), new BaseObserver<List<HomeListBean>>(getView(),showDialogEnable) {
            @Override
            public void onSuccess(BaseResponse<List<HomeListBean>> mBase) {
                for (HomeListBean bean : mBase.getData()) {
                    // typeid 1 maps to item type 8 and anything else to 11, e.g. typeid 2 gives
                    // 11.
                    bean.setItemType(typeid == 1 ? 8 : 11);
                }
                ((HomeListCallBack) callBack).getListResult(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HomeListCallBack) callBack).getListResult(null);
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
        // Action requests always pass true as the observer flag, unlike the list calls where the
        // caller chooses.
        HashMap<String, String> params = new HashMap<>();
        params.put("typeid", typeid + "");
        params.put("aim_id", aim_id + "");
        params.put("source", source + "");
        addDisposable(apiServer.requestCollect(params), new BaseObserver(getView(),true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                // The server message is shown on success too, then RefreshResult gets code 1 and
                // pos handed back unchanged.
                ToastUtil.showShort(mBase.message);
                ((HomeListCallBack) callBack).RefreshResult(mBase, pos, 1);
            }
            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HomeListCallBack) callBack).RefreshResult(null, pos, 1);
            }
        });
    }

    /**收藏家具
     * @param aim_id 收藏的目标id
     * @param source 资源id
     * @param pos 数据源索引
     */
    public void requestCollectFurniture(int aim_id, int source, int pos) {
        HashMap<String, String> params = new HashMap<>();
        params.put("aim_id", aim_id + "");
        params.put("source", source + "");
        // Uses its own endpoint and sends no typeid, yet reports with the same code 1 as
        // requestCollect, so the callback cannot tell the two apart by code.
        addDisposable(apiServer.requestCollectFurniture(params), new BaseObserver(getView(),true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                ((HomeListCallBack) callBack).RefreshResult(mBase, pos, 1);
            }
            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HomeListCallBack) callBack).RefreshResult(null, pos, 1);
            }
        });
    }


    /**点赞相关
     * @param aim_id 点赞的目标id
     * @param source 资源id
     * @param pos 数据源索引
     * @param isMyPraise 是否请求我自己的点赞
     */
    public void requestPraise(int aim_id, int source, int pos, boolean isMyPraise) {
        HashMap<String, String> params = new HashMap<>();
        params.put("aim_id", aim_id + "");
        params.put("source", source + "");
        addDisposable(apiServer.requestPraise(params), new BaseObserver(getView(),true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                // The request is the same either way; only the reported code changes, 4 when
                // isMyPraise is true and 2 when false.
                ToastUtil.showShort(mBase.message);
                ((HomeListCallBack) callBack).RefreshResult(mBase, pos, isMyPraise ? 4 : 2);
            }
            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HomeListCallBack) callBack).RefreshResult(null, pos, isMyPraise ? 4 : 2);
            }
        });
    }


    /**关注相关
     * @param user_id 关注的用户id
     * @param source 备注
     * @param pos 数据源索引
     */
    public void requestFollow(String user_id, int source, int pos) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("source", source + "");
        // user_id is sent as given here with no "-1" check; both outcomes report with code 3.
        addDisposable(apiServer.requestFollow(params), new BaseObserver(getView(),true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                ((HomeListCallBack) callBack).RefreshResult(mBase, pos, 3);
            }
            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HomeListCallBack) callBack).RefreshResult(null, pos, 3);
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
        // Deletion reports with code 0, and a null response with the same pos signals failure.
        addDisposable(apiServer.delDynamic(params), new BaseObserver(getView(),true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                ((HomeListCallBack) callBack).RefreshResult(mBase, pos, 0);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HomeListCallBack) callBack).RefreshResult(null, pos, 0);
            }
        });
    }

}
