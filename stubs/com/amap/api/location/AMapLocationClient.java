// Stand-in for AMap's location client: no device or AMap servers here, so each fix comes from the amap.* system properties.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) throws Exception {
    }

    /**
     * The option is ignored in this stub, unlike AMap's client, which applies its mode and
     * interval settings.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        location.setCity(System.getProperty("amap.city", "杭州市"));
        location.setCityCode(System.getProperty("amap.cityCode", "330100"));
        location.setAdCode(System.getProperty("amap.adCode", "330100"));
        location.setPoiName(System.getProperty("amap.poiName", "杭州市"));
        handler.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        });
    }

    public void stopLocation() {
    }

    public void onDestroy() {
    }
}
