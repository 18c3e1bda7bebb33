/*
 * Loads the design style data, hands it to StartDesignCallback and keeps it in designStyle for
 * binding.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignStyle;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.StartDesignCallback;

import java.util.HashMap;

public class StartDesignVM extends BaseViewModel {
    public ObservableField<DesignStyle> designStyle = new ObservableField<DesignStyle>();

    /**
     * 设计风格
     */
    public void getSearchHouseList() {
        // The request is sent with an empty parameter map.
        HashMap<String, String> params = new HashMap<>();
        addDisposable(apiServer.getDesignStyle(params), new BaseObserver<DesignStyle>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<DesignStyle> mBase) {
                ((StartDesignCallback) callBack).getListSuccess(mBase.data);
                // Set after the callback runs, so inside getListSuccess designStyle still holds
                // the previous value.
                designStyle.set(mBase.data);
            }

            // On failure designStyle is left unchanged and the callback receives null.
            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((StartDesignCallback) callBack).getListSuccess(null);
            }
        });
    }
}
