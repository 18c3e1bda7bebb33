/*
 * Requests one page of the real-estate list, filtered by the typeid and estate_id values the view
 * binds, and hands the list to the view's RealEstateCallBack.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import androidx.databinding.ObservableInt;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.RealEstateListBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.callback.RealEstateCallBack;

import java.util.HashMap;
import java.util.List;

public class RealEstateFVM extends BaseViewModel {

    public ObservableInt typeid = new ObservableInt();
    public ObservableInt estate_id = new ObservableInt();

    public void getRealEstateList(int page) {
        HashMap<String, String> params = new HashMap<>();
        params.put("p", page + "");
        // Ids are sent as decimal strings; an id the view never set sends "0", since an
        // ObservableInt starts at zero.
        params.put("typeid", typeid.get() + "");
        params.put("estate_id", estate_id.get() + "");
        addDisposable(apiServer.getRealEstateList(params), new BaseObserver<List<RealEstateListBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<RealEstateListBean>> mBase) {
                ((RealEstateCallBack) callBack).onRealEstateSuccess(mBase.getData());
            }

            // A failure toasts the message and still calls onRealEstateSuccess, with null, so the
            // receiver must treat null as no data for that page.
            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((RealEstateCallBack) callBack).onRealEstateSuccess(null);
            }
        });
    }


}
