/*
 * Fetches two paged lists, ordinary message notifications and system notifications, and hands each
 * result to the screen through MsgCallBack. Both methods subscribe with a BaseObserver bound to
 * the current view and pass on either the returned list or null, so the screen must treat null as
 * a failed load.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import androidx.databinding.ObservableInt;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.MsgNotifyBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.callback.MsgCallBack;

import java.util.HashMap;
import java.util.List;

public class MsgVM extends BaseViewModel {

    public ObservableInt isSysRead = new ObservableInt();

    /**
     * 消息通知列表
     *
     * @param page
     * @param showDialogEnable
     */
    public void getMsgList(int page, boolean showDialogEnable){
        HashMap<String, String> params = new HashMap<>();
        // The page number goes out as a string under key p, so page 2 becomes "2".
        params.put("p", page + "");
        addDisposable(apiServer.getMsgNotifyList(params), new BaseObserver<List<MsgNotifyBean>>(getView(), showDialogEnable) {
            @Override
            public void onSuccess(BaseResponse<List<MsgNotifyBean>> mBase) {
                ((MsgCallBack) callBack).onMsgSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                // A failure is toasted and onMsgSuccess still fires with null, so one callback
                // method handles both outcomes; callBack must implement MsgCallBack for the cast
                // to work.
                ToastUtil.showShort(msg);
                ((MsgCallBack) callBack).onMsgSuccess(null);
            }
        });
    }


    /**
     * 系统消息通知列表
     *
     * @param page
     * @param showDialogEnable
     */
    public void getSystemMsgList(int page, boolean showDialogEnable){
        HashMap<String, String> params = new HashMap<>();
        params.put("p", page + "");
        // Same shape as getMsgList but uses the system-message endpoint, and it reports to the
        // same onMsgSuccess method.
        addDisposable(apiServer.getSystemMsgList(params), new BaseObserver<List<MsgNotifyBean>>(getView(), showDialogEnable) {
            @Override
            public void onSuccess(BaseResponse<List<MsgNotifyBean>> mBase) {
                ((MsgCallBack) callBack).onMsgSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((MsgCallBack) callBack).onMsgSuccess(null);
            }
        });
    }
}
