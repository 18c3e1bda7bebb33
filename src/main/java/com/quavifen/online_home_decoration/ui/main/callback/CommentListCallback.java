/*
 * Delivers a list of Evaluate entries with a preference string, a bare evaluation-done signal, and
 * a refresh response paired with an id.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Evaluate;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface CommentListCallback extends BaseCallBack{
    void getListSuccess(List<Evaluate> beans, String preference);

    void evaluateSuccess();

    void RefreshResult(BaseResponse res, int id);
}
