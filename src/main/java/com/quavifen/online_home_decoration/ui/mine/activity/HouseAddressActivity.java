/*
 * Lets the user pick a place near a location and return it to the caller. On start, a one-shot
 * location fix sets the city and centres the map on either the coordinates passed in the extras or
 * the device position. It then drops a marker and runs a place search whose results fill the
 * shared mPoiItemList shown by the adapter. Typing in the search box runs a keyword search in the
 * current city instead, and clearing the box restarts the location fix. Tapping a row makes it the
 * only selected one, and the view-model's click handler sends that row back as a serializable
 * extra with RESULT_OK before finishing.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.quavifen.baselib.bean.LatLngList;
import com.quavifen.baselib.bean.PoiItemBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityHouseAddressBinding;
import com.quavifen.online_home_decoration.ui.mine.adapter.HouseAddressAdapter;
import com.quavifen.online_home_decoration.ui.mine.vm.HouseAddressVM;
import com.quavifen.online_home_decoration.utils.RefreshHelper;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.decoration.SpacesItemDecoration;

/**
 * Serves as the place-search listener for every PoiSearch built in poiSearch, and also implements
 * the map's my-location callback.
 */
public class HouseAddressActivity extends BaseMvvmActivity<HouseAddressVM, ActivityHouseAddressBinding> implements AMap.OnMyLocationChangeListener, PoiSearch.OnPoiSearchListener {

    private CameraUpdate mCameraUpdate;
    private AMap aMap;
    private HouseAddressAdapter adapter;
    /**
     * Rows behind the result list. It is filled by onPoiSearched, its selection flags are changed
     * by the row click handler, and onClick scans it for the chosen row.
     */
    private List<PoiItemBean> mPoiItemList = new ArrayList<>();
    public AMapLocationClient mLocationClient = null;
    MyLocationStyle myLocationStyle;
    public AMapLocationClientOption mLocationOption = null;
    private PoiSearch.Query query;
    private String name;
    private String city;
    private String address;
    /**
     * Set to -1 when no id is passed. onMyLocationChange uses that value to choose between the
     * saved point and the device position.
     */
    private int house_id;
    private String adCode = "";
    /**
     * Holds the last selected row found by onClick, and is returned to the caller.
     */
    private PoiItemBean poiItemBean;
    private GeocodeSearch geocoderSearch;
    /**
     * Known position to centre on. It comes from the extras only when a city was passed; otherwise
     * the first successful device fix fills it in the location listener.
     */
    private LatLonPoint latLonPoint;


