/*
 * Loads filter options and turns them into two tab sets for data binding. getOptionList sends an
 * empty parameter map. On success it stores the raw response in bean, then builds plan tabs and
 * designer tabs from its option lists and publishes each one through its observable field. Errors
 * only show a toast and leave every field unchanged.
 */
package com.quavifen.online_home_decoration.ui.design.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.ListTabBean;
import com.quavifen.baselib.bean.OptionMultiBean;
import com.quavifen.baselib.bean.TabBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DesignCircleVM extends BaseViewModel {

    public ObservableField<View.OnClickListener> listner = new ObservableField<>();
    public ObservableField<List<ListTabBean>> optionListPlan = new ObservableField<>();
    public ObservableField<List<ListTabBean>> optionListDesigner = new ObservableField<>();
    public ObservableField<OptionMultiBean> bean = new ObservableField<>();


    public void getOptionList() {
        HashMap<String, String> params = new HashMap<>();
        addDisposable(apiServer.getOptionMultiList(params), new BaseObserver<OptionMultiBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<OptionMultiBean> mBase) {
                // bean is set first because the tab lists below read back from it; observers of
                // optionListPlan are notified before optionListDesigner is built.
                bean.set(mBase.getData());
                List<ListTabBean> listPlan = new ArrayList<>();
                List<ListTabBean> listDesigner = new ArrayList<>();
                // Plan tabs in order are style, house type, budget and area; the style options
                // also appear in the designer tabs.
                listPlan.add(new ListTabBean("风格", initList(bean.get().getStyle())));
                listPlan.add(new ListTabBean("户型", initList(bean.get().getHouse_type())));
                listPlan.add(new ListTabBean("预算", initList(bean.get().getBudget())));
                listPlan.add(new ListTabBean("面积", initList(bean.get().getArea())));
                optionListPlan.set(listPlan);
                listDesigner.add(new ListTabBean("类型", initList(bean.get().getDesigner_type())));
                listDesigner.add(new ListTabBean("风格", initList(bean.get().getStyle())));
                listDesigner.add(new ListTabBean("经验", initList(bean.get().getExpe())));
                listDesigner.add(new ListTabBean("价格", initList(bean.get().getPrice())));
                optionListDesigner.set(listDesigner);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });

    }

    /**
     * Keeps only each option's name, in the same order; an empty list gives an empty list.
     */
    private List<String> initList(List<TabBean> list) {
        List<String> mList = new ArrayList<>();
        for (TabBean mAllChoiceBean : list) {
            mList.add(mAllChoiceBean.getName());
        }
        return mList;
    }

}
