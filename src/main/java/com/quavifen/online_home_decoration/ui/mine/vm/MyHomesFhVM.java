/*
 * Lists and deletes the user's homes, taking the user id from SpUtils. A list result goes both to
 * MyHomeFhCallBack.onWorkSuccess and into the bindable myHome field. A delete result goes to
 * Delete, which receives the full response on success and null on failure.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.MyHomeFhBean;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.callback.MyHomeFhCallBack;

import java.util.HashMap;
import java.util.List;

public class MyHomesFhVM extends BaseViewModel {
    public ObservableField<List<MyHomeFhBean>> myHome = new ObservableField<>();


    /**
     * 删除房间
     */
    public void delWorks(String works_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        // The works_id argument is sent under the key house_id.
        params.put("house_id", works_id);
        addDisposable(apiServer.delHomes(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                // The server's own message is toasted before the callback receives the whole
                // response.
                ToastUtil.showShort(mBase.message);
                ((MyHomeFhCallBack) callBack).Delete(mBase);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((MyHomeFhCallBack) callBack).Delete(null);
            }
        });
    }


    /**
     * 我的房屋列表
     */
    public void getWorksList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        addDisposable(apiServer.getMyHomeFhList(params), new BaseObserver<List<MyHomeFhBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<MyHomeFhBean>> mBase) {
                ((MyHomeFhCallBack) callBack).onWorkSuccess(mBase.getData());
                // myHome is updated only after the callback returns, so code inside onWorkSuccess
                // still sees the previous list; on error myHome keeps its old value.
                myHome.set(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((MyHomeFhCallBack) callBack).onWorkSuccess(null);
            }
        });
    }


}
