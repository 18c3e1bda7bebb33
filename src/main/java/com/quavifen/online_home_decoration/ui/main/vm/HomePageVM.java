/*
 * Drives a designer's home page: loads the designer's info, toggles following, and pages through
 * the designer's works. The info and works requests encrypt the user id with AESUtil before
 * sending it, while requestFollow sends it unchanged. Info and follow results go through callBack
 * cast to HomePageCallback, but the works list goes through HomePageFhCallback. The registered
 * callback must therefore implement whichever interface the methods it triggers cast to.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignerBean;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.websocket_util.AESUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.HomePageCallback;
import com.quavifen.online_home_decoration.ui.main.callback.HomePageFhCallback;

import java.util.HashMap;
import java.util.List;

/**
 * The designer's info and follow results go to a HomePageCallback, the works list to a
 * HomePageFhCallback.
 */
public class HomePageVM extends BaseViewModel {
    //返回的作品集合
    public ObservableField<List<MyWorksFhBean>> myWorks = new ObservableField<>();


    //获取设计师信息
    public void getDesignerInfo(String user_id) {
        HashMap<String, String> params = new HashMap<>();
        // Only the AESUtil-encrypted form of the id is placed in the map.
        params.put("user_id", AESUtil.encrypt(user_id, "YOUR_AES_KEY"));
        addDisposable(apiServer.getDesignerInfo(params), new BaseObserver<DesignerBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<DesignerBean> mBase) {
                ((HomePageCallback) callBack).getInfoSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HomePageCallback) callBack).getInfoSuccess(null);
            }
        });
    }


    //设计师关注请求
    public void requestFollow(String user_id, int source) {
        HashMap<String, String> params = new HashMap<>();
        // Unlike getDesignerInfo and getWorksList, the id is sent here without encryption.
        params.put("user_id", user_id);
        params.put("source", source + "");
        addDisposable(apiServer.requestFollow(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                // RefreshResult receives the raw response after its message is toasted, or null
                // after a failure toast.
                ToastUtil.showShort(mBase.message);
                ((HomePageCallback) callBack).RefreshResult(mBase);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HomePageCallback) callBack).RefreshResult(null);
            }
        });
    }

    // 获取设计师作品列表


    /**
     * @param userId         设计师id
     * @param startPagenNum  页数
     */

    public void getWorksList(String userId, int startPagenNum) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", AESUtil.encrypt(userId, "YOUR_AES_KEY"));
        // startPage is the caller's page number and endPage is always 20, e.g. page 2 sends
        // startPage "2" and endPage "20".
        params.put("startPage", startPagenNum + "");
        params.put("endPage", 20 + "");
        addDisposable(apiServer.getMyWorkFhList(params), new BaseObserver<List<MyWorksFhBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<MyWorksFhBean>> mBase) {
                ((HomePageFhCallback)callBack).onWorkSuccess(mBase.getData());
                // myWorks is set after onWorkSuccess, so the callback sees the old value if it
                // reads the field.
                myWorks.set(mBase.data);
            }

            // No toast is shown here; the callback just receives null.
            @Override
            public void onError(String msg) {
                ((HomePageFhCallback)callBack).onWorkSuccess(null);
            }
        });
    }

}
