/*
 * Pages through house videos and deletes them, reporting to the HouseVideoCallBack held by the
 * base view model. getHouseVideo always sends the page number and adds works_id only when workId
 * is not -1. A failed page request calls onSuccess(null) after the toast. A failed delete only
 * shows a toast, so onDelSuccess runs only after the server accepts the deletion.
 */
package com.quavifen.online_home_decoration.ui.work.vm;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.HouseVideoBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.work.callback.HouseVideoCallBack;

import java.util.HashMap;
import java.util.List;

/**
 *  视频
 */
public class VideoRenderVM extends BaseViewModel {

    public void getHouseVideo(int page, int workId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("p", page + "");
        if (workId != -1) {
            params.put("works_id", workId + "");
        }
        addDisposable(apiServer.getHouseVideo(params), new BaseObserver<List<HouseVideoBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<HouseVideoBean>> mBase) {
                ((HouseVideoCallBack) callBack).onSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HouseVideoCallBack) callBack).onSuccess(null);
            }
        });
    }

    /**
     * Only the server id is sent; pos is not part of the request and is passed back unchanged to
     * onDelSuccess.
     */
    public void deleteVideo(int id, int pos){
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id + "");
        addDisposable(apiServer.delHouseVideo(params), new BaseObserver(getView(),true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ((HouseVideoCallBack) callBack).onDelSuccess(pos);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
