/*
 * Backs a chat screen with three requests whose results go to a ChatCallBack. getUserMessageList
 * pages through the history with one user, sendMsg posts one message and returns it as a
 * one-element list, and getNewMes fetches messages after a given message id. History items get
 * their item type from is_own before delivery. A history error still delivers null to the
 * callback, while send and new-message errors only show a toast.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.MsgBean;
import com.quavifen.baselib.bean.MsgChatBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.callback.ChatCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatVM extends BaseViewModel {
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    public void getUserMessageList(String user_id, int page, boolean isLoad) {
        HashMap<String, String> params = new HashMap<>();
        // Appending "" leaves a String unchanged but turns a null user_id into "null".
        params.put("user_id", user_id + "");
        params.put("p", page + "");
        addDisposable(apiServer.getUserMessList(params), new BaseObserver<List<MsgChatBean>>(getView(), isLoad) {
            @Override
            public void onSuccess(BaseResponse<List<MsgChatBean>> mBase) {
                for (MsgChatBean bean : mBase.getData()) {
                    // Each message's item type is taken from its own is_own flag.
                    bean.setItemType(bean.is_own());
                }
                ((ChatCallBack) callBack).onMsgSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                // After the toast, null goes to the same onMsgSuccess that receives successful
                // pages.
                ToastUtil.showShort(msg);
                ((ChatCallBack) callBack).onMsgSuccess(null);
            }
        });
    }

    public void sendMsg(MsgBean msgBean) {
        // A null message sends nothing and triggers no callback.
        if (msgBean == null) return;
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", msgBean.getUser_id() + "");
        params.put("typeid", msgBean.getTypeid() + "");
        // Content is sent only for typeid 0; other types send the request without a content field.
        if (msgBean.getTypeid() == 0) {
            params.put("content", msgBean.getContent() + "");
        }
        params.put("aim_id", msgBean.getAim_id() + "");
        addDisposable(apiServer.sendMessage(params), new BaseObserver<MsgChatBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<MsgChatBean> mBase) {
                MsgChatBean data = mBase.getData();
                // The response is wrapped in a new one-element list, and the copy takes its final
                // constructor argument from is_own, as history items do.
                List<MsgChatBean> sendMsgList = new ArrayList<>();
                sendMsgList.add(new MsgChatBean(data.getMsg_id(), data.getAim_id(), data.getContent(),
                        data.is_own(), data.getLabel(), data.getNickname(), data.getPhoto(), data.getSend_time(),
                        data.getThumb(), data.getTitle(), data.getTypeid(), data.is_own()));
                ((ChatCallBack) callBack).onSendMsgSuccess(sendMsgList);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * msg_id is the reference message; the server returns messages relative to it and they are
     * passed on unchanged.
     */
    public void getNewMes(String user_id, String msg_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("msg_id", msg_id);
        addDisposable(apiServer.getNewMessage(params), new BaseObserver<List<MsgChatBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<MsgChatBean>> mBase) {
                ((ChatCallBack) callBack).onNewMsgSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
