/*
 * Declares callbacks for a plain success and for an edit result carrying an EditContentBean.
 */
package com.quavifen.online_home_decoration.ui.work.callback;

import com.quavifen.baselib.bean.EditContentBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface PublishCallBack extends BaseCallBack {
    void onSuccess();
    void onEditSuccess(EditContentBean editContentBean);
}
