/*
 * Loads the user's collect, praise or browse history and sends collect and praise actions, with
 * all results reported through PersonalCallBack. The history call picks one of three endpoints by
 * questType but reuses the same parameters and observer, so each of them delivers a
 * List<PraiseMyBean> to getCollectResult. The two actions share RefreshResult and are told apart
 * by its second argument, 1 or 2.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.AboutUsBean;
import com.quavifen.baselib.bean.PraiseMyBean;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.callback.PersonalCallBack;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class PersonalVM extends BaseViewModel {
    public ObservableField<AboutUsBean> aboutUsBean = new ObservableField<>();
    public ObservableField<String> versionName = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();


    /**
     * 获取收藏点赞浏览记录
     *
     * @param questType
     * @param code
     * @param startPage
     */
    public void getClickMyCollect(int questType, int code, int startPage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        // code and startPage are stored as Integer values, pageNum is fixed at 10, and user_id
        // comes from SpUtils.
        params.put("code", code);
        params.put("startPage", startPage);
        params.put("pageNum", 10);
        Observable<BaseResponse<List<PraiseMyBean>>> vmm = null;
        // questType 1 selects clickMyCollect, 2 selects clickMyPraise and 3 selects clickMyBrowse;
        // any other value leaves vmm null, and it is passed to addDisposable as is.
        if (questType == 1) {
            vmm = apiServer.clickMyCollect(params);
        } else if (questType == 2) {
            vmm = apiServer.clickMyPraise(params);
        } else if (questType == 3) {
            vmm = apiServer.clickMyBrowse(params);
        }

        addDisposable(vmm, new BaseObserver<List<PraiseMyBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<PraiseMyBean>> mBase) {
                ((PersonalCallBack) callBack).getCollectResult(mBase.data);
            }

            // Failures are not toasted; getCollectResult(null) is the only failure signal.
            @Override
            public void onError(String msg) {
                ((PersonalCallBack) callBack).getCollectResult(null);

            }
        });
    }


    /**
     * 收藏
     *
     * @param aim_id
     * @param source
     */
    public void requestCollectFurniture(int aim_id, int source) {
        HashMap<String, String> params = new HashMap<>();
        params.put("aim_id", aim_id + "");
        params.put("source", source + "");
        addDisposable(apiServer.requestCollectFurniture(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                // The server's message is toasted and RefreshResult gets the response with tag 1.
                // A failure sends null with the same tag, so the tag alone identifies which action
                // finished.
                ToastUtil.showShort(mBase.message);
                ((PersonalCallBack) callBack).RefreshResult(mBase, 1);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((PersonalCallBack) callBack).RefreshResult(null, 1);
            }

        });
    }


    /**
     * 点赞
     */
    public void requestPraise(int aim_id, int source) {
        HashMap<String, String> params = new HashMap<>();
        params.put("aim_id", aim_id + "");
        params.put("source", source + "");
        addDisposable(apiServer.requestPraise(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                // Same flow as requestCollectFurniture, but with tag 2, so the screen can tell a
                // praise result from a collect result.
                ToastUtil.showShort(mBase.message);
                ((PersonalCallBack) callBack).RefreshResult(mBase, 2);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((PersonalCallBack) callBack).RefreshResult(null, 2);
            }
        });

    }


}
