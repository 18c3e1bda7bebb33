/*
 * Lets the user find a residential estate and its house layouts, either to open a layout's detail
 * screen or, when started with type 1, to hand a chosen house id back to the caller. initView
 * wires the search box, the history tags, the recommendation grids and a shared empty-result view,
 * then asks SearchPlotVM for the first data. Results come back through the callback methods: a
 * keyword search yields estates in a drop-down popup, and picking one records it in the history
 * kept by UserComm and requests that estate's house list. The city name and code used by searches
 * come from the city picker or a location lookup and are persisted through App.saveLocationInfo.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.EstateBean;
import com.quavifen.baselib.bean.LocationBean;
import com.quavifen.baselib.bean.SearchDataShow;
import com.quavifen.baselib.bean.SearchHistoryBean;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.PixelUtil;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.widget.flowlayout.FlowLayout;
import com.quavifen.baselib.widget.flowlayout.TagAdapter;
import com.quavifen.baselib.widget.flowlayout.TagFlowLayout;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivitySearchPlotBinding;
import com.quavifen.online_home_decoration.ui.main.adapter.BaseMainAdapter;
import com.quavifen.online_home_decoration.ui.main.adapter.GuessAdapter;
import com.quavifen.online_home_decoration.ui.main.adapter.SearchHouseAdapter;
import com.quavifen.online_home_decoration.ui.main.adapter.SearchRecommendAdapter;
import com.quavifen.online_home_decoration.ui.main.callback.SearchHouseCallBack;
import com.quavifen.online_home_decoration.ui.main.fragment.callback.SearchHouseListCallback;
import com.quavifen.online_home_decoration.ui.main.vm.SearchPlotVM;
import com.quavifen.online_home_decoration.ui.mine.activity.HouseAddFhActivity;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.LocationHelper;
import com.quavifen.online_home_decoration.utils.PermissionUtils;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.quavifen.online_home_decoration.widget.FlowMultiNewPopupView;
import com.quavifen.online_home_decoration.widget.SearchHousePopView;
import com.quavifen.online_home_decoration.widget.ShapeImageView;
import com.library.flowlayout.SpaceItemDecoration;
import com.lxj.xpopup.XPopup;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 小区搜索
 */
public class SearchPlotActivity extends BaseMvvmNewActivity<SearchPlotVM, ActivitySearchPlotBinding> implements SearchHouseListCallback, SearchHouseCallBack,View.OnClickListener {
    private String[] mNeedPermissionsList = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    private AMapLocation mBdLocation;

    private SuperButton sbt_add, sbt_upload;
    private PermissionTopPop permissionTopPop;
    private BaseMainAdapter mRecommedAdapter;
    private BaseMainAdapter mHouseAdapter;
    private FlowMultiNewPopupView popupViewPlan;
    private List<Integer> selectPos1 = new ArrayList<>();
    private View emptyView;
    private SearchHouseAdapter searchHouseAdapter;
    GuessAdapter guessAdapter;
    private SearchRecommendAdapter searchRecommendAdapter;
    /**
     * house_id comes from the intent; when it is non-empty, initView lists houses similar to it as
     * soon as the screen opens.
     */
    private String house_id, estate_id;
    BaseMainAdapter mBaseMainAdapter;
    LocationHelper locationHelper;
    /**
     * Starts as a fixed city name and is replaced when a city is picked in onPick or located
     * successfully; keyword and similar-house searches send the current value.
     */
    String cityName = "杭州";
    String poiName;
    /**
     * 1 puts the screen in selection mode, where results go back through setResult instead of
     * opening detail screens; any other value, including the default 0 when no extra is given,
     * browses.
     */
    int fromIn;
    PermissionUtils permissionUtils;

    /**
     * Sets only house_id, so fromIn stays 0 and the screen opens in browse mode with a
     * similar-house list.
     */
    public static Intent intent(Context context, String house_id) {
        return new Intents.Builder()
                .setClass(context, SearchPlotActivity.class)
                .add("house_id", house_id)
                .toIntent();
    }