    @Override
    protected void getBundleExtras(Bundle extras) {
        // Uses -1 as the "no existing house" value checked in onMyLocationChange.
        house_id = extras.getInt("house_id", -1);
        city = extras.getString("city", "");
        name = extras.getString("name", "");
        double lat = extras.getDouble("lat", 0.00);
        double lng = extras.getDouble("lng", 0.00);
        address = extras.getString("address", "");
        // Lat/lng count as a saved position only when a city is also present. For example, city ""
        // with lat 30 and lng 120 leaves latLonPoint null, so the map follows the device fix.
        if (!StringUtil.isNullOrEmpty(city)) {
            latLonPoint = new LatLonPoint(lat, lng);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView has to receive the activity's lifecycle calls. This call and the onResume,
        // onPause, onSaveInstanceState and onDestroy overrides below forward them.
        mBinding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        hideTitle();
        mBinding.setVm(mViewModel);
        aMap = mBinding.mapView.getMap();
        // Routes the view-model's click handler to onClick, which returns the selection.
        mViewModel.click.set(this::onClick);
        // Builds the adapter before location or search starts, so it exists by the time a search
        // result arrives.
        initAdapter();
        initLocation();
        initMap();

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empties the rows on every edit, so the next page-one result starts a fresh list
                // instead of appending to old rows.
                mPoiItemList.clear();
                if (StringUtil.isNullOrEmpty(s.toString())) {
                    // An empty box re-runs the location fix, which in turn searches around the
                    // located or saved point again.
                    initLocation();
                } else {
                    poiSearch(s.toString(), city);

                }
            }
        });
        // The indicator stays up until onPoiSearched calls hideLoading.
        showLoading();



    }

    private void initMap() {
        myLocationStyle = new MyLocationStyle();
        // Asks for my-location updates every 2000 ms.
        myLocationStyle.interval(2000);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        myLocationStyle.myLocationType(0);
        myLocationStyle.showMyLocation(false);
        // With a saved point, the camera starts there at zoom 17. Otherwise only the zoom is set
        // to 17, and the centre comes later from the location fix.
        if (latLonPoint != null) {
            LatLng latLng = new LatLng(latLonPoint.getLatitude(),
                    latLonPoint.getLongitude());
            mCameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 17f);
        } else {
            mCameraUpdate = CameraUpdateFactory.zoomTo(17f);
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // This call comes after the one enabling the button, so the button ends up hidden.
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setLogoBottomMargin(-50);


        aMap.moveCamera(mCameraUpdate);
        aMap.setMyLocationStyle(myLocationStyle);

    }

    private void onClick(View view) {
        //选中
        for (int i = 0; i < mPoiItemList.size(); i++) {
            if (mPoiItemList.get(i).isSelect()) {
                poiItemBean = mPoiItemList.get(i);
            }
        }
        // With no selection, for example an empty list, the screen finishes without calling
        // setResult.
        if (poiItemBean != null) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The caller has to read the row back under this same key.
            bundle.putSerializable("serializable", poiItemBean);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
        }
        finish();
    }


    private void initLocation() {

        try {
            // Stops and destroys the previous client before making a new one, so clearing the
            // search box repeatedly does not leave several clients running.
            if (mLocationClient != null) {
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            }
            //初始化定位
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
//初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            AMapLocationClientOption mOption = new AMapLocationClientOption();
            mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
//设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            if (mLocationClient != null) {
                mLocationClient.setLocationOption(mOption);
                mLocationClient.stopLocation();
                // Stopping before starting restarts the request even if one is already in
                // progress.
                mLocationClient.startLocation();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // Stored for every callback, including failed fixes.
            adCode = amapLocation.getAdCode();
            Log.e("TAG", "convert\n" +
                    "address:" + amapLocation.getAddress() + "\n" +
                    "AdCode: " + adCode + "\n"
                    + "CityCode: " + amapLocation.getCityCode() + "\n"
                    + "City: " + amapLocation.getCity() + "\n"
                    + "AoiName: " + amapLocation.getAoiName() + "\n"
                    + "country: " + amapLocation.getCountry() + "\n"
                    + "province: " + amapLocation.getProvince() + "\n"
                    + "description: " + amapLocation.getDescription() + "\n"
                    + "district: " + amapLocation.getDistrict() + "\n"
                    + "errorInfo: " + amapLocation.getErrorInfo() + "\n"
                    + "locationDetail: " + amapLocation.getLocationDetail() + "\n"
                    + "poiName: " + amapLocation.getPoiName() + "\n"
                    + "provider: " + amapLocation.getProvider() + "\n"
                    + "street: " + amapLocation.getStreet());
            // An error code of 0 means the fix succeeded.
            if (amapLocation.getErrorCode() == 0) {
                // The fix's city replaces any city from the extras and is used by all later
                // keyword searches.
                city = amapLocation.getCity();
                mBinding.tvAddress.setText(city);
                // A saved point gets a marker titled with the passed name and address and is
                // searched by the passed name. Otherwise the device position becomes latLonPoint
                // and is searched by the fix's place name.
                if (latLonPoint != null) {
                    LatLng latLng = new LatLng(latLonPoint.getLatitude(),
                            latLonPoint.getLongitude());
                    mCameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 17f);
                    aMap.addMarker(new MarkerOptions().position(latLng)
                            .title(name).snippet(address)
                            .anchor(0.5f, 0.8f));
                    aMap.moveCamera(mCameraUpdate);
                    poiSearch(name, city);

                } else {
                    latLonPoint = new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude());
                    LatLng latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                    mCameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 17f);
                    aMap.addMarker(new MarkerOptions().position(latLng)
                            .anchor(0.5f, 0.8f));
                    aMap.moveCamera(mCameraUpdate);
                    poiSearch(amapLocation.getPoiName(), city);
                }

            } else {
                // The toast shows the failure detail up to the first '#'. For example, "abc#def"
                // shows "abc", and text without '#' is shown whole.
                dismissMiddleLoading();
                String detail = amapLocation.getLocationDetail();
                int end = detail.indexOf("#");
                ToastUtil.showShort("" + (end >= 0 ? detail.substring(0, end) : detail));
            }

        }
    };

    private void initAdapter() {
        RefreshHelper.initLinear(mBinding.rec, false);
        mBinding.rec.addItemDecoration(
                new SpacesItemDecoration(mBinding.rec.getContext(), LinearLayoutManager.VERTICAL, 0).setDrawable(R.drawable.shape_line));
        adapter = new HouseAddressAdapter(mPoiItemList);
        mBinding.rec.setAdapter(adapter);
        // Clears every flag before setting the tapped row, so exactly one row is selected. A full
        // refresh is needed because the previously selected row also has to redraw.
        adapter.setOnItemClickListener((adapter, view, position) -> {
                    for (int i = 0; i < mPoiItemList.size(); i++) {
                        mPoiItemList.get(i).setSelect(false);
                    }
                    mPoiItemList.get(position).setSelect(true);
                    adapter.notifyDataSetChanged();
                    mPoiItemList.get(position).getLatLng();

                }
        );
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_address;
    }

    @Override
    public void onMyLocationChange(Location location) {
        // With an existing house, the camera stays on the saved point whatever the device reports.
        if (house_id != -1) {
            mCameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()), 17);
        } else {
            mCameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 17);
        }
        aMap.moveCamera(mCameraUpdate);
    }

    private void poiSearch(String name, String cityCode) {
        query = new PoiSearch.Query(name, "", cityCode);//第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageNum(1);//设置查询页码
        // Only page 1 is ever requested, so a search returns at most 20 places.
        query.setPageSize(20);//设置每页最多返回多少条poiitem
        try {
            PoiSearch poiSearch = new PoiSearch(HouseAddressActivity.this, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // The loading indicator is hidden for every callback, including failed searches.
        hideLoading();
        if (rCode != AMapException.CODE_AMAP_SUCCESS || poiResult == null || poiResult.getPois() == null) {
            return;
        }
        ArrayList<PoiItem> pois = poiResult.getPois();
        // A page-one result is appended to the shared list with its first row pre-selected (i ==
        // 0) and pushed to the adapter with setList. Any other page would be added as a separate,
        // unselected batch through addData.
        if (poiResult.getQuery().getPageNum() == 1) {
            for (int i = 0; i < pois.size(); i++) {
                PoiItem poi = pois.get(i);
                // The stored address joins province, city, district and snippet with no
                // separators.
                mPoiItemList.add(new PoiItemBean(poi.getAdName(), poi.getAdCode(), poi.getCityName(), poi.getPoiId(), poi.getProvinceName(), poi.getProvinceName() + poi.getCityName() + poi.getAdName() + poi.getSnippet(), poi.getTitle(),
                        new LatLngList(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude()), i == 0 ? true : false));
            }
            adapter.setList(mPoiItemList);
        } else {
            List<PoiItemBean> mPoiItemList1 = new ArrayList<>();
            for (int i = 0; i < pois.size(); i++) {
                PoiItem poi = pois.get(i);
                mPoiItemList1.add(new PoiItemBean(poi.getAdName(), poi.getAdCode(), poi.getCityName(), poi.getPoiId(), poi.getProvinceName(), poi.getProvinceName() + poi.getCityName() + poi.getAdName() + poi.getSnippet(), poi.getTitle(),
                        new LatLngList(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude()), false));
            }
            adapter.addData(mPoiItemList1);
        }

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            // Nulled after destroy so that any later null check treats the client as gone.
            mLocationClient = null;
        }
        mBinding.mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapView.onSaveInstanceState(outState);
    }
}
