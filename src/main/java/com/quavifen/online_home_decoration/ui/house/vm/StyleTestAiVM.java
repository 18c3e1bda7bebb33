/*
 * Wraps the house-style test, analysis, finished-works and house-search requests for the views
 * bound to it. Each method builds a string map of form parameters and passes the matching
 * apiServer call and a BaseObserver to addDisposable. The result comes back through the shared
 * callBack field, cast to the callback interface that method belongs to. A view therefore has to
 * implement every callback interface used by the methods it calls, or the cast fails when the
 * response arrives. Errors are shown as a short toast and then delivered as a null result, so each
 * callback must accept null.
 */
package com.quavifen.online_home_decoration.ui.house.vm;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.AnalyzeBean;
import com.quavifen.baselib.bean.EstateBean;
import com.quavifen.baselib.bean.MyHomeFhBean;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.baselib.bean.StyleImageBean;
import com.quavifen.baselib.bean.StyleResultBean;
import com.quavifen.baselib.bean.apipost.StyleBean;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.house.callback.HouseStyleCallback;
import com.quavifen.online_home_decoration.ui.main.callback.SearchHouseCallBack;
import com.quavifen.online_home_decoration.ui.mine.callback.MyHomeFhCallBack;

import java.util.HashMap;
import java.util.List;

public class StyleTestAiVM extends BaseViewModel {


    /**
     * Holds the latest finished-works list. Only getWorksList writes it, after the callback has
     * been notified, and a failed request leaves the previous value in place.
     */
    public ObservableField<List<MyHomeFhBean>> myHome = new ObservableField<>();


    /**
     * 风格测试样式图
     * @param style_id 风格标签ID
     */
    public void getStyleImage(String style_id){
        HashMap<String, String>map = new HashMap<>();
        // The stored user id defaults to an empty string, so the request is still sent when no
        // user id has been saved.
        map.put("user_id", (String) SpUtils.getParam("user_id", ""));
        map.put("style_id", style_id);
        // On success the returned list goes to HouseStyleCallback.getStyleImage unchanged. On
        // failure the toast is shown first and the same callback then receives null.
        addDisposable(apiServer.styleImageBean(map), new BaseObserver<List<StyleImageBean>>(getView(),true) {
            @Override
            public void onSuccess(BaseResponse<List<StyleImageBean>> mBase) {
                ((HouseStyleCallback)callBack).getStyleImage(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HouseStyleCallback)callBack).getStyleImage(null);
            }
        });
    }


    /**
     * 测试分析结果
     * @param styleBean 测试结果
     */
    public void getStyleResult(StyleBean styleBean){
        // Copies each StyleBean field into the map as it is. A null styleBean throws before any
        // request is made, while null fields are simply stored as null values.
        HashMap<String, String>map = new HashMap<>();
        map.put("user_id", (String) SpUtils.getParam("user_id", ""));
        map.put("dim_style", styleBean.dim_style);
        map.put("youth", styleBean.youth);
        map.put("elder", styleBean.elder);
        map.put("children", styleBean.children);
        map.put("hobby", styleBean.hobby);
        map.put("animal", styleBean.animal);
        map.put("image_ids", styleBean.image_ids);
        map.put("house_id", styleBean.house_id);
        addDisposable(apiServer.styleResultBean(map), new BaseObserver<StyleResultBean>(getView(),true) {
            @Override
            public void onSuccess(BaseResponse<StyleResultBean> mBase) {
                ((HouseStyleCallback)callBack).getStyleResult(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HouseStyleCallback)callBack).getStyleResult(null);
            }
        });
    }


    /**
     * Sends only the saved user id, with no other parameters, and hands the analysis to
     * HouseStyleCallback.getShowNeed, or null on error.
     */
    public void getShowNeed( ){
        HashMap<String, String>map = new HashMap<>();
        map.put("user_id", (String) SpUtils.getParam("user_id", ""));
        addDisposable(apiServer.showNeed(map), new BaseObserver<AnalyzeBean>(getView(),true) {
            @Override
            public void onSuccess(BaseResponse<AnalyzeBean> mBase) {
                ((HouseStyleCallback)callBack).getShowNeed(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HouseStyleCallback)callBack).getShowNeed(null);
            }
        });
    }

    /**
     * 获取已完成的作品
     *
     */
    public void getWorksList( ){
        HashMap<String, String>map = new HashMap<>();
        map.put("user_id", (String) SpUtils.getParam("user_id", ""));
        // This is the only observer in this class created with false as its second argument. Its
        // results go to MyHomeFhCallBack rather than HouseStyleCallback.
        addDisposable(apiServer.getMyHomeFhList(map), new BaseObserver<List<MyHomeFhBean>>(getView(),false) {
            @Override
            public void onSuccess(BaseResponse<List<MyHomeFhBean>> mBase) {
                ((MyHomeFhCallBack)callBack).onWorkSuccess(mBase.getData());
                // Set after onWorkSuccess has run, so anything bound to myHome updates after the
                // callback has finished.
                myHome.set(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((MyHomeFhCallBack)callBack).onWorkSuccess(null);
            }
        });
    }


    /**
     * 搜索结果
     */
    public void getSearchHouseList(String estate_id) {
        // The search requests carry no user id. estate_id is put in the map as given, including
        // null.
        HashMap<String, String> parms = new HashMap<>();
        parms.put("estate_id", estate_id);
        addDisposable(apiServer.getSearchHouse(parms), new BaseObserver<List<SearchHouse>>(getView(),true ) {
            @Override
            public void onSuccess(BaseResponse<List<SearchHouse>> mBase) {
                ((SearchHouseCallBack)callBack).getListHouse(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((SearchHouseCallBack)callBack).getListHouse(null);
            }
        });
    }

    /**
     * keyword and city are sent without checks. The estate list, or null on error, goes to
     * SearchHouseCallBack.getListEstate.
     */
    public void getSearchHouseEstate(String keyword,String city) {
        HashMap<String, String> parms = new HashMap<>();
        parms.put("keyword", keyword);
        parms.put("city", city);
        addDisposable(apiServer.getSearchHouseEstate(parms), new BaseObserver<List<EstateBean>>(getView(),true) {
            @Override
            public void onSuccess(BaseResponse<List<EstateBean>> mBase) {
                ((SearchHouseCallBack)callBack).getListEstate(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((SearchHouseCallBack)callBack).getListEstate(null);
            }
        });
    }
}