    /**
     * Sets only the type extra; passing 1 opens the screen in selection mode with no initial
     * similar-house query.
     */
    public static Intent intent(Context context, int from) {
        return new Intents.Builder()
                .setClass(context, SearchPlotActivity.class)
                .add("type", from)
                .toIntent();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The extras are read from getIntent() rather than from the bundle argument; neither
        // factory method here sets estate_id.
        house_id = getIntent().getStringExtra("house_id");
        estate_id = getIntent().getStringExtra("estate_id");
        fromIn = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected boolean isStatusBarHight() {

        return false;
    }

    @Override
    protected void initView() {
        // The view model gets this activity as its view and callback before any request below is
        // sent, so the responses can reach the callback methods.
        mViewModel.setView(this, this);
        permissionUtils = new PermissionUtils();
        ToolbarManager.getInstance().hideTop();
        // With a house id, the hint layout is hidden and the results grid shown right away; the
        // similar query uses the current city and zero for all five numeric filters.
        if (CheckUtil.isNotEmpty(house_id)) {
            mBinding.llHint.setVisibility(View.GONE);
            mBinding.rvSearch.setVisibility(View.VISIBLE);
            mViewModel.getsimilarHouse(house_id, cityName, 0, 0, 0, 0, 0);
        }
        mViewModel.getSearchData(cityName);
        mBinding.ivClear.setOnClickListener(this);
        searchHouseAdapter = new SearchHouseAdapter();
        // Search results, guesses and recommendations are each laid out as two-column grids.
        mBinding.rvSearch.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rvSearch.setAdapter(searchHouseAdapter);


        mBinding.ivLeft.setOnClickListener(this);
        guessAdapter = new GuessAdapter();
        mBinding.rvSearchGuess.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rvSearchGuess.setAdapter(guessAdapter);

        mViewModel.getOptionList();

        searchRecommendAdapter = new SearchRecommendAdapter();
        mBinding.rvRecommend.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rvRecommend.setAdapter(searchRecommendAdapter);
        mBinding.rvRecommend.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(9.0F)));
        mHouseAdapter = new BaseMainAdapter(R.layout.item_music_list, BaseMainAdapter.BASE_HOT_HOUSE);

