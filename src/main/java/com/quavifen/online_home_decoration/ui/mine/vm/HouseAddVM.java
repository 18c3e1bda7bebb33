/*
 * Holds the form state for saving a house record and sends it to the server. getHouseDetail fills
 * the bound fields from a stored house and then requests layout options for that house's city,
 * district and name, which reach a HouseAddCallBack. addHouse reads the layout id, estate id and
 * area from those bound fields, so they must be set first, either by getHouseDetail or by the
 * screen. A successful save toasts the server message, posts refresh event 5 on RxBus, sets
 * RESULT_OK and finishes the activity.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.HouseDetailBean;
import com.quavifen.baselib.bean.HouseTypeBean;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.callback.HouseAddCallBack;

import java.util.HashMap;
import java.util.List;

public class HouseAddVM extends BaseViewModel {

    public ObservableField<View.OnClickListener> click = new ObservableField<>();
    public ObservableField<List<String>> areaList = new ObservableField<>();
    public ObservableField<List<String>> houseTypeList = new ObservableField<>();
    public ObservableField<HouseDetailBean> houseDetail = new ObservableField<>();

    /**
     * Chosen layout id. Its default of 0 means none is chosen, and addHouse refuses to send in
     * that case.
     */
    public ObservableInt houseTypeNameId = new ObservableInt();
    public ObservableField<String> areaStr = new ObservableField<>();
    public ObservableField<String> houseTypeNameStr = new ObservableField<>();

    /**
     * Estate id sent by addHouse; it stays 0 unless getHouseDetail or the screen sets it.
     */
    public ObservableInt estateId = new ObservableInt();


    //获取房源详情
    public void getHouseDetail(int house_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("house_id", house_id + "");
        addDisposable(apiServer.getHouseDetail(params), new BaseObserver<HouseDetailBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<HouseDetailBean> mBase) {
                // Null data leaves every field untouched and skips the layout request.
                if (mBase.getData() != null) {
                    houseDetail.set(mBase.getData());

                    estateId.set(mBase.getData().getEstate_id());
                    areaStr.set(mBase.getData().getArea());
                    houseTypeNameStr.set(mBase.getData().getHouse_type_name());
                    houseTypeNameId.set(mBase.getData().getHouse_type_id());
                    // The layout request starts only after the detail fields are filled, chaining
                    // the two calls.
                    getHouseType(mBase.getData().getCity(), mBase.getData().getDistrict(), mBase.getData().getName());
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);

            }
        });
    }

    //添加房源-获取户型
    public void getHouseType(String city, String district, String name) {
        HashMap<String, String> params = new HashMap<>();
        // Appending "" turns a null city or district into the text "null" instead of leaving the
        // value null.
        params.put("city", city + "");
        params.put("district", district + "");
        params.put("name", name);
        addDisposable(apiServer.getHouseType(params), new BaseObserver<List<HouseTypeBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<HouseTypeBean>> mBase) {
                ((HouseAddCallBack) callBack).onHouseTypeSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                // Failures only toast; onHouseTypeSuccess is not called.
                ToastUtil.showShort(msg);
            }
        });
    }

    public void addHouse(int houseId, String districtStr, String city, String address, String cellName, String lat, String lng) {
        HashMap<String, String> params = new HashMap<>();
        // Validation runs before anything is sent: with no layout chosen, a prompt is toasted and
        // the method returns.
        if (houseTypeNameId.get() == 0) {
            ToastUtil.showShort("请选择户型");
            return;
        }

        // houseId -1 leaves house_id out of the request, while any other value, such as 12, is
        // sent as house_id="12".
        if (houseId != -1){
            params.put("house_id", houseId+"");
        }
        params.put("district", districtStr);
        params.put("city", city);
        params.put("address", address);
        params.put("name", cellName);
        params.put("house_type_id", houseTypeNameId.get() + "");
        params.put("estate_id", estateId.get() + "");
        // An unset area is sent as the text "null" because of the string concatenation.
        params.put("area", areaStr.get() + "");
        params.put("lat", lat);
        params.put("lng", lng);

        addDisposable(apiServer.addHouse(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.getMessage());
                // Event 5 is the same code HouseDetailVM posts after a delete, and it is posted
                // before the activity closes.
                RxBus.getDefault().post(new RefreshEvent(5, null));

                // mActivity must still be set when the reply arrives, since both the result and
                // the finish call use it.
                mActivity.setResult(Activity.RESULT_OK);
                mActivity.finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }


}
