/*
 * Requests the household steward list with no parameters and passes the result to the view's
 * StewardCallBack.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.StewardBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.callback.StewardCallBack;

import java.util.HashMap;
import java.util.List;

public class StewardVM extends BaseViewModel {
    public ObservableField<View.OnClickListener> click=new ObservableField<>();

    /**
     * 家的管家列表
     */
    public void getHomeSteward() {
        HashMap<String, String> params = new HashMap<>();

        // Both outcomes end in getSuccess: the list on success, or null after a toast on error, so
        // the receiver must handle null. The cast throws ClassCastException if the attached
        // callback does not implement StewardCallBack.
        addDisposable(apiServer.getHomeSteward(params), new BaseObserver<List<StewardBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<StewardBean>> mBase) {
                ((StewardCallBack)callBack).getSuccess(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((StewardCallBack)callBack).getSuccess(null);
            }
        });
    }
}
