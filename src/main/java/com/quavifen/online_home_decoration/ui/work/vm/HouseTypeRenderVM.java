/*
 * Fetches the design for one work and passes it to the GetDesignCallback held by the base view
 * model. The click and houseThumb fields are only declared here, for the layout to bind. The work
 * id is sent as works_id. On error the callback gets null after a toast, so its getDesign must
 * handle a null design.
 */
package com.quavifen.online_home_decoration.ui.work.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.GetDesignCallback;

import java.util.HashMap;

/**
 * 户型效果图
 */
public class HouseTypeRenderVM extends BaseViewModel {

    public ObservableField<View.OnClickListener> click = new ObservableField<>();
    public ObservableField<String> houseThumb = new ObservableField<>();

    public void getDesign(int workId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("works_id", String.valueOf(workId));
        addDisposable(apiServer.getDesign(params), new BaseObserver<DesignBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<DesignBean> mBase) {
                ((GetDesignCallback) callBack).getDesign(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((GetDesignCallback) callBack).getDesign(null);
            }
        });
    }
}
