/*
 * Declares callbacks for a loaded HouseVideoBean list and a finished deletion.
 */
package com.quavifen.online_home_decoration.ui.work.callback;

import com.quavifen.baselib.bean.HouseVideoBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface HouseVideoCallBack extends BaseCallBack {
    void onSuccess(List<HouseVideoBean> list);
    /**
     * Gives only the list position.
     */
    void onDelSuccess(int postion);
}
