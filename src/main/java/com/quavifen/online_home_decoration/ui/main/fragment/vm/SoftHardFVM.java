/*
 * Fetches the furniture for one room of a work, pages of furniture by id, and a work's detail,
 * each through a BaseObserver whose loading flag is fixed at true. The data goes to the matching
 * SoftHardCallback method, or null after a toast on error. The first two requests use
 * Object-valued maps, so their ints are stored as boxed numbers rather than text.
 */
package com.quavifen.online_home_decoration.ui.main.fragment.vm;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.SingHouseBean;
import com.quavifen.baselib.bean.SingHouseListBean;
import com.quavifen.baselib.bean.WorkDetailFh;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.fragment.callback.SoftHardCallback;

import java.util.HashMap;
import java.util.List;

public class SoftHardFVM extends BaseViewModel {
    /**
     * 获取软装家具
     */
    public void getIntellFurniture(String works_id, String type_id, String roomName) {
        // All three values are put in as given, even null, since the map accepts null values.
        HashMap<String, Object> params = new HashMap<>();
        params.put("works_id", works_id);
        params.put("type_id", type_id);
        params.put("room_name", roomName);
        // Success hands mBase.data straight to the callback with no per-item processing.
        addDisposable(apiServer.getIntellFurniture(params), new BaseObserver<List<SingHouseBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<SingHouseBean>> mBase) {
                ((SoftHardCallback) callBack).getResult(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((SoftHardCallback) callBack).getResult(null);
            }
        });
    }

    /**
     * 按id分页获取家具
     */
    public void getFurnitureById(int id,int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("p", page);
        // Page size is fixed at 15 and only the page number comes from the caller, e.g. page=3
        // sends p=3 with pager=15.
        params.put("pager", 15);
        addDisposable(apiServer.getFurnitureById(params), new BaseObserver<SingHouseListBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<SingHouseListBean> mBase) {
                ((SoftHardCallback) callBack).getHouseIdResult(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((SoftHardCallback) callBack).getHouseIdResult(null);
            }
        });
    }

    /**
     * 获取软硬装详情
     */
    public void getDetail(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("works_id", id);
        // The current user's id is read from SpUtils with an empty-string default and cast to
        // String, so the stored value must be a String or the cast throws.
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        addDisposable(apiServer.getWorkFhDetail(params), new BaseObserver<WorkDetailFh>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<WorkDetailFh> mBase) {
                ((SoftHardCallback) callBack).getDetailResult(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((SoftHardCallback) callBack).getDetailResult(null);
            }
        });
    }
}
