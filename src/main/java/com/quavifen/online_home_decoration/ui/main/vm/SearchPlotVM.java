/*
 * Backs estate and house search: it queries estates by city or keyword, houses within an estate
 * and similar houses, and loads the house type, area and style option lists. Results go to the
 * view through callBack, which is cast to SearchHouseListCallback in most methods and to
 * SearchHouseCallBack in getSearchHouseEstate, so the attached callback must implement whichever
 * interface the called method uses. getOptionList differs from the rest: it writes into the bean
 * and optionListPlan observable fields instead of calling back. In every other method a failure
 * shows a toast and then passes null to the callback.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.EstateBean;
import com.quavifen.baselib.bean.ListTabBean;
import com.quavifen.baselib.bean.OptionMultiBean;
import com.quavifen.baselib.bean.SearchDataShow;
import com.quavifen.baselib.bean.SearchHistoryBean;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.baselib.bean.TabBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.SearchHouseCallBack;
import com.quavifen.online_home_decoration.ui.main.fragment.callback.SearchHouseListCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchPlotVM extends BaseViewModel {
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<OptionMultiBean> bean = new ObservableField<OptionMultiBean>();
    /**
     * Tab list built by getOptionList, one entry per option group in the order house type, area,
     * style.
     */
    public ObservableField<List<ListTabBean>> optionListPlan = new ObservableField<List<ListTabBean>>();

    public void finish() {
        mActivity.finish();
    }

    /**
     * vm 按城市查询列表
     */
    public void getSearchData(String city) {
        HashMap<String, String> params = new HashMap<>();
        params.put("city", city);
        // num is sent as the string "10" because this map holds only string values.
        params.put("num", "10");
        addDisposable(apiServer.getSearchData(params), new BaseObserver<SearchDataShow>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<SearchDataShow> mBase) {
                ((SearchHouseListCallback) callBack).getData(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((SearchHouseListCallback) callBack).getData(null);
            }
        });
    }

    /**
     * vm 查询  小区
     */
    public void searchEstate(String city_id) {
        HashMap<String, Object> params = new HashMap<>();
        // Takes a city id, unlike getSearchData, which sends the city itself under the key city.
        params.put("city_id", city_id);
        addDisposable(apiServer.searchEstate(params), new BaseObserver<SearchHistoryBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<SearchHistoryBean> mBase) {
                ((SearchHouseListCallback) callBack).getSearchCommed(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((SearchHouseListCallback) callBack).getSearchCommed(null);
            }
        });
    }


    /**
     * 房子信息
     */
    public void getSearchHouseList(String estate_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("estate_id", estate_id);
        // The whole house list for the estate comes back in one response; no paging parameters are
        // sent.
        addDisposable(apiServer.getSearchHouse(params), new BaseObserver<List<SearchHouse>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<SearchHouse>> mBase) {
                ((SearchHouseListCallback) callBack).getListSuccess(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((SearchHouseListCallback) callBack).getListSuccess(null);
            }
        });
    }

    /**
     * 查找类似的房子
     */
    public void getsimilarHouse(String house_id, String city, int startPage, int area, int bed_num, int living_num, int bath_num) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("house_id", house_id);
        params.put("city", city);
        params.put("startPage", startPage);
        // Page size is fixed at 15 under pageNum, so only startPage changes between pages. The int
        // filters are sent exactly as given, zero included.
        params.put("pageNum", 15);
        params.put("area", area);
        params.put("bed_num", bed_num);
        params.put("living_num", living_num);
        params.put("bath_num", bath_num);
        addDisposable(apiServer.similarHouseBean(params), new BaseObserver<List<SearchHouse>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<SearchHouse>> mBase) {
                ((SearchHouseListCallback) callBack).getSimilarSuccess(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((SearchHouseListCallback) callBack).getSimilarSuccess(null);
            }
        });
    }

    /**
     * 按关键词搜索小区
     */
    public void getSearchHouseEstate(String keyword, String city) {
        HashMap<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("city", city);
        addDisposable(apiServer.getSearchHouseEstate(params), new BaseObserver<List<EstateBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<EstateBean>> mBase) {
                ((SearchHouseCallBack) callBack).getListEstate(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((SearchHouseCallBack) callBack).getListEstate(null);
            }
        });
    }

    /**
     * 户型 、面积、 风格
     */
    public void getOptionList() {
        addDisposable(apiServer.getOptionMultiList(new HashMap<>()), new BaseObserver<OptionMultiBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<OptionMultiBean> mBase) {
                // bean is set first because the tab entries below read their lists back through
                // bean.get().
                bean.set(mBase.getData());
                List<ListTabBean> tabList = new ArrayList<>();
                // Each option group becomes a tab of names, e.g. a house_type list holding two
                // TabBeans gives a 户型 tab with those two names in the same order.
                tabList.add(new ListTabBean("户型", initList(bean.get().getHouse_type())));
                tabList.add(new ListTabBean("面积", initList(bean.get().getArea())));
                tabList.add(new ListTabBean("风格", initList(bean.get().getStyle())));
                // optionListPlan is replaced by a newly built list on each success, so bound views
                // receive all three tabs in one update.
                optionListPlan.set(tabList);
            }

            // Only a toast here: bean and optionListPlan keep their previous values and no
            // callback method is called.
            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Maps each TabBean to its name, keeping order; an empty input gives an empty list.
     */
    private List<String> initList(List<TabBean> list) {
        List<String> mList = new ArrayList<>();
        for (TabBean bean : list) {
            mList.add(bean.getName());
        }
        return mList;
    }
}
