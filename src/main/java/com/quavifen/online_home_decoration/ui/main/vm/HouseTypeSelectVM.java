/*
 * Fetches one page of house-type designs filtered by room, color and style, from either the
 * general list or the collected list. Both methods send the caller's startPage with endPage fixed
 * at 20. Both store the result in houseTypeDesign and pass it, or null after a failure toast, to
 * HouseTypeSelectCallback.getHouseContent. Because they share the field and the callback method,
 * the view cannot tell which request a result came from.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.HouseTypeDesignNew;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.HouseTypeSelectCallback;

import java.util.HashMap;

//户型选择
public class HouseTypeSelectVM extends BaseViewModel {
    /**
     * Holds the result of whichever of getHouse or getHouseCollect succeeded last.
     */
    public ObservableField<HouseTypeDesignNew> houseTypeDesign = new ObservableField<>();
    //获取页面详情
    public void getHouse(int startPage, String room_id, String color_id, String style_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("startPage", "" + startPage);
        // The page size is fixed at 20, e.g. startPage 3 sends "3" and "20".
        params.put("endPage", "" + 20);
        // The three filter ids are passed through as given strings, with no empty check.
        params.put("room_id", room_id);
        params.put("color_id", color_id);
        params.put("style_id", style_id);
        addDisposable(apiServer.setHouse(params), new BaseObserver<HouseTypeDesignNew>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<HouseTypeDesignNew> mBase) {
                houseTypeDesign.set(mBase.data);
                ((HouseTypeSelectCallback)callBack).getHouseContent(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HouseTypeSelectCallback)callBack).getHouseContent(null);
            }
        });
    }
    //获取收藏页详情
    public void getHouseCollect(int startPage, String room_id, String color_id, String style_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("startPage", "" + startPage);
        params.put("endPage", "" + 20);
        params.put("room_id", room_id);
        params.put("color_id", color_id);
        params.put("style_id", style_id);
        // Only the collect request adds in_console, always "0"; apart from that its map matches
        // getHouse.
        params.put("in_console", "0");
        addDisposable(apiServer.setHouseCollect(params), new BaseObserver<HouseTypeDesignNew>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<HouseTypeDesignNew> mBase) {
                // Set before the callback, the same order as in getHouse.
                houseTypeDesign.set(mBase.data);
                ((HouseTypeSelectCallback)callBack).getHouseContent(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HouseTypeSelectCallback)callBack).getHouseContent(null);
            }
        });
    }
}
