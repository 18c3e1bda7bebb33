/*
 * Holds a location record (error code, status flag, place name, city and two code strings) and
 * turns it into and out of JSON with Gson. getInstance hands out one shared instance that is
 * created lazily.
 */
package com.quavifen.baselib.bean;

import com.google.gson.Gson;

public class LocationBean {


    /**
     * This field is public, so code may replace it or null it; a null value makes the next
     * getInstance call build a fresh empty instance. Gson skips static fields, so it is never part
     * of the JSON.
     */
    public static LocationBean mInstance;

    public static LocationBean getInstance() {
        if (mInstance == null) {
            mInstance = new LocationBean();
        }
        return mInstance;
    }

    public static String userToString(LocationBean info) {
        return new Gson().toJson(info);
    }

    public static LocationBean stringToUser(String strInfo) {
        return new Gson().fromJson(strInfo, LocationBean.class);
    }


    private int errorId;
    private boolean locationStatus;
    private String poiName;
    private String city;
    private String adCode;
    /**
     * Gson uses field names as JSON keys, so this value is written and read under the key
     * getCityCode, and renaming the field breaks strings stored earlier.
     */
    private String getCityCode;


    public int getErrorId() {
        return errorId;
    }

    public void setErrorId(int errorId) {
        this.errorId = errorId;
    }

    public boolean getLocationStatus() {
        return locationStatus;
    }

    public void setLocationStatus(boolean locationStatus) {
        this.locationStatus = locationStatus;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getGetCityCode() {
        return getCityCode;
    }

    public void setGetCityCode(String getCityCode) {
        this.getCityCode = getCityCode;
    }
}
