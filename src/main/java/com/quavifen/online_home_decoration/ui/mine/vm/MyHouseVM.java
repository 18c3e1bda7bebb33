/*
 * Loads a paged list of housing estates and deletes entries from it, reporting both through
 * HouseCallBack. A successful delete also posts a RefreshEvent on the default RxBus, so
 * subscribers to that event are notified as well as the screen.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.HouseListBean;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.callback.HouseCallBack;

import java.util.HashMap;
import java.util.List;

public class MyHouseVM extends BaseViewModel {

    /**
     * 我的小区
     * @param page
     */
    public void getHouseList(int page){
        HashMap<String, String> params = new HashMap<>();
        params.put("p", page + "");
        addDisposable(apiServer.getHouseList(params), new BaseObserver<List<HouseListBean>>(getView(),false) {
            @Override
            public void onSuccess(BaseResponse<List<HouseListBean>> mBase) {
                ((HouseCallBack) callBack).onHouseSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                // A failure is toasted and then null is passed to onHouseSuccess, which must
                // therefore accept null.
                ToastUtil.showShort(msg);
                ((HouseCallBack) callBack).onHouseSuccess(null);
            }
        });
    }


    /**
     * 删除我的小区
     * @param house_id
     */
    public void delHouse(int house_id){
        HashMap<String, String> params = new HashMap<>();
        params.put("house_id", house_id + "");
        addDisposable(apiServer.delHouse(params), new BaseObserver(getView(),false) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                // The event, with code 5 and a null payload, is posted before onDelSuccess is
                // called.
                RxBus.getDefault().post(new RefreshEvent<>(5,null));
                ((HouseCallBack) callBack).onDelSuccess();
            }

            @Override
            public void onError(String msg) {
                // A failed delete only shows a toast. onDelSuccess is not called and no event is
                // posted, so the screen gets no callback.
                ToastUtil.showShort(msg);
            }
        });

    }
}
