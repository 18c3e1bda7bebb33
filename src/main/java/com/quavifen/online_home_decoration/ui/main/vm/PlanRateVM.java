/*
 * Loads the progress entries for one house, sending the saved user_id with the house id. It passes
 * the list, or null after a failure toast, to RateDetailCallback.getDetail, and also keeps the
 * list in rateList for binding.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.RateDetail;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.RateDetailCallback;

import java.util.HashMap;
import java.util.List;

public class PlanRateVM extends BaseViewModel {
    public ObservableField<List<RateDetail>> rateList = new ObservableField<>();

    public void getFitmentDetail(String house_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("house_id", house_id);
        addDisposable(apiServer.progressWord(params), new BaseObserver<List<RateDetail>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<RateDetail>> mBase) {
                ((RateDetailCallback)callBack).getDetail(mBase.data);
                // rateList is set after getDetail, so the callback sees the old list if it reads
                // the field.
                rateList.set(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((RateDetailCallback)callBack).getDetail(null);

            }
        });
    }

}
