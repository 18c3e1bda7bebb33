/*
 * Drives the floor-plan list screen. getOptionList loads the filter choices and turns them into
 * two tabs. getHouseTypeList requests one page using the keyword, house type and area currently
 * held in the observable fields, so the screen sets those fields before asking for a page. Results
 * go to the HouseTypeCallBack held by the base view model, with null on failure.
 */
package com.quavifen.online_home_decoration.ui.work.vm;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.HouseTypeListBean;
import com.quavifen.baselib.bean.ListTabBean;
import com.quavifen.baselib.bean.OptionMultiBean;
import com.quavifen.baselib.bean.TabBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.work.callback.HouseTypeCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 户型
 */
public class HouseTypeVM extends BaseViewModel {
    public ObservableField<View.OnClickListener> click = new ObservableField<>();
    /**
     * After a successful getOptionList this holds exactly two tabs, house type first and then
     * area, each listing only the option names.
     */
    public ObservableField<List<ListTabBean>> optionListPlan = new ObservableField<>();
    public ObservableField<OptionMultiBean> bean = new ObservableField<>();
    public ObservableField<String> search = new ObservableField<>();
    public ObservableField<String> requestKeyword = new ObservableField<>();
    /**
     * An id of -1 in house_type_id or area_id leaves that filter out of the request. ObservableInt
     * starts at 0, so 0 is sent unless the screen sets -1 first.
     */
    public ObservableInt house_type_id = new ObservableInt();
    public ObservableInt area_id = new ObservableInt();

    /**
     * 获取筛选
     */
    public void getOptionList() {
        addDisposable(apiServer.getOptionMultiList(new HashMap<>()), new BaseObserver<OptionMultiBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<OptionMultiBean> mBase) {
                bean.set(mBase.getData());
                List<ListTabBean> list1 = new ArrayList<>();
                // The names are read back from bean, which was set just above, so the tabs and
                // bean describe the same response.
                list1.add(new ListTabBean("户型", initList(bean.get().getHouse_type())));
                list1.add(new ListTabBean("面积", initList(bean.get().getArea())));
                optionListPlan.set(list1);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * 获取户型列表
     *
     * @param p
     */
    public void getHouseTypeList(int p) {
        HashMap<String, String> params = new HashMap<>();
        params.put("p", "" + p);
        // The keyword goes through StringUtil.isFullDef with an empty-string default. The key is
        // included in every request.
        params.put("keyword", StringUtil.isFullDef(requestKeyword.get(), ""));
        if (house_type_id.get() != -1) {
            params.put("house_type_id", "" + house_type_id.get());
        }
        if (area_id.get() != -1) {
            params.put("area_id", "" + area_id.get());
        }
        addDisposable(apiServer.getHouseTypeList(params), new BaseObserver<HouseTypeListBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<HouseTypeListBean> mBase) {
                ((HouseTypeCallBack) callBack).onSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HouseTypeCallBack) callBack).onSuccess(null);
            }
        });
    }

    /**
     * Keeps the server's order and adds one name per option, duplicates included; an empty input
     * gives an empty list.
     */
    private List<String> initList(List<TabBean> list) {
        List<String> mList = new ArrayList<>();
        for (TabBean bean : list) {
            mList.add(bean.getName());
        }
        return mList;
    }

}
