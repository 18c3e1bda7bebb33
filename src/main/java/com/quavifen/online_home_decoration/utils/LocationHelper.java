/*
 * Wraps an AMap location client behind one shared instance so screens can start a location request
 * and get results through the onGetLoc callback. getInstance builds the helper, which creates the
 * client and its option once. startLocation checks that a GPS or network provider is on and then
 * starts the client. The client's listener forwards each result to the current callback and keeps
 * the last successful fix in a static field. The static isSinge flag is read only when the option
 * is built, so switching between single and continuous mode goes through getInstance(Context,
 * boolean), which destroys the old helper first.
 */
package com.quavifen.online_home_decoration.utils;

import android.content.Context;
import android.location.LocationManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.quavifen.baselib.util.ToastUtil;
import com.youth.banner.util.LogUtils;

/**
 * <p>
 * 功能描述：高德定位
 */
public class LocationHelper {
    /**
     * Last fix with error code 0, shared across instances; destroyLocation does not clear it, so
     * getBdLocation can return a fix from an earlier helper.
     */
    private static AMapLocation mBdLocation;
    private static LocationHelper helper;
    /**
     * Single-shot flag that getDefaultOption copies into the option; changing it has no effect on
     * a client that is already built.
     */
    private static boolean isSinge = true;

    public static LocationHelper getInstance(Context mContext) {
        if(helper == null) {
            helper = new LocationHelper(mContext);
        }
        return helper;
    }
    /**
     * Sets the flag before rebuilding because the existing client's option was built from the old
     * value. For example, passing true after a continuous helper stops and destroys that client
     * and returns a fresh single-shot helper.
     */
    public static LocationHelper getInstance(Context mContext, boolean isSinge) {
        LocationHelper.isSinge = isSinge;
        if (helper != null) {
            helper.destroyLocation();
        }
        helper = null;
        return getInstance(mContext);
    }
    private AMapLocationClient locationClient = null;
    private onGetLoc mListener;
    private Context mContext;
    private AMapLocationClientOption locationOption = null;

    public LocationHelper(Context mContext) {
        super();
        // With an empty context no client is created and mContext stays null, so startLocation
        // later returns without doing anything.
        if (CheckUtil.isEmpty(mContext)) {
            return;
        }
        this.mContext = mContext;
        initLocation(mContext);
    }


    private void initLocation(Context mContext) {
        try {
            //初始化client
            locationClient = new AMapLocationClient(mContext.getApplicationContext());
            locationOption = getDefaultOption();
            //设置定位参数
            locationClient.setLocationOption(locationOption);
            // 设置定位监听
            locationClient.setLocationListener(locationListener);
        } catch (Exception e) {
            // Any failure while creating the client is rethrown unchecked, so it surfaces from the
            // constructor or from startLocation.
            throw new RuntimeException(e);
        }
    }

    public AMapLocation getBdLocation() {
        return mBdLocation;
    }

    /**
     * Returns the static shared instance rather than this, which lets
     * getInstance(...).setListener(...) be chained.
     */
    public LocationHelper setListener(onGetLoc mListener) {
        this.mListener = mListener;
        return helper;
    }

    public interface onGetLoc {
        public void handleLocData(AMapLocation location);

        public void onError(int error_code);
    }

    public void startLocation() {
        if (CheckUtil.isEmpty(mContext)) {
            return;
        }
        // If both the GPS and network providers are off, the user gets a toast and the callback
        // gets error code -1, and no request is started.
        if (!isOPen(mContext)) {
            ToastUtil.showShort("请打开定位服务!");
            if (mListener != null) {
                mListener.onError(-1);
            }
            return;
        }
        // The client is null after destroyLocation, so a helper that is kept and reused after
        // being destroyed rebuilds its client here.
        if (locationClient == null) {
            initLocation(mContext);
        }
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    public static final boolean isOPen(Context context) {
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        if (gps || network) {
            return true;
        }
        return false;
    }

    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    public void destroyLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
        // Clearing the shared instance makes the next getInstance build a new helper and client.
        helper = null;
    }

    /**
     * @return AMapLocationClientOption 设置定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        //可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        mOption.setHttpTimeOut(30000);
        //可选，设置定位间隔。默认为200毫秒
        mOption.setInterval(200);
        //可选，设置是否单次定位。默认是false
        mOption.setOnceLocation(isSinge);
        //可选，设置是否返回逆地理地址信息。默认是true
        mOption.setNeedAddress(true);
        //可选，设置是否等待设备wifi刷新，默认为false
        //如果设置为true，会自动变为单次定位，持续定位时不要使用
        mOption.setOnceLocationLatest(false);
        //可选， 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //可选，设置是否使用传感器。默认是false
        mOption.setSensorEnable(false);
        //可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.setWifiScan(true);
        //可选，设置是否使用缓存定位，默认为true
        mOption.setLocationCacheEnable(true);
        //可选，设置逆地理信息的语言，默认值为默认语言（根据所在地区选择语言）
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return mOption;
    }

    //监听
    AMapLocationListener locationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location != null) {
                // Code 0 marks a successful fix, and the callback is notified before the fix is
                // cached. Non-zero codes are logged and forwarded only when a callback is set, and
                // a null location is ignored.
                if (location.getErrorCode() == 0) {
                    if (mListener != null) {
                        mListener.handleLocData(location);
                    }
                    mBdLocation = location;
                } else {
                    if (mListener != null) {
                        LogUtils.i("local_bean"+location.getErrorCode());
                        mListener.onError(location.getErrorCode());
                    }
                }
            }
        }
    };


}
