/*
 * Loads, searches and filters case lists for the stored user and sends collect and praise
 * requests, keeping list results in data-binding fields and forwarding them to the view's
 * CaseBaseCallback. Each list request stores its result in caseList, and the paged load also in
 * caseBaseObservableField, before calling the callback. Every failure toasts the error and passes
 * null to the callback; collect and praise also toast the server message on success. callBack must
 * implement CaseBaseCallback for the casts to succeed.
 */
package com.quavifen.online_home_decoration.ui.main.fragment.vm;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Case;
import com.quavifen.baselib.bean.CaseBase;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.fragment.callback.CaseBaseCallback;

import java.util.HashMap;
import java.util.List;

public class CaseBaseFVM extends BaseViewModel {
    public ObservableField<String> keyword = new ObservableField<>();
    //列表
    public ObservableField<CaseBase> caseBaseObservableField = new ObservableField<>();
    /**
     * Initialized in the instance block below, then replaced by a new field on each successful
     * list request.
     */
    public ObservableField<List<Case>> caseList;

    {
        caseList = new ObservableField<>();
    }

    /**
     * Calls finish on mActivity, ending that activity.
     */
    public void finish() {
        mActivity.finish();
    }

    public void getHouseList(int startPagenNum) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        // startPage comes from the argument while endPage stays fixed, so getHouseList(2) sends
        // startPage 2 and endPage 20.
        params.put("startPage", startPagenNum + "");
        params.put("endPage", "20");
        addDisposable(apiServer.getCaseList(params), new BaseObserver<CaseBase>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<CaseBase> mBase) {
                // The whole CaseBase goes into caseBaseObservableField while just its case list
                // goes into caseList.
                caseBaseObservableField.set(mBase.data);
                caseList = new ObservableField<>();
                caseList.set(mBase.data.getCaseList());
                ((CaseBaseCallback) callBack).getCaseBase(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((CaseBaseCallback) callBack).getCaseBase(null);
            }
        });
    }

    public void getHouseSearchList(String str) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        // Only user_id and keyword are sent; a null str goes into the map as a null value.
        params.put("keyword", str);
        addDisposable(apiServer.getCaseSearchList(params), new BaseObserver<List<Case>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<Case>> mBase) {
                caseList = new ObservableField<>();
                caseList.set(mBase.data);
                ((CaseBaseCallback) callBack).getCaseSearch(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((CaseBaseCallback) callBack).getCaseSearch(null);

            }
        });
    }

    public void getHouseLabelSearchList(String label_id, String style_id, String keyword) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("label_id", label_id);
        params.put("style_id", style_id);
        // keyword is added only when non-null and non-empty, while label_id and style_id are
        // always put, even when null.
        if (keyword != null && !keyword.isEmpty()) {
            params.put("keyword", keyword);
        }
        addDisposable(apiServer.selectLabel(params), new BaseObserver<List<Case>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<Case>> mBase) {
                // Label results reach the view through getCaseSearch, the same method keyword
                // search uses.
                caseList = new ObservableField<>();
                caseList.set(mBase.data);
                ((CaseBaseCallback) callBack).getCaseSearch(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((CaseBaseCallback) callBack).getCaseSearch(null);
            }
        });
    }

    /**
     * 收藏
     *
     * @param aim_id
     */
    public void requestCollect(String aim_id, String source) {
        HashMap<String, String> params = new HashMap<>();
        params.put("typeid", "");
        // Appending "" turns a null aim_id into the text null and leaves other values unchanged;
        // source is handled the same way.
        params.put("aim_id", aim_id + "");
        params.put("source", source + "");
        addDisposable(apiServer.requestCollect(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                // The server message is both toasted and passed to getCollect, which receives null
                // on failure.
                ToastUtil.showShort(mBase.message);
                ((CaseBaseCallback) callBack).getCollect(mBase.message);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((CaseBaseCallback) callBack).getCollect(null);
            }
        });
    }

    /**
     * 点赞
     *
     * @param aim_id
     * @param source
     */
    public void requestPraise(String aim_id, int source) {
        HashMap<String, String> params = new HashMap<>();
        params.put("aim_id", aim_id);
        // source is an int here, converted to its decimal text, so 3 becomes "3"; aim_id is put as
        // given.
        params.put("source", source + "");
        addDisposable(apiServer.requestPraise(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                // As with collect, the message goes to getZan, or null on failure.
                ToastUtil.showShort(mBase.message);
                ((CaseBaseCallback) callBack).getZan(mBase.message);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((CaseBaseCallback) callBack).getZan(null);
            }
        });
    }

}
