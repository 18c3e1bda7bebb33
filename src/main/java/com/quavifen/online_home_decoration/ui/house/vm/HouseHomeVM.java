/*
 * Loads categories, paged design tags and an option list through apiServer, with each request
 * registered through addDisposable. Category and tag results go to the view cast to
 * HouseHomeCallback, so the attached callback must implement that interface. Option results are
 * instead published in the observable optionList for data binding. A successful category load or
 * option load sets isInit.
 */
package com.quavifen.online_home_decoration.ui.house.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Category;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.baselib.bean.NewOptionBean;
import com.quavifen.baselib.bean.TabBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.house.callback.HouseHomeCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HouseHomeVM extends BaseViewModel {

    public ObservableField<View.OnClickListener> listner = new ObservableField<>();
    /**
     * Set true after a successful category or option load and never reset here; failures leave it
     * unchanged.
     */
    public boolean isInit = false;
    public boolean bRoomPlan = true;

    public ObservableField<List<NewOptionBean>> optionList = new ObservableField<>();

    /**
     * Sends an empty parameter map; a failure only shows a toast, so the callback hears nothing.
     */
    public void getCategory() {
        HashMap<String, String> map = new HashMap<>();
        addDisposable(apiServer.getCategory(map), new BaseObserver<List<Category>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<Category>> mBase) {
                ((HouseHomeCallback) callBack).getCategorySuccess(mBase.getData());
                isInit = true;
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Puts all four arguments into the request map under their own names, without checks.
     */
    public void getUpDesignTag(String code, int startPage, int pageNum, String city) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("startPage", startPage);
        map.put("pageNum", pageNum);
        map.put("city", city);
        addDisposable(apiServer.upDesignTag(map), new BaseObserver<List<DesignTag>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<DesignTag>> mBase) {
                ((HouseHomeCallback) callBack).getCategoryCity(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                // Unlike getCategory, a failure also calls back, with null, so the view must
                // handle a null list.
                ToastUtil.showShort(msg);
                ((HouseHomeCallback) callBack).getCategoryCity(null);
            }
        });
    }

    public void getOptionList() {
        HashMap<String, String> map = new HashMap<>();
        addDisposable(apiServer.getNewOptionList(map), new BaseObserver<List<NewOptionBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<NewOptionBean>> mBase) {
                // Setting the ObservableField notifies bound views instead of calling the
                // callback.
                optionList.set(mBase.getData());
                isInit = true;
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Maps each tab to its name in order; an empty list yields an empty result.
     */
    private List<String> initList(List<TabBean> list) {
        List<String> mList = new ArrayList<>();
        for (TabBean bean : list) {
            mList.add(bean.getName());
        }
        return mList;
    }

}
