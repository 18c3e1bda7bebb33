/*
 * Loads one work's detail, stores it in the bound bean field and hands it to the
 * WorkDetailCallback held by the base view model. On error the callback receives null after a
 * toast, and bean keeps its previous value.
 */
package com.quavifen.online_home_decoration.ui.work.vm;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.WorkDetailBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.work.callback.WorkDetailCallback;

import java.util.HashMap;

public class WorkDetailVM extends BaseViewModel {
    public ObservableField<WorkDetailBean> bean = new ObservableField<>();
    public ObservableInt state = new ObservableInt();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();


    public void getWorkDetail(int typeid, int works_id, int house_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("typeid", typeid + "");
        // typeid 1 identifies the item by house_id and does not send works_id; every other typeid
        // sends works_id and not house_id.
        if (typeid == 1) {
            params.put("house_id", house_id + "");
        } else {
            params.put("works_id", works_id + "");
        }
        addDisposable(apiServer.getWorkDetail(params), new BaseObserver<WorkDetailBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<WorkDetailBean> mBase) {
                // bean is set before the callback runs, so the callback already sees the updated
                // field.
                bean.set(mBase.data);
                ((WorkDetailCallback) callBack).getDetailSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((WorkDetailCallback) callBack).getDetailSuccess(null);
            }
        });
    }

}
