/*
 * Loads the background-music list and delivers it to a MusicCallBack screen, or delivers null
 * after toasting the error.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.MusicBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.callback.MusicCallBack;

import java.util.HashMap;
import java.util.List;

public class MusicListVM extends BaseViewModel {

    /**
     * 获取背景音乐
     */
    public void getMusicFurniture() {
        // The request sends an empty parameter map, and the observer flag is fixed at true rather
        // than supplied by the caller.
        HashMap<String, Object> params = new HashMap<>();
        addDisposable(apiServer.getIntellFurniture(params), new BaseObserver<List<MusicBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<MusicBean>> mBase) {
                ((MusicCallBack) callBack).getMusicList(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((MusicCallBack) callBack).getMusicList(null);
            }
        });
    }
}
