/*
 * Backs the floor-plan image screen and reports every result to the HouseImageCallBack held by the
 * base view model. It fetches the label list, pages through images filtered by work and room, and
 * deletes entries. A failed page request still calls onSuccess with null, so the screen hears back
 * for every page it asks for. Failed label and delete requests only show a toast.
 */
package com.quavifen.online_home_decoration.ui.work.vm;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Child;
import com.quavifen.baselib.bean.HouseImageBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.work.callback.HouseImageCallBack;

import java.util.HashMap;
import java.util.List;

/**
 *  户型图
 */
public class HouseImageVM extends BaseViewModel {


    public void getImageOptionList(int workId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("works_id", workId + "");
        addDisposable(apiServer.getImageOptionList(params), new BaseObserver<List<Child>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<Child>> mBase) {
                // The '全部' entry with id 0 goes in at index 0, so it comes before the server's
                // labels when the callback receives the list.
                mBase.getData().add(0, new Child(0, "", "全部", 0, true));
                ((HouseImageCallBack) callBack).onLabelSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public void getHouseImageList(int page, int workId, int roomId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("p", page + "");
        params.put("works_id", workId + "");
        params.put("room_id", roomId + "");
        // Page p, works_id and room_id are sent on every call; no value here means leave the key
        // out.
        addDisposable(apiServer.getHouseImageList(params), new BaseObserver<List<HouseImageBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<HouseImageBean>> mBase) {
                ((HouseImageCallBack) callBack).onSuccess(mBase.getData());
            }

            // After the toast, onSuccess(null) is called, so HouseImageCallBack.onSuccess must
            // accept a null list.
            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HouseImageCallBack) callBack).onSuccess(null);
            }
        });
    }

    public void deleteVideo(int id, int pos, int page, int workId, int roomId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id + "");
        // Only the id is sent to delHouseVideo. On success the callback gets the same id together
        // with the list position pos.
        addDisposable(apiServer.delHouseVideo(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ((HouseImageCallBack) callBack).onDelSuccess(id, pos);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
