/*
 * Fetches a building detail, sends an add-home request and fetches a linked design, each as one
 * apiServer call. Every method builds a string parameter map, passes the call and a BaseObserver
 * to addDisposable, and answers through the inherited callBack. The callBack is cast to the
 * callback interface that method expects. A failure shows a toast and delivers null to the same
 * callback method, so receivers must handle null.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.BuildingDetailBean;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.BuildingDetailCallback;
import com.quavifen.online_home_decoration.ui.main.callback.HouseDetailCallback;

import java.util.HashMap;

public class BuildingDetailFHVM extends BaseViewModel {

    /**
     * Holds the last successfully loaded detail for data binding; it is null until the first
     * success, and a failed reload leaves the old value in place.
     */
    public ObservableField<BuildingDetailBean> houseDetail = new ObservableField<>();

    public void getDetail(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("dynamic_id", id);
        // The cast to String throws ClassCastException if the stored user_id is of another type.
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        addDisposable(apiServer.getHouseFhDetail(params), new BaseObserver<BuildingDetailBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<BuildingDetailBean> mBase) {
                // Set before the callback runs, so the callback can already read the new value
                // from houseDetail.
                houseDetail.set(mBase.data);
                ((BuildingDetailCallback) callBack).getDetailResult(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((BuildingDetailCallback) callBack).getDetailResult(null);
            }
        });
    }

    public void getAddHome(String id) {
        HashMap<String, String> params = new HashMap<>();
        // Keyed by details_id here, while DesignDetailFHVM sends the same getAddhome call keyed by
        // dynamic_id.
        params.put("details_id", id);
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        addDisposable(apiServer.getAddhome(params), new BaseObserver<BaseResponse>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<BaseResponse> mBase) {
                ((BuildingDetailCallback) callBack).getAddHomeResult(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((BuildingDetailCallback) callBack).getAddHomeResult(null);
            }
        });
    }

    public void getDesign(int workId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("works_id", String.valueOf(workId));
        addDisposable(apiServer.getDesign(params), new BaseObserver<DesignBean>(getView(), true) {
            // Reports through HouseDetailCallback rather than BuildingDetailCallback, so callBack
            // must implement that interface before getDesign is called.
            @Override
            public void onSuccess(BaseResponse<DesignBean> mBase) {
                ((HouseDetailCallback) callBack).getDesign(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HouseDetailCallback) callBack).getDesign(null);
            }
        });
    }

}
