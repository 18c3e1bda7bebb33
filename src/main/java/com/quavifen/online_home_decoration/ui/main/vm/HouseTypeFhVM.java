/*
 * Loads the next-step design data for a style and dynamic id. It stores the result in
 * designNextObservableField and passes it, or null after a failure toast, to
 * HouseTypeFhCallback.getDetailResult.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignNext;
import com.quavifen.baselib.bean.HouseTypeDesign;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.HouseTypeFhCallback;

import java.util.HashMap;
import java.util.List;

//户型设计
public class HouseTypeFhVM extends BaseViewModel {

    public ObservableField<List<HouseTypeDesign>> houseTypeDesign = new ObservableField<>();
    public ObservableField<DesignNext> designNextObservableField = new ObservableField<>();

    //获取页面详情
    public void getDetail(String style_id, String dynamic_id, String in_home) {
        HashMap<String, String> params = new HashMap<>();
        params.put("style_id", style_id);
        params.put("dynamic_id", dynamic_id);
        // in_home is reduced to a flag: it sends "0" when StringUtil.isEmpty reports it empty and
        // "1" for any other value, e.g. "abc" becomes "1".
        if (StringUtil.isEmpty(in_home)) params.put("in_home", "0");
        else params.put("in_home", "1");
        addDisposable(apiServer.getDesignNext(params), new BaseObserver<DesignNext>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<DesignNext> mBase) {
                // The field is updated before getDetailResult runs, so the callback and the bound
                // views see the same data.
                designNextObservableField.set(mBase.data);
                ((HouseTypeFhCallback)callBack).getDetailResult(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HouseTypeFhCallback)callBack).getDetailResult(null);
            }
        });
    }
}
