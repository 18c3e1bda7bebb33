/*
 * Gets the device location for a screen. getPermission records AMap privacy consent and, when the
 * fine and coarse location permissions are missing, requests them through PermissionX. initLoc
 * then runs a single-shot LocationHelper request. Each result, success or error, becomes a
 * LocationBean and goes to the LocationClickLinstenter set with setOnclickeLinstenter; with none
 * set, results are dropped and only the error toasts appear. getHotCities separately supplies a
 * fixed city list for a city picker, and onDestroyLocation releases the location client.
 */
package com.quavifen.online_home_decoration.utils;

import android.Manifest;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapsInitializer;
import com.quavifen.baselib.bean.LocationBean;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseActivitys;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;
import com.zaaach.citypicker.model.HotCity;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    /**
     * Builds a new list on each call with nine fixed entries; the empty strings are passed through
     * as given.
     */
    public List<HotCity> getHotCities() {
        List<HotCity> mHotCities = new ArrayList<>();
        mHotCities.add(new HotCity("北京", "B", "", "", "110000"));
        mHotCities.add(new HotCity("上海", "S", "", "", "310000"));
        mHotCities.add(new HotCity("广州", "G", "", "", "440100"));
        mHotCities.add(new HotCity("深圳", "S", "", "", "440300"));
        mHotCities.add(new HotCity("天津", "T", "", "", "120000"));
        mHotCities.add(new HotCity("杭州", "H", "", "", "330100"));
        mHotCities.add(new HotCity("南京", "N", "", "", "320100"));
        mHotCities.add(new HotCity("成都", "C", "", "", "510100"));
        mHotCities.add(new HotCity("武汉", "W", "", "", "420100"));
        return mHotCities;
    }

    public void getPermission(BaseActivitys BaseActivity){
        // 同意隐私协议
        MapsInitializer.updatePrivacyShow(App.getAppContext(),true,true);
        MapsInitializer.updatePrivacyAgree(App.getAppContext(),true);
        String[] mNeedPermissionsList = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.ACCESS_COARSE_LOCATION
        };
        // Both permissions must already be held to skip the request; holding only coarse location
        // still goes through PermissionX.
        if (EasyPermissionsEx.hasPermissions(BaseActivity, mNeedPermissionsList)) {
            initLoc(BaseActivity);
        } else {
            // The top popup explains the request while the system dialog is showing. It is
            // dismissed in the request callback whatever the outcome.
            PermissionTopPop permissionTopPop = new PermissionTopPop(BaseActivity);
            permissionTopPop.setTitle(BaseActivity.getString(R.string.str_permission_title));
            permissionTopPop.setContent(BaseActivity.getString(R.string.str_permission_location_house));
            new XPopup.Builder(BaseActivity)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .isCenterHorizontal(true)
                    .offsetY(DisplayUtil.dip2px(30))
                    .asCustom(permissionTopPop)
                    .show();

            PermissionX.init(BaseActivity)
                    .permissions(mNeedPermissionsList)
                    .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                        // PermissionX shows this dialog when a permission was denied but can still
                        // be asked again. It shows the settings dialog below when the permission
                        // can no longer be requested.
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    })
                    .onForwardToSettings((scope, deniedList) -> {
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说");
                    })
                    .request((allGranted, grantedList, deniedList) -> {
                        permissionTopPop.dismiss();

                        // Location starts only when every permission was granted; a partial grant
                        // shows a toast and sends no LocationBean.
                        if (allGranted) {
                            initLoc(BaseActivity);
                        }else {
                            ToastUtil.show("需要定位权限来获取当前位置！",1);
                        }
                    });
        }
    }


    LocationHelper locationHelper;

    private void initLoc(BaseActivitys BaseActivity) {
        // Passing true forces single-shot mode and destroys any helper created earlier, so each
        // call starts from a fresh client.
        locationHelper = LocationHelper.getInstance(BaseActivity, true);
        locationHelper.setListener(new LocationHelper.onGetLoc() {
            @Override
            public void handleLocData(AMapLocation  location) {
                if (location == null) {
                    ToastUtil.showShort("获取定位失败!");
                } else {
                    Log.d("seearchplot",String.valueOf(location));
                    Log.d("seearchplot",String.valueOf(location.getPoiName()));
                    Log.d("seearchplot",String.valueOf(location.getCity()));
                    Log.d("seearchplot",String.valueOf(location.getAdCode()));
                    Log.d("seearchplot",String.valueOf(location.getCityCode()));
                    // A successful fix sets status true and copies the POI name, city, city code
                    // and ad code into the bean.
                    LocationBean locationBean = new LocationBean();
                    locationBean.setLocationStatus(true);
                    locationBean.setPoiName(location.getPoiName());
                    locationBean.setCity(location.getCity());
                    locationBean.setGetCityCode(location.getCityCode());
                    locationBean.setAdCode(location.getAdCode());
                    if (CheckUtil.isNotEmpty(dataLinstener)) {
                        dataLinstener.onLocationClick(locationBean);
                    }
                }
            }

            @Override
            public void onError(int error_code) {
                // Errors carry status false and the error code, which is -1 when location services
                // are switched off and the client's own code otherwise.
                LocationBean locationBean = new LocationBean();
                locationBean.setLocationStatus(false);
                locationBean.setErrorId(error_code);
                if (CheckUtil.isNotEmpty(dataLinstener)) {
                    dataLinstener.onLocationClick(locationBean);
                }
                ToastUtil.showShort("获取定位失败!");
            }
        });
        locationHelper.startLocation();
    }

    /**
     * Destroying the helper also clears LocationHelper's shared instance, so the next initLoc
     * builds a new one.
     */
    public void onDestroyLocation() {
        if(locationHelper != null)
        locationHelper.destroyLocation();
    }

    LocationClickLinstenter dataLinstener;

    public void setOnclickeLinstenter(LocationClickLinstenter callBack) {
        dataLinstener = callBack;
    }

    public interface LocationClickLinstenter {
        void onLocationClick(LocationBean data);
    }


}