        // Only the keyboard's search action runs a query; other actions return true and are
        // consumed here, while the search path returns false so the default handling still runs.
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = mBinding.etSearch.getText().toString().trim();
                    // Blank or whitespace-only input shows a toast and sends nothing.
                    if (StringUtil.isEmpty(s)) {
                        ToastUtil.showShort("请输入您的小区/楼盘");
                        return false;
                    }
                    // Estate matches for the keyword in the current city come back through
                    // getListEstate, which opens the drop-down popup.
                    mViewModel.getSearchHouseEstate(mBinding.etSearch.getText().toString().trim(), cityName);
                    return false;
                }
                return true;
            }
        });

        // Inflated once and reused by getListSuccess and getSimilarSuccess whenever a result list
        // is empty; its two buttons change label and action with fromIn.
        emptyView = LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty_search_plot, null);
        sbt_add = emptyView.findViewById(R.id.sbt_add);
        sbt_upload = emptyView.findViewById(com.quavifen.baselib.R.id.sbt_upload);

        if (fromIn == 1) {
            sbt_add.setText("跳过");
        } else {
            sbt_add.setText("相似户型");
        }
        if (fromIn == 1) {
            sbt_upload.setText("使用相似户型");

        } else {
            sbt_upload.setText("上传户型");

        }
        // In selection mode this button opens the similar-layout popup; in browse mode it opens
        // the add-house screen.
        sbt_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fromIn==1){
                    searchHouse();
                }else {
                    startActivity(HouseAddFhActivity.class);
                }

            }
        });
        sbt_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In selection mode "skip" returns an int house_id of 0 with result code 30077 and
                // closes; the caller must match that code to read it.
                if (fromIn == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("house_id", 0);
                    setResult(30077, intent);
                    finish();
                } else {
                    startActivity(HouseAddFhActivity.class);
                }

            }
        });
        // Clears the view model's keyword field, not the history.
        mBinding.ivCancel.setOnClickListener(v -> mViewModel.keyword.set(""));
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        searchHouseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tapped result either goes back to the caller with its house id and result code
                // 30077, or opens BuildingDetailActivity with that id as "id".
                if (fromIn == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("house_id", searchHouseAdapter.getItem(position).getHouse_id());
                    setResult(30077, intent);
                    finish();
                } else {
                    Intent intent = new Intent(SearchPlotActivity.this, BuildingDetailActivity.class);
                    intent.putExtra("id", searchHouseAdapter.getItem(position).getHouse_id());
                    startActivity(intent);
                }

            }
        });
        // History is read once here; the same list feeds the tag adapter and the click lookups
        // below.
        final List<SearchHistoryBean.RecommendBean> shownHistory = UserComm.ReadSearch();
        mBinding.rv.setAdapter(new TagAdapter<SearchHistoryBean.RecommendBean>(shownHistory) {
            @Override
            public View getView(FlowLayout parent, final int position, SearchHistoryBean.RecommendBean s) {
                TextView tv = (TextView) LayoutInflater.from(SearchPlotActivity.this).inflate(R.layout.item_histroy, mBinding.rv, false);
                tv.setText(s.name);
                return tv;
            }
        });
        mBinding.rv.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                mBinding.etSearch.setText(shownHistory.get(position).name);
                // Position is looked up in the history list the adapter was built with, so it
                // matches the tag shown.
                mViewModel.getSearchHouseList(String.valueOf(shownHistory.get(position).estate_id));

                // Returning false leaves the tag flow layout's own click handling in place.
                return false;
            }
        });

        mBinding.tvCity.setOnClickListener(v -> {
            cityLocation();
        });

        // Both the city panel and the hot panel are 60% of the screen width and 353dp tall; on a
        // 1080px-wide screen that gives 648px.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.layoutCity.getLayoutParams();
        params.width = (int) (PixelUtil.getWith() * 0.6);
        params.height = PixelUtil.dp2px(353);
        mBinding.layoutCity.setLayoutParams(params);

        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) mBinding.layoutHot.getLayoutParams();
        params1.width = (int) (PixelUtil.getWith() * 0.6);
        params1.height = PixelUtil.dp2px(353);
        mBinding.layoutHot.setLayoutParams(params1);


        // If a location with a city code was saved earlier, estates for that city are searched at
        // start-up.
        if (App.getLocationInfo() != null) {
            LocationBean info = App.getLocationInfo();
            if (CheckUtil.isNotEmpty(info.getGetCityCode())) {
                mViewModel.searchEstate(info.getGetCityCode());
            }
        }


    }

    /**
     * Shows the estates as a list popup dropped below the top bar; tapping one records it in
     * history, loads that estate's houses and dismisses the popup.
     */
    private void showpopWindows( List<EstateBean> beans) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_pop_music, null);
        RecyclerView recycleMusic = view.findViewById(R.id.recycle_music);
        // The final true makes the popup focusable, so with outside touch enabled a tap elsewhere
        // dismisses it.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, PixelUtil.dp2px(180), true);
        // Multiplying before dividing keeps integer precision: a 1080px screen gives 1080 * 88 /
        // 100 = 950px.
        int width = PixelUtil.getWith() * 88 / 100;
        popupWindow.setWidth(width);
        popupWindow.setOutsideTouchable(true);
        // A new adapter replaces the field on each call, and the click listener below reads items
        // from whichever adapter the field holds.
        mBaseMainAdapter = new BaseMainAdapter(R.layout.item_textview_1, BaseMainAdapter.BASE_ESTATE_TYPE);
        LinearLayoutManager specManager1 = new LinearLayoutManager(SearchPlotActivity.this);
        recycleMusic.setLayoutManager(specManager1);
        recycleMusic.setAdapter(mBaseMainAdapter);
        if (CheckUtil.isNotEmpty(beans)) {
            mBaseMainAdapter.getData().clear();
            mBaseMainAdapter.addData(beans);
        }
        mBaseMainAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                EstateBean bean = (EstateBean) mBaseMainAdapter.getData().get(position);
                // History is reread from storage here rather than using the list shown in the tag
                // layout.
                List<SearchHistoryBean.RecommendBean> mList = UserComm.ReadSearch();
                if (CheckUtil.isNotEmpty(mList) && mList.size() > 0) {
                    // add the estate to the history only once, if it is not there yet
                    boolean exists = false;
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).estate_id == bean.estate_id) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        mList.add(0, new SearchHistoryBean.RecommendBean(bean.estate_id, bean.name));
                    }
                } else {
                    // This branch runs when the stored history has no entries; the estate becomes
                    // its first item.
                    mList.add(0, new SearchHistoryBean.RecommendBean(bean.estate_id, bean.name));

                }
                // The whole list is saved back even when the estate was already present and
                // nothing changed.
                UserComm.SaveSearch(mList);
                mViewModel.getSearchHouseList(String.valueOf(bean.estate_id));
                closepopwindows(popupWindow);

            }
        });

        // Centers the popup under clTop: with a 1080px bar and a 950px popup the offset is (1080 -
        // 950) / 2 = 65px.
        int offsetX = (mBinding.clTop.getWidth() - popupWindow.getWidth()) / 2;
        popupWindow.showAsDropDown(mBinding.clTop, offsetX, 0);

    }

    private void closepopwindows(PopupWindow popupWindow) {
        popupWindow.dismiss();
    }

    /**
     * 搜索小区弹窗
     * 根据房间类型搜索相似户型方案
     */
    private void searchHouse() {
        // Confirming the popup shows the chosen area and room counts in a toast, then calls
        // getsimilarHouse with empty strings and zeros; the result arrives in getSimilarSuccess.
        SearchHousePopView pop = new SearchHousePopView(this);
        pop.setOnclickeLinstenter(new SearchHousePopView.setOnclickeLinstenter() {
            @Override
            public void onClick(double area, int bedNum, int livingNum, int bathNum) {
                ToastUtil.showShort("房间类型--" + area + "--" + bedNum + "--" + livingNum + "--" + bathNum);
                mViewModel.getsimilarHouse("", "", 0, 0, 0, 0, 0);
            }
        });

        // The popup may span the full screen width, moves above the keyboard, and closes on an
        // outside touch or the back key.
        new XPopup.Builder(this).hasStatusBarShadow(true)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .hasShadowBg(true)
                .maxWidth(DisplayUtil.getScreenWidth(this))
                .asCustom(pop)
                .show();

    }


    private void cityLocation() {
        // No located city is passed in, so the picker's location entry stays empty until onLocate
        // reports one through locateComplete.
        CityPicker.from(this)

                //fragment或activity
                //开启动画效果
                .enableAnimation(true)
                //定位的城市
                .setLocatedCity(null)
                //热门城市数据
                .setHotCities(permissionUtils.getHotCities())
                //选择回调
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        // Picking a city updates the in-memory name, searches its estates and
                        // persists name and code through setCity.
                        cityName = data.getName();
                        mViewModel.searchEstate(data.getCitycode());
                        setCity(data.getName(), data.getCitycode());
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(getApplicationContext(), "取消选择", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onLocate() {
                        // Location is requested through PermissionUtils; the result arrives in the
                        // listener registered just after.
                        permissionUtils.getPermission(SearchPlotActivity.this);
                        permissionUtils.setOnclickeLinstenter(new PermissionUtils.LocationClickLinstenter() {

                            @Override
                            public void onLocationClick(LocationBean locationBean) {
                                // cityName and the estate search change only when the location
                                // succeeded, along with the toast and the delayed picker update.
                                if (locationBean.getLocationStatus()) {
                                    cityName = locationBean.getCity();
                                    mViewModel.searchEstate(locationBean.getGetCityCode());
                                    ToastUtil.showShort("定位成功:" + locationBean.getPoiName());
                                    // The picker update and the persisted city wait 3000 ms on
                                    // locateHandler; onDestroy removes pending runnables so this
                                    // never runs after the activity is gone.
                                    locateHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            CityPicker.from(SearchPlotActivity.this).locateComplete(new LocatedCity(locationBean.getCity(), locationBean.getPoiName(), locationBean.getGetCityCode()), 132);
                                            setCity(locationBean.getCity(), locationBean.getGetCityCode());
                                        }
                                    }, 3000);

                                } else {
                                    ToastUtil.showShort("定位失败:" + locationBean.getErrorId());
                                }

                            }
                        });

                    }
                })
                .show();
    }

    /**
     * Keeps any other fields of a saved LocationBean and overwrites only city and code; with none
     * saved, a new bean holding just those two is stored.
     */
    private void setCity(String city, String cityCode) {
        if (App.getLocationInfo() != null) {
            LocationBean info = App.getLocationInfo();
            info.setCity(city);
            info.setGetCityCode(cityCode);
            App.saveLocationInfo(info);
        } else {
            LocationBean info = new LocationBean();
            info.setCity(city);
            info.setGetCityCode(cityCode);
            App.saveLocationInfo(info);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_plot;
    }

    @Override
    public void getListHouse(List<SearchHouse> beans) {

    }

    @Override
    public void getListEstate(List<EstateBean> beans) {
        // An empty or null estate list opens no popup and shows nothing.
        if (CheckUtil.isNotEmpty(beans) && beans.size() > 0) {
            showpopWindows(beans);
        }
    }

    @Override
    public void getAddHomeResult(BaseResponse result) {

    }

    @Override
    public void getListSuccess(List<SearchHouse> list) {
        // A null or empty list clears the grid and shows the shared empty view; in every case the
        // hint is hidden and the results grid made visible.
        if (list == null || list.size() == 0) {
            searchHouseAdapter.setList(null);
            searchHouseAdapter.setEmptyView(emptyView);
        } else {
            searchHouseAdapter.setList(list);
        }
        mBinding.llHint.setVisibility(View.GONE);
        mBinding.rvSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void getSimilarSuccess(List<SearchHouse> list) {
        // Handles similar-house results exactly as getListSuccess handles estate house lists,
        // sharing the same adapter and empty view.
        if (list == null || list.size() == 0) {
            searchHouseAdapter.setList(null);
            searchHouseAdapter.setEmptyView(emptyView);
        } else {
            searchHouseAdapter.setList(list);
        }
        mBinding.llHint.setVisibility(View.GONE);
        mBinding.rvSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void getData(SearchDataShow searchData) {
        // A null response is ignored; city houses fill both the recommendation grid and the city
        // panel, and hot houses fill the hot panel.
        if (searchData != null) {
            searchRecommendAdapter.setList(searchData.getCityHouse());
            showcityHouse(searchData);
            showHotHouse(searchData);
        }

    }

    @Override
    public void getSearchCommed(SearchHistoryBean data) {
        // The click listener is set again on each call, so it always reads positions from the
        // latest recommendation data.
        guessAdapter.setList(data.recommend);
        guessAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                mBinding.etSearch.setText(data.recommend.get(position).name);
                mViewModel.getSearchHouseList(String.valueOf(data.recommend.get(position).estate_id));

            }
        });
    }

    /**
     * city
     *
     * @param searchData
     */
    private void showcityHouse(SearchDataShow searchData) {
        // Each city house gets a row inflated and appended to layoutCityList; nothing is removed
        // first, so rows from earlier calls stay.
        if (CheckUtil.isNotEmpty(searchData.getCityHouse()) && searchData.getCityHouse().size() > 0) {
            for (int i = 0; i < searchData.getCityHouse().size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_hot_house, null);
                TextView textTitle = view.findViewById(R.id.tv_title);
                TextView textCount = view.findViewById(R.id.tv_count);
                ShapeImageView shapeImageView = view.findViewById(R.id.riv_img);
                FrameLayout layoutPai = view.findViewById(R.id.layout_pai);
                RelativeLayout layoutall = view.findViewById(R.id.layout_item_all);
                ImageView imagePai = view.findViewById(R.id.img_pai);
                TextView textPai = view.findViewById(R.id.tx_pai);
                SearchDataShow.CityHouseBean cityHouse = searchData.getCityHouse().get(i);
                shapeImageView.setImageUrl(cityHouse.getImage());
                textTitle.setText(cityHouse.getName());
                // The count text is a fixed string, not a value from the bean.
                textCount.setText("19.3设计");
                // A copy of i is needed because the listener can only capture an effectively final
                // variable.
                int finalI = i;
                // Only the first three entries get a rank badge, with icon and number 1, 2 or 3;
                // the others hide the badge.
                if (i == 0 || i == 1 || i == 2) {
                    layoutPai.setVisibility(View.VISIBLE);
                    if (i == 0) {
                        imagePai.setImageResource(R.mipmap.icon_hot_one);
                        textPai.setText("1");
                    } else if (i == 1) {
                        imagePai.setImageResource(R.mipmap.icon_hot_two);
                        textPai.setText("2");
                    } else {
                        imagePai.setImageResource(R.mipmap.icon_hot_three);
                        textPai.setText("3");
                    }
                } else {
                    layoutPai.setVisibility(View.GONE);
                }
                layoutall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtil.showShort("" + finalI);
                    }
                });
                mBinding.layoutCityList.addView(view);
            }
        }
    }
        /**
         * hot
         *
         * @param searchData
         */

        private void showHotHouse (SearchDataShow searchData){
            // Builds rows the same way as showcityHouse, appending to layoutHotItem, but a tap
            // loads the houses of that entry's estate.
            if (CheckUtil.isNotEmpty(searchData.getHotHouse()) && searchData.getHotHouse().size() > 0) {
                for (int i = 0; i < searchData.getHotHouse().size(); i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.item_hot_house, null);
                    TextView textTitle = view.findViewById(R.id.tv_title);
                    TextView textCount = view.findViewById(R.id.tv_count);
                    ShapeImageView shapeImageView = view.findViewById(R.id.riv_img);
                    FrameLayout layoutPai = view.findViewById(R.id.layout_pai);
                    RelativeLayout layoutall = view.findViewById(R.id.layout_item_all);
                    ImageView imagePai = view.findViewById(R.id.img_pai);
                    TextView textPai = view.findViewById(R.id.tx_pai);
                    SearchDataShow.HotHouseBean cityHouse = searchData.getHotHouse().get(i);
                    shapeImageView.setImageUrl(cityHouse.getImage());
                    textTitle.setText(cityHouse.getName());
                    textCount.setText("19.3设计");
                    // Rank badges go on positions 0 to 2 only, as in the city list.
                    if (i == 0 || i == 1 || i == 2) {
                        layoutPai.setVisibility(View.VISIBLE);
                        if (i == 0) {
                            imagePai.setImageResource(R.mipmap.icon_hot_one);
                            textPai.setText("1");
                        } else if (i == 1) {
                            imagePai.setImageResource(R.mipmap.icon_hot_two);
                            textPai.setText("2");
                        } else {
                            imagePai.setImageResource(R.mipmap.icon_hot_three);
                            textPai.setText("3");
                        }
                    } else {
                        layoutPai.setVisibility(View.GONE);
                    }
                    layoutall.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mViewModel.getSearchHouseList(String.valueOf(cityHouse.getEstate_id()));
                        }
                    });
                    mBinding.layoutHotItem.addView(view);

                }
            }

        }

        /**
         * Created with the constructing thread's looper, so delayed location runnables run on the
         * UI thread.
         */
        private final Handler locateHandler = new Handler();

        @Override
        protected void onDestroy () {
            super.onDestroy();
            // A null token removes every pending callback and message on this handler, including
            // the delayed picker update.
            locateHandler.removeCallbacksAndMessages(null);
            if (null != permissionUtils) {
                // Location updates are stopped through PermissionUtils when the activity is
                // destroyed.
                permissionUtils.onDestroyLocation();
            }
        }


        @Override
        public void onClick (View view){
            int id = view.getId();
            // Clearing saves an empty history and rebuilds the tag adapter from storage; the tag
            // click listener set in initView still reads its original list.
            if (id == R.id.iv_clear) {
                UserComm.SaveSearch(new ArrayList<>());
                mBinding.rv.setAdapter(new TagAdapter<SearchHistoryBean.RecommendBean>(UserComm.ReadSearch()) {
                    @Override
                    public View getView(FlowLayout parent, int position, SearchHistoryBean.RecommendBean s) {
                        TextView tv = (TextView) LayoutInflater.from(SearchPlotActivity.this).inflate(R.layout.item_histroy, mBinding.rv, false);
                        tv.setText(s.name);
                        return tv;
                    }
                });

            } else if (id == R.id.iv_left) {
                finish();
            }
        }
    }
