/*
 * Fetches the guide list once and passes it to SplashCallback.getGuideListSuccess.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.GuideBean;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.SplashCallback;

import java.util.HashMap;
import java.util.List;

public class SplashVM extends BaseViewModel {
    public void getGuideList() {
        HashMap<String, String> params = new HashMap<>();
        addDisposable(apiServer.getGuide(params),
                new BaseObserver<List<GuideBean>>(getView(),false) {
                    @Override
                    public void onSuccess(BaseResponse<List<GuideBean>> mBase) {
                        ((SplashCallback)callBack).getGuideListSuccess(mBase.getData());
                    }
                    // Errors are silent here: no toast is shown, and the null passed to
                    // getGuideListSuccess is the only sign of failure.
                    @Override
                    public void onError(String msg) {
                        ((SplashCallback)callBack).getGuideListSuccess(null);

                    }
                });
    }
}
