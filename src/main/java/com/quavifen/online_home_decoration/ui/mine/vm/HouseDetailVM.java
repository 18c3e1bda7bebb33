/*
 * Loads one house's details and deletes a house. Details reach both a bound field and a
 * HouseDetailCallBack. A successful delete posts refresh event 5 on RxBus, sets RESULT_OK and
 * closes the activity, with no success toast.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.HouseDetailBean;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.callback.HouseDetailCallBack;

import java.util.HashMap;
import java.util.List;

public class HouseDetailVM extends BaseViewModel {

    /**
     * The field shares its name with the HouseDetailBean type. In expressions such as
     * HouseDetailBean.set the name means this field, while in generic type arguments it still
     * means the class.
     */
    public ObservableField<HouseDetailBean> HouseDetailBean = new ObservableField<>();
    public ObservableField<List<String>> mLabel = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();


    //房源详情
    public void getHouseDetail(int house_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("house_id", house_id + "");
        addDisposable(apiServer.getHouseDetail(params), new BaseObserver<HouseDetailBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<HouseDetailBean> mBase) {
                // The field is set even when getData returns null, and the callback then receives
                // the same null.
                HouseDetailBean.set(mBase.getData());
                ((HouseDetailCallBack) callBack).onHouseDetailSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    //删除房源
    public void delHouse(int house_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("house_id", house_id + "");
        addDisposable(apiServer.delHouse(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                RxBus.getDefault().post(new RefreshEvent(5, null));

                mActivity.setResult(Activity.RESULT_OK);
                mActivity.finish();
            }

            // A failed delete only toasts and leaves the activity open.
            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

}
