/*
 * Feeds the personal "mine" tab: it builds the fixed menu, reads the cached user, and runs several
 * requests whose results go to observable fields and to callBack. Most handlers cast callBack to
 * MineCallBack, and getUpDesignNewTag casts it to MyOtherCaseCallBack. The attached view must
 * implement the interface each method uses, or the cast fails when the reply arrives. Requests
 * that take a user id fall back to the "user_id" stored in SpUtils when the given id is empty, so
 * one screen can show the current user or another user.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Business;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.baselib.bean.Mine;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.bean.UserInfo;
import com.quavifen.baselib.bean.UserInfoBean;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.callback.MineCallBack;
import com.quavifen.online_home_decoration.ui.mine.callback.MyOtherCaseCallBack;
import com.quavifen.online_home_decoration.utils.CheckUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineFVM extends BaseViewModel {
    //正常数据集合
    ObservableField<List<Mine>> mList = new ObservableField<>();
    //是否登录
    public ObservableBoolean isLogin = new ObservableBoolean();
    //商务合作集合
    ObservableField<List<Business>> business = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();
    //用户信息
    public ObservableField<UserInfo> userInfoObs = new ObservableField<>();
    //我的作品集合
    public ObservableField<List<MyWorksFhBean>> myWorks = new ObservableField<>();

    /**
     * 我的模块
     */
    public ObservableField<List<Mine>> getMineList() {
        // The seven entries are added in a fixed order whatever the login state, all with false as
        // the first argument.
        List<Mine> mineList = new ArrayList<>();
        //无论有没有登录都显示
        mineList.add(new Mine(false, "我的房屋"));
        mineList.add(new Mine(false, "装修贴士"));
        mineList.add(new Mine(false, "我的作品"));
        mineList.add(new Mine(false, "我的动态"));
        mineList.add(new Mine(false, "我的点赞"));
        mineList.add(new Mine(false, "客服咨询"));
        mineList.add(new Mine(false, "系统设置"));
        // The list is replaced on every call, while the returned ObservableField object stays the
        // same one.
        mList.set(mineList);
        return mList;
    }

    /**
     * 更新用户信息
     */
    public UserInfo updateUserInfo() {
        // When no user is cached, userInfoObs keeps its previous value but null is still returned
        // to the caller.
        UserInfo userInfo = UserComm.userInfo;
        if (userInfo != null) {
            userInfoObs.set(userInfo);
        }
        return userInfo;
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(final boolean isMQRefresh, String userID) {
        HashMap<String, String> params = new HashMap<>();
        // A null or empty userID falls back to the saved "user_id", which defaults to "" when
        // nothing is stored.
        if (CheckUtil.isNotEmpty(userID)) {
            params.put("user_id", userID);
        } else {
            params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        }

        addDisposable(apiServer.getUserInfo(params), new BaseObserver<UserInfo>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<UserInfo> mBase) {
                // The response is cached globally first, then the login flag is read from App,
                // then the observable is set, and last the callback receives isMQRefresh
                // unchanged.
                UserComm.SetUserInfo(mBase.getData(), true);
                isLogin.set(App.getInstance().isLogin());
                userInfoObs.set(mBase.getData());
                ((MineCallBack) callBack).onUserInfoSuccess(isMQRefresh);
            }

            // Failure calls the same onUserInfoSuccess with the same flag, so the caller's refresh
            // handling runs whether or not the request succeeded.
            @Override
            public void onError(String msg) {
                ((MineCallBack) callBack).onUserInfoSuccess(isMQRefresh);
            }

        });

    }

    /**
     * 商务合作
     */
    public void businessCooperation() {
        HashMap<String, String> params = new HashMap<>();
        addDisposable(apiServer.businessCooperation(params), new BaseObserver<List<Business>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<Business>> mBase) {
                // Only success reaches the callback; on failure the user sees a toast and
                // onBusiness is not called.
                business.set(mBase.data);
                ((MineCallBack) callBack).onBusiness(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }

        });
    }

    /**
     * 获取用户 作品
     */
    public void getWorksList(int startPagenNum, String userId) {
        HashMap<String, String> params = new HashMap<>();
        if (CheckUtil.isNotEmpty(userId)) {
            params.put("user_id", userId);
        } else {
            params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        }
        // startPage is the caller's page number as text, and endPage is always sent as "20".
        params.put("startPage", startPagenNum + "");
        params.put("endPage", "20");
        addDisposable(apiServer.getMyWorkFhList(params), new BaseObserver<List<MyWorksFhBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<MyWorksFhBean>> mBase) {
                ((MineCallBack) callBack).onWorkSuccess(mBase.getData());
                // The callback is notified before myWorks is updated. On failure it receives null,
                // so onWorkSuccess must handle a null list.
                myWorks.set(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ((MineCallBack) callBack).onWorkSuccess(null);
            }
        });
    }

    /**
     * 获取用户资料
     */
    public void getSetUserInfo() {
        HashMap<String, String> params = new HashMap<>();
        // Unlike the other loaders, this one takes no id and always asks for the stored user.
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        addDisposable(apiServer.getUserInformation(params), new BaseObserver<UserInfoBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<UserInfoBean> mBase) {
                ((MineCallBack) callBack).onUserInf(mBase.data);
            }

            // Failures show a toast; no callback is made.
            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * 关注
     */
    public void requestFollow(String user_id, final int source) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", user_id);
        // Both outcomes report to RefreshResult with code 3; on failure the response argument is
        // null.
        params.put("source", source + "");
        addDisposable(apiServer.requestFollow(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                ((MineCallBack) callBack).RefreshResult(mBase, 3);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((MineCallBack) callBack).RefreshResult(null, 3);
            }
        });
    }

    /**
     * 获取用户设计标签列表
     */
    public void getUpDesignNewTag(String userID, int page) {
        // The map holds Objects, so startPage and pageNum are sent as integers, with pageNum fixed
        // at 15.
        HashMap<String, Object> params = new HashMap<>();
        if (CheckUtil.isNotEmpty(userID)) {
            params.put("user_id", userID);
        } else {
            params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        }
        params.put("startPage", page);
        params.put("pageNum", 15);
        addDisposable(apiServer.getUserIntelligent(params), new BaseObserver<List<DesignTag>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<DesignTag>> mBase) {
                ((MyOtherCaseCallBack) callBack).getNewCategoryCity(mBase.getData());
            }

            // Failure shows the message and passes null to getNewCategoryCity, so that callback
            // must accept null.
            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((MyOtherCaseCallBack) callBack).getNewCategoryCity(null);

            }
        });
    }
}
