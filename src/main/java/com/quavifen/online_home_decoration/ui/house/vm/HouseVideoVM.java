/*
 * Issues the network requests behind the house video, case detail, comment and render-point
 * screens, and relays each result to the screen's callback. Every public method builds a parameter
 * map, most of them adding the stored user_id, and hands the API call plus a BaseObserver to
 * addDisposable. The observer's onSuccess passes the response data on, while onError shows the
 * message as a toast in most methods and passes null instead. Each method casts the shared
 * callBack to HouseVideoCallback, CaseCommentlFhCallback or HousePointCallback, so the attached
 * callback must implement the interface that method uses. getDetail and getReview also keep their
 * results in the observable houseDetail and reviewList fields.
 */
package com.quavifen.online_home_decoration.ui.house.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CaseDetail;
import com.quavifen.baselib.bean.ClickRoomBean;
import com.quavifen.baselib.bean.CommentList;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.baselib.bean.EstateBean;
import com.quavifen.baselib.bean.NewOptionBean;
import com.quavifen.baselib.bean.RenderPointBean;
import com.quavifen.baselib.bean.ReviewBean;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.baselib.bean.StartDesign;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.house.callback.HousePointCallback;
import com.quavifen.online_home_decoration.ui.house.callback.HouseVideoCallback;
import com.quavifen.online_home_decoration.ui.main.callback.CaseCommentlFhCallback;
import com.quavifen.online_home_decoration.utils.CheckUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HouseVideoVM extends BaseViewModel {
    public ObservableField<View.OnClickListener> listner = new ObservableField<>();
    public ObservableField<List<NewOptionBean>> optionList = new ObservableField<>();
    public boolean isInit = false;
    public boolean bRoomPlan = true;
    /**
     * Filled by getDetail on success with the loaded case detail, for the bound layout to read.
     */
    public ObservableField<CaseDetail> houseDetail = new ObservableField<>();
    /**
     * Filled by getReview on success with the loaded comment list.
     */
    public ObservableField<List<CommentList>> reviewList = new ObservableField<>();

    /**
     * 旧版本 排序接口
     *
     * @param code 排序类型
     * @param startPage
     * @param pageNum
     * @param city
     * @param style_id 风格id
     */
    public void getUpDesignTag(String code, int startPage, int pageNum, String city, String style_id) {
        // The map is typed Object so startPage and pageNum go out as ints; user_id is the value
        // stored under "user_id", or the default given to SpUtils.getParam when nothing is stored.
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("code", code);
        params.put("startPage", startPage);
        params.put("pageNum", pageNum);
        params.put("city", city);
        params.put("style_id", style_id);
        // The result goes to getCategoryCity. On failure the message is toasted and null is
        // passed, so the callback is called on both paths and must accept null.
        addDisposable(apiServer.upDesignNewTag(params), new BaseObserver<List<DesignTag>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<DesignTag>> mBase) {
                ((HouseVideoCallback) callBack).getCategoryCity(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HouseVideoCallback) callBack).getCategoryCity(null);
            }
        });
    }

    /**
     * 新版本 排序接口
     *
     * @param code 排序类型
     * @param startPage
     * @param pageNum
     * @param style_id 风格id
     */
    public void getUpDesignNewTag(String code, int startPage, int pageNum, String city, String style_id) {
        // Builds the same parameter set as getUpDesignTag; the two differ only in the callback
        // method they report to, getNewCategoryCity here.
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("code", code);
        params.put("startPage", startPage);
        params.put("pageNum", pageNum);
        params.put("city", city);
        params.put("style_id", style_id);
        addDisposable(apiServer.upDesignNewTag(params), new BaseObserver<List<DesignTag>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<DesignTag>> mBase) {
                ((HouseVideoCallback) callBack).getNewCategoryCity(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HouseVideoCallback) callBack).getNewCategoryCity(null);
            }
        });
    }

    /**
     * 搜索或推荐
     *
     * @param keyword
     * @param startPage
     * @param pageNum
     * @param city
     */
    public void getRecommendOrSearch(String keyword, int startPage, int pageNum, String city) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("startPage", startPage);
        params.put("pageNum", pageNum);
        params.put("city", city);
        // The keyword is added only when CheckUtil.isNotEmpty accepts it. For example, with a
        // keyword of "" the map holds only user_id, startPage, pageNum and city, and the same
        // searchDynamic call goes out without a keyword key.
        if (CheckUtil.isNotEmpty(keyword))
            params.put("keyword", keyword);
        addDisposable(apiServer.searchDynamic(params), new BaseObserver<List<DesignTag>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<DesignTag>> mBase) {
                ((HouseVideoCallback) callBack).getRecommendOrSearch(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HouseVideoCallback) callBack).getRecommendOrSearch(null);
            }
        });
    }

    /**
     * 新版本 按空间查询
     *
     * @param startPage
     * @param pageNum
     * @param room_id 空间id
     */
    public void upDesignRoomTag(int startPage, int pageNum, String room_id) {
        // Unlike the sort queries, this sends no code, city or style_id, only paging and room_id.
        // Results go to getNewCategoryRoom.
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("startPage", startPage);
        params.put("pageNum", pageNum);
        params.put("room_id", room_id);
        addDisposable(apiServer.upDesignRoomTag(params), new BaseObserver<List<DesignTag>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<DesignTag>> mBase) {
                ((HouseVideoCallback) callBack).getNewCategoryRoom(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HouseVideoCallback) callBack).getNewCategoryRoom(null);
            }
        });
    }

    /**
     * 老版本 - 按空间查询
     *
     * @param dynamic_id 动态id
     */
    public void upRoomTag(String dynamic_id) {
        HashMap<String, Object> params = new HashMap<>();
        // Only dynamic_id is sent, with no user_id. The response is a single ClickRoomBean rather
        // than a list.
        params.put("dynamic_id", dynamic_id);
        addDisposable(apiServer.upRoomTag(params), new BaseObserver<ClickRoomBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<ClickRoomBean> mBase) {
                ((HouseVideoCallback) callBack).getCategoryRoomCity(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HouseVideoCallback) callBack).getCategoryRoomCity(null);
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
        // Here user_id is the user to be followed, taken from the argument and not from SpUtils.
        // The map holds Strings, so source is converted; for example, 2 becomes "2".
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("source", source + "");
        // RefreshResult's second argument tells the actions apart: 3 for follow, 2 for praise and
        // 1 for collect. This lets one callback method serve all three, on success with the
        // response and on failure with null.
        addDisposable(apiServer.requestMemberFollow(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse baseBean) {
                ToastUtil.showShort(baseBean.message);
                ((HouseVideoCallback) callBack).RefreshResult(baseBean, 3);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HouseVideoCallback) callBack).RefreshResult(null, 3);
            }
        });
    }

    /**
     * 点赞接口
     *
     * @param aim_id 点赞id
     * @param source
     */
    public void requestPraise(int aim_id, int source) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        // The target id is sent under the intelligent_id key as a string; for example, aim_id 42
        // becomes "42".
        params.put("intelligent_id", aim_id + "");
        params.put("source", source + "");
        addDisposable(apiServer.requestPraiseIntelligent(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse baseBean) {
                ToastUtil.showShort(baseBean.message);
                ((HouseVideoCallback) callBack).RefreshResult(baseBean, 2);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HouseVideoCallback) callBack).RefreshResult(null, 2);
            }
        });
    }

    /**
     * 收藏接口
     *
     * @param aim_id 收藏id
     * @param source
     */
    public void requestCollect(int aim_id, int source) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("intelligent_id", aim_id + "");
        params.put("source", source + "");
        // Uses the same parameters as requestPraise but a different endpoint, and reports code 1
        // to RefreshResult.
        addDisposable(apiServer.requestCollectIntelligent(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse baseBean) {
                ToastUtil.showShort(baseBean.message);
                ((HouseVideoCallback) callBack).RefreshResult(baseBean, 1);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HouseVideoCallback) callBack).RefreshResult(null, 1);
            }
        });
    }

    /**
     * 详情接口
     *
     * @param id
     */
    public void getDetail(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("dynamic_id", id);
        addDisposable(apiServer.getCaseDetail(params), new BaseObserver<CaseDetail>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<CaseDetail> mBase) {
                // houseDetail is set before the callback runs, so code in getDetailResult that
                // reads houseDetail already sees the new detail. A failure leaves houseDetail
                // unchanged.
                houseDetail.set(mBase.data);
                ((CaseCommentlFhCallback) callBack).getDetailResult(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((CaseCommentlFhCallback) callBack).getDetailResult(null);
            }
        });
    }

    /**
     * 获取设计
     * @param workId
     */
    public void getDesign(int workId) {
        HashMap<String, String> params = new HashMap<>();
        // The int work id is sent as its decimal string, for example 7 becomes "7".
        params.put("works_id", String.valueOf(workId));

        addDisposable(apiServer.getDesign(params), new BaseObserver<DesignBean>(getView(),true) {
            @Override
            public void onSuccess(BaseResponse<DesignBean> baseBean) {

                ((CaseCommentlFhCallback) callBack).getDesign(baseBean.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((CaseCommentlFhCallback) callBack).getDesign(null);
            }
        });
    }

    /**
     * 获取评论列表
     */
    public void getReview(String dynamic_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("dynamic_id", dynamic_id);
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        // Both the case id and the current user are sent with the request.
        addDisposable(apiServer.getCaseReviewLit(params), new BaseObserver<List<CommentList>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<CommentList>> mBase) {
                ((CaseCommentlFhCallback) callBack).getReview( mBase.getData());
                // This runs after the getReview callback, so during that callback reviewList still
                // holds the previous list, or null on the first load. A failure leaves reviewList
                // unchanged.
                reviewList.set(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((CaseCommentlFhCallback) callBack).getReview(null);
            }
        });
    }

    /**
     * 提交评论
     */
    public void writeComment(String dynamic_id, String last_id, String content) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("dynamic_id", dynamic_id);
        params.put("last_id", last_id);
        params.put("content", content);
        addDisposable(apiServer.writeCaseComment(params), new BaseObserver<ReviewBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<ReviewBean> baseBean) {
                ToastUtil.showShort(baseBean.message);
                ((CaseCommentlFhCallback) callBack).reviewSuccess(baseBean.getData());
            }

            // On failure the callback receives null before the toast is shown, the reverse of the
            // order used by most other methods.
            @Override
            public void onError(String msg) {
                ((CaseCommentlFhCallback) callBack).reviewSuccess(null);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * 点赞评论
     */
    public void zanComment(String evaluate_id, int is_like) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("evaluate_id", evaluate_id);
        // The flag sent is the opposite of the given is_like: 0 sends "1", and any other value,
        // such as 1, sends "0". The parameter is therefore the comment's current like state, not
        // the wanted one.
        if (is_like == 0) {
            params.put("is_like", "1");
        } else params.put("is_like", "0");
        // The response data is not read. zanSuccess gets 1 after a success and 0 after a failure.
        addDisposable(apiServer.LikeComment(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse baseBean) {
                ToastUtil.showShort(baseBean.message);
                ((CaseCommentlFhCallback) callBack).zanSuccess(1);
            }

            @Override
            public void onError(String msg) {
                ((CaseCommentlFhCallback) callBack).zanSuccess(0);
                ToastUtil.showShort(msg);
            }
        });

    }

    /**
     * 判断是否一键设计
     */
    public void getStartDesign() {
        // Sends only the stored user_id and passes the returned StartDesign list to
        // getStartDesignResult.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        addDisposable(apiServer.getStartDesign(params), new BaseObserver<List<StartDesign>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<StartDesign>> mBase) {
                ((CaseCommentlFhCallback) callBack).getStartDesignResult(mBase.data);
            }

            // On failure null is passed with no toast, unlike most of the other requests here.
            @Override
            public void onError(String msg) {
                ((CaseCommentlFhCallback) callBack).getStartDesignResult(null);
            }
        });
    }

    /**
     * 获取小区楼栋list
     */
    public void getSearchHouseList(String estate_id) {
        // Asks for the building list of one estate by estate_id, and passes the result to
        // getListHouse.
        HashMap<String, String> params = new HashMap<>();
        params.put("estate_id", estate_id);
        addDisposable(apiServer.getSearchHouse(params), new BaseObserver<List<SearchHouse>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<SearchHouse>> mBase) {
                ((CaseCommentlFhCallback) callBack).getListHouse(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((CaseCommentlFhCallback) callBack).getListHouse(null);
            }
        });
    }

    /**
     * 按名字搜索小区
     */
    public void getSearchHouseEstate(String keyword, String city) {
        // Both the keyword and the city are sent as given, with no emptiness check. The matched
        // estates go to getListEstate.
        HashMap<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("city", city);
        addDisposable(apiServer.getSearchHouseEstate(params), new BaseObserver<List<EstateBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<EstateBean>> mBase) {
                ((CaseCommentlFhCallback) callBack).getListEstate(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((CaseCommentlFhCallback) callBack).getListEstate(null);
            }
        });
    }

    //查询渲染积分
    public void getPointDesign(ArrayList<String> listType){
        HashMap<String,Object> params = new HashMap<>();
        // Each type becomes an indexed key. For example, ["image", "video"] gives
        // media_type[0]=image and media_type[1]=video. An empty list sends an empty map.
        for (int i = 0;i<listType.size();i++){
            params.put("media_type["+i+"]", listType.get(i));
        }
        addDisposable(apiServer.renderCheckPoint(params), new BaseObserver<RenderPointBean>(getView(),true) {
            @Override
            public void onSuccess(BaseResponse<RenderPointBean> baseBean) {
                ((HousePointCallback)callBack).getPoint(baseBean.getData());
            }

            // On failure getPoint receives null and no toast is shown.
            @Override
            public void onError(String msg) {
                ((HousePointCallback)callBack).getPoint(null);
            }
        });
    }
    //扣除渲染积分
    public void getCloudRender(ArrayList<String> listType, String house_id){
        // Builds the same indexed media_type keys as getPointDesign and then adds house_id.
        HashMap<String,Object> params = new HashMap<>();
        for (int i = 0;i<listType.size();i++){
            params.put("media_type["+i+"]", listType.get(i));
        }
        params.put("house_id",house_id);
        // The observer is built with getView() alone, without the true argument the other requests
        // pass. The whole BaseResponse, not its data, is given to getPointDeduction, with null on
        // failure.
        addDisposable(apiServer.getCloudRender(params), new BaseObserver<BaseResponse>(getView()) {
            @Override
            public void onSuccess(BaseResponse baseBean) {
                ((HousePointCallback)callBack).getPointDeduction(baseBean);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HousePointCallback)callBack).getPointDeduction(null);
            }
        });
    }

}
