/*
 * Fetches a house detail, sends an add-home request and fetches a linked design, all reporting to
 * callBack cast to HouseDetailCallback. Each method fills a string parameter map and runs its
 * apiServer call through addDisposable with a BaseObserver. On failure it toasts the message and
 * passes null to the same callback method. The detail result is also kept in houseDetail for data
 * binding.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.HomeDetailFhBean;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.HouseDetailCallback;

import java.util.HashMap;

public class DesignDetailFHVM extends BaseViewModel {

    /**
     * Null until the first successful getDetail; a failed reload keeps the earlier value.
     */
    public ObservableField<HomeDetailFhBean> houseDetail = new ObservableField<>();

    public void getDetail(String id) {
        HashMap<String, String> params = new HashMap<>();
        // The detail lookup is keyed by house_id, while getAddHome sends the id as dynamic_id.
        params.put("house_id", id);
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        addDisposable(apiServer.getHomeFhDetail(params), new BaseObserver<HomeDetailFhBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<HomeDetailFhBean> mBase) {
                // Set before the callback, so the callback can read the new detail from
                // houseDetail.
                houseDetail.set(mBase.data);
                ((HouseDetailCallback) callBack).getDetailResult(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HouseDetailCallback) callBack).getDetailResult(null);
            }
        });
    }

    public void getAddHome(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("dynamic_id", id);
        // Both the detail and add-home requests carry the stored user_id; getDesign does not.
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        addDisposable(apiServer.getAddhome(params), new BaseObserver<BaseResponse>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<BaseResponse> mBase) {
                ((HouseDetailCallback) callBack).getAddHomeResult(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HouseDetailCallback) callBack).getAddHomeResult(null);
            }
        });
    }

    public void getDesign(int workId) {
        HashMap<String, String> params = new HashMap<>();
        // workId 57 is sent as "57".
        params.put("works_id", String.valueOf(workId));
        addDisposable(apiServer.getDesign(params), new BaseObserver<DesignBean>(getView(), true) {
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
