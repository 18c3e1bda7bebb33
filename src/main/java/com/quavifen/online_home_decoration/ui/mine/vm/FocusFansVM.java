/*
 * Loads one page of either the followed-users list or the followers list, and toggles following
 * for a given user. List results go to a FocusFansCallBack, with null after a failure. A
 * successful follow change first posts refresh event 2 on the shared RxBus and then hands the
 * response to the callback.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.FocusFansBean;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.callback.FocusFansCallBack;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class FocusFansVM extends BaseViewModel {

    /**
     * Holds the request chosen by the latest getFocusFansList call, and each call overwrites it
     * before subscribing.
     */
    private Observable<BaseResponse<List<FocusFansBean>>> observable;

    public void getFocusFansList(int p, int mType, boolean showLoading) {
        HashMap<String, String> params = new HashMap<>();
        params.put("p", p + "");
        // mType 0 selects the followed list and any other value, such as 1, selects the followers
        // list. For example, page 2 is sent as p="2".
        if (mType == 0) {
            observable = apiServer.getFocusList(params);
        } else {
            observable = apiServer.getFansList(params);
        }
        addDisposable(observable, new BaseObserver<List<FocusFansBean>>(getView(), showLoading) {
            @Override
            public void onSuccess(BaseResponse<List<FocusFansBean>> mBase) {
                ((FocusFansCallBack) callBack).onListSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                // A failed load passes a null list to onListSuccess, so the callback must handle
                // null as well as an empty page.
                ToastUtil.showShort(msg);
                ((FocusFansCallBack) callBack).onListSuccess(null);
            }
        });

    }

    //求关注/取消关注
    public void requestFollow(String user_id, int source, int type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("source", source + "");

        addDisposable(apiServer.requestFollow(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                // The server message is toasted and event 2 is posted before RefreshResult runs. A
                // failure only toasts and does not reach the callback.
                ToastUtil.showShort(mBase.message);
                //更新列表
                RxBus.getDefault().post(new RefreshEvent<>(2, null));

                ((FocusFansCallBack)callBack).RefreshResult(mBase);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);

            }
        });

    }
}
