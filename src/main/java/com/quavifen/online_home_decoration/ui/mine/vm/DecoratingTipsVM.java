/*
 * Loads pages of decorating tips filtered by a keyword. getTipList sends the page number and
 * requestKeyword and hands the list to a DecoratingTipsCallBack, or hands null after an error
 * toast. keyword and requestKeyword are separate fields, and only requestKeyword is read by the
 * request.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.TipListBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.callback.DecoratingTipsCallBack;

import java.util.HashMap;
import java.util.List;

public class DecoratingTipsVM extends BaseViewModel {

    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> requestKeyword = new ObservableField<>();
    public ObservableBoolean isLoad = new ObservableBoolean();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    public void getTipList(int page) {
        HashMap<String, String> params = new HashMap<>();
        params.put("p", page + "");
        // If requestKeyword was never set, get() returns null and the string "null" is sent.
        params.put("keyword", requestKeyword.get() + "");
        // isLoad is read at call time, so a change made after the request starts does not affect
        // it.
        addDisposable(apiServer.getTipList(params), new BaseObserver<List<TipListBean>>(getView(), isLoad.get()) {
            @Override
            public void onSuccess(BaseResponse<List<TipListBean>> mBase) {
                ((DecoratingTipsCallBack) callBack).onTipSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((DecoratingTipsCallBack) callBack).onTipSuccess(null);
            }
        });
    }

}
