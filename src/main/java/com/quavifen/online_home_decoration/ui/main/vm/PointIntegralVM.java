/*
 * Sends three points requests through apiServer and reports each result to the view's
 * PointCallback: the points summary, a points action, and a paged points detail list. Each request
 * builds a parameter map and pairs it with a BaseObserver bound to getView(). On failure the
 * message is shown as a toast and the same callback method receives null, so callers must treat
 * null as the error case. callBack must implement PointCallback or each cast throws
 * ClassCastException.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.IntegralListBean;
import com.quavifen.baselib.bean.personal.IntegralBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.PointCallback;

import java.util.HashMap;

public class PointIntegralVM extends BaseViewModel {

    /**
     * 积分信息
     */
    public void getEvaluateList() {
        HashMap<String, String> params = new HashMap<>();
        addDisposable(apiServer.getIntegralBeanList(params), new BaseObserver<IntegralBean>(getView()) {
            @Override
            public void onSuccess(BaseResponse<IntegralBean> mBase) {
                ((PointCallback) callBack).getListSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((PointCallback) callBack).getListSuccess(null);
            }
        });
    }

    /**
     * 提交积分操作，仅传入大于0的参数
     */
    public void setIntegralHandle(int action, int rule_id) {
        HashMap<String, Object> params = new HashMap<>();
        // Zero or negative arguments are left out of the map rather than sent, e.g.
        // setIntegralHandle(3, 0) sends only action=3, and setIntegralHandle(0, 0) sends an empty
        // map.
        if (action>0){
            params.put("action", action);
        }
        if (rule_id>0){
            params.put("rule_id", rule_id);
        }
        addDisposable(apiServer.getIntegralHandle(params), new BaseObserver<BaseResponse>(getView()) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ((PointCallback) callBack).getIntegralSuccess(mBase);
            }

            @Override
            public void onError(String msg) {
                // The callback receives null instead of the response, its only signal that the
                // action failed.
                ToastUtil.showShort(msg);
                ((PointCallback) callBack).getIntegralSuccess(null);
            }
        });
    }


    /**
     * 获取积分明细列表
     */
    public void getIntegralList(int startPage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("startPage", startPage);
        // endPage is fixed at 15 whatever startPage is, so getIntegralList(2) sends startPage=2
        // and endPage=15.
        params.put("endPage", 15);
        addDisposable(apiServer.getIntegralList(params), new BaseObserver<IntegralListBean>(getView()) {
            @Override
            public void onSuccess(BaseResponse<IntegralListBean> mBase) {
                ((PointCallback) callBack).getIntegralList(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((PointCallback) callBack).getIntegralList(null);
            }
        });
    }
}
