/*
 * Feeds the about-us screen. getAboutUsInfo sets the local version label at once, then fetches the
 * about-us data with an empty parameter map and publishes it through an observable field for data
 * binding. An error only shows a toast and leaves any earlier data in place.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.AboutUsBean;
import com.quavifen.baselib.util.SystemUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;

import java.util.HashMap;

public class AboutUsVM extends BaseViewModel {
    public ObservableField<AboutUsBean> aboutUsBean = new ObservableField<>();
    public ObservableField<String> versionName = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    public void getAboutUsInfo() {
        // The version label is set before the request, so it appears even when the request fails.
        versionName.set("当前版本：v" + SystemUtil.getAPPLocalVersionName(mActivity));
        HashMap<String, String> params = new HashMap<>();
        addDisposable(apiServer.getAboutUsInfo(params), new BaseObserver<AboutUsBean>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<AboutUsBean> mBase) {
                // Setting the field notifies bound views; no callback is involved.
                aboutUsBean.set(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
