/*
 * Backs the beginner course screen: loads the course overview, searches courses by text, and lists
 * courses by type, reporting through callBack cast to NewHandCallBack. Search and type listing
 * both end in getSearch, so the view handles either kind of result in one place, receiving null
 * after a failed request. The overview is also kept in newHandBean, and finish closes the hosting
 * activity.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CourseData;
import com.quavifen.baselib.bean.NewHandBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.NewHandCallBack;

import java.util.HashMap;
import java.util.List;

/**
 * 新手课程
 */
public class NewHandVM extends BaseViewModel {
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<NewHandBean> newHandBean = new ObservableField<>();

    public void finish() {
        mActivity.finish();
    }

    public void getCourse() {
        HashMap<String, String> params = new HashMap<>();
        // The overview request sends no parameters.
        addDisposable(apiServer.getCourse(params), new BaseObserver<NewHandBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<NewHandBean> mBase) {
                ((NewHandCallBack) callBack).getSuccess(mBase.data);
                // newHandBean is set after getSuccess, so the callback must use its argument
                // rather than the field.
                newHandBean.set(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((NewHandCallBack) callBack).getSuccess(null);
            }
        });
    }

    public void getSearchHouseList(String keyword) {
        HashMap<String, String> params = new HashMap<>();
        // The keyword argument, not the keyword observable field, is sent as content.
        params.put("content", keyword);
        addDisposable(apiServer.getSearchCourse(params), new BaseObserver<List<CourseData>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<CourseData>> mBase) {
                ((NewHandCallBack) callBack).getSearch(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((NewHandCallBack) callBack).getSearch(null);
            }
        });
    }

    public void getLebal(String type_id) {
        HashMap<String, String> params = new HashMap<>();
        // The type id goes out as given, and the list arrives through getSearch just like a text
        // search result.
        params.put("type_id", type_id);
        addDisposable(apiServer.getType(params), new BaseObserver<List<CourseData>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<CourseData>> mBase) {
                ((NewHandCallBack) callBack).getSearch(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((NewHandCallBack) callBack).getSearch(null);
            }
        });
    }
}
